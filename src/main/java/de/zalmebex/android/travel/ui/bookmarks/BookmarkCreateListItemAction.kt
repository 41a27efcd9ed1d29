package de.zalmebex.android.travel.ui.bookmarks

/**
 * The "create new list" row at the end of a bookmark sheet's list.
 */
class BookmarkCreateListItemAction : BookmarkListItem
