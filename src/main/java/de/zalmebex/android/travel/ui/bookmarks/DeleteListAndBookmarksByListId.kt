/*
 * Deletes all bookmarks in a list, then the list itself, on the caller's thread through the
 * model's DAOs.
 */
package de.zalmebex.android.travel.ui.bookmarks

class DeleteListAndBookmarksByListId(private val model: BookmarksViewModel, private val listId: Int) {
    operator fun invoke() {
        model.dbHandler.database.bookmarksDao().deleteByListId(listId)
        model.dbHandler.database.bookmarkListsDao().deleteListById(listId)
    }
}
