package de.zalmebex.android.travel.ui.bookmarks

/**
 * A row of the bookmark sheet's list: a bookmark list, a suggested list name or the "create list"
 * action.
 */
interface BookmarkListItem
