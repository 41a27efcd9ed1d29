package de.zalmebex.android.travel.ui.bookmarks

/**
 * A list name the sheet suggests (the hotel's city) while no list of that name exists.
 */
class BookmarkListItemSuggestion(val cityName: String) : BookmarkListItem
