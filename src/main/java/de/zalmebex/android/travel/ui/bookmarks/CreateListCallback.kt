/*
 * Callback for a new list name that inserts a BookmarkLists row only when no existing list has
 * that name; a duplicate name changes nothing.
 */
package de.zalmebex.android.travel.ui.bookmarks

import de.zalmebex.android.travel.database.entries.BookmarkLists

class CreateListCallback(private val viewModel: BookmarkListsViewModel) : (String) -> Unit {
    override fun invoke(newListName: String) {
        if (!(viewModel.dbHandler.database.bookmarkListsDao().allListNames.contains(newListName))) {
            viewModel.dbHandler.database.bookmarkListsDao().insertList(BookmarkLists(newListName))
        }
    }
}
