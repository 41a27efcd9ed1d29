/*
 * Checks whether a list has any bookmarks by loading its bookmark ids on the caller's coroutine
 * context. It then calls onResult with the answer on the main dispatcher.
 */
package de.zalmebex.android.travel.ui.bookmarks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsBookmarkListEmpty(
    private val model: BookmarksViewModel,
    private val listId: Int,
    private val onResult: (Boolean) -> Unit
) {
    suspend operator fun invoke() {
        val bookmarks = model.dbHandler.database.bookmarksDao().getAllBookmarkIdsByListId(listId)
        val isEmpty = bookmarks.isEmpty()
        withContext(Dispatchers.Main) {
            onResult.invoke(isEmpty)
        }
    }
}
