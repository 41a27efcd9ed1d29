/*
 * Renames the fragment's current bookmark list, unless some list already has exactly that name;
 * the comparison is case-sensitive, so "Trip" and "trip" count as different. If the name is taken,
 * a dialog reports the clash and nothing is written.
 */
package de.zalmebex.android.travel.ui.bookmarks

import android.view.View
import de.zalmebex.android.travel.app.utils.listNameExistsDialog

class ListNameSubmitHandler(
    private val fragment: BookmarksFragment,
    private val view: View,
) : (String) -> Unit {
    override fun invoke(listName: String) {
        val listNameExists =
            fragment.viewModel.dbHandler.database.bookmarkListsDao().getAllListNames().contains(listName)
        if (listNameExists) {
            listNameExistsDialog(view.context, listName)
        } else {
            val bookmarkListId = fragment.args.bookmarkListId
            val bookmarksDao = fragment.viewModel.dbHandler.database.bookmarksDao()
            val allBookmarks = bookmarksDao.getAllBookmarksByListId(bookmarkListId)
            // The name is stored on every bookmark row as well as on the list row, so each
            // bookmark of the list is updated before the list itself.
            for (bookmark in allBookmarks) {
                bookmarksDao.updateListName(bookmark.id, listName)
            }
            fragment.viewModel.dbHandler.database.bookmarkListsDao().updateListName(bookmarkListId, listName)
        }
    }
}
