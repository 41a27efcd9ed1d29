/*
 * Callback for the rename dialog. If the new name is already taken, it only shows
 * listNameExistsDialog. Otherwise it moves each bookmark of the old list to the new name, renames
 * the list row by id, and then tracks the event.
 */
package de.zalmebex.android.travel.ui.bookmarks

import android.view.View

import de.zalmebex.android.travel.app.utils.listNameExistsDialog
import de.zalmebex.android.travel.database.entries.BookmarkLists

class RenameListCallback(
    private val viewModel: BookmarkListsViewModel,
    private val view: View,
    private val bookmarkList: BookmarkLists
) : (String) -> Unit {
    override fun invoke(listName: String) {
        if (viewModel.dbHandler.database.bookmarkListsDao().allListNames.contains(listName)) {
            listNameExistsDialog(view.context, listName)
        } else {
            // Read before anything is updated, because the old list's bookmarks are looked up by
            // this name.
            val oldListName = bookmarkList.listName
            val bookmarksDao = viewModel.dbHandler.database.bookmarksDao()
            val bookmarks = bookmarksDao.getByListName(oldListName)
            // move every bookmark of the old list over to the new name
            for (bookmark in bookmarks) {
                bookmarksDao.updateListName(bookmark.id, listName)
            }
            viewModel.dbHandler.database.bookmarkListsDao().updateListName(bookmarkList.id, listName)
            viewModel.analytics.track(BookmarkListsAnalytics.BookmarkListEditName())
        }
    }
}
