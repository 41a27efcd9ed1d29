package de.zalmebex.android.travel.ui.bookmarks.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.database.DBHandler
import de.zalmebex.android.travel.database.entries.BookmarkLists
import de.zalmebex.android.travel.ui.bookmarks.BookmarkAnalytics
import de.zalmebex.android.travel.ui.bookmarks.BookmarkCreateListItemAction
import de.zalmebex.android.travel.ui.bookmarks.BookmarkListItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Moves one bookmark, or all bookmarks of a list, into another list (an existing one or one
 * created for it). The database work runs on the given dispatcher.
 */
class BottomSheetMoveBookmarkViewModel(
    val dbHandler: DBHandler,
    val analytics: Analytics,
    val bookmarkAnalytics: BookmarkAnalytics,
    dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val scope = CoroutineScope(dispatcher)

    val allLists: LiveData<List<BookmarkLists>> = dbHandler.database.bookmarkListsDao().allListsLiveData

    /**
     * The lists a bookmark can go to: every list except the one it is in, then the "create list"
     * row.
     */
    fun buildBottomSheetItems(lists: List<*>, currentListId: Int): Collection<BookmarkListItem> {
        val items = ArrayList<BookmarkListItem>()
        lists.filterIsInstance<BookmarkLists>().filter { it.id != currentListId }.forEach { items.add(it) }
        items.add(BookmarkCreateListItemAction())
        return items
    }

    fun moveBookmarkToAnotherList(bookmarkId: Int, listName: String, listId: Int) {
        scope.launch {
            dbHandler.database.bookmarksDao().updateLabel(bookmarkId, listName, listId)
        }
    }

    fun createListAndMoveBookmark(listName: String, bookmarkId: Int) {
        scope.launch {
            val listId = findOrCreateList(listName)
            dbHandler.database.bookmarksDao().updateLabel(bookmarkId, listName, listId)
        }
    }

    fun moveAllBookmarksToNewList(fromListId: Int, listName: String, listId: Int) {
        scope.launch {
            moveAll(fromListId, listName, listId)
        }
    }

    fun createListAndMoveAllBookmarksToNewList(fromListId: Int, listName: String) {
        scope.launch {
            moveAll(fromListId, listName, findOrCreateList(listName))
        }
    }

    fun trackBookmarkItemMove() {
        analytics.track(bookmarkAnalytics.BookmarkItemMove())
    }

    private fun moveAll(fromListId: Int, listName: String, listId: Int) {
        val bookmarksDao = dbHandler.database.bookmarksDao()
        bookmarksDao.getAllBookmarkIdsByListId(fromListId).forEach { bookmarksDao.updateLabel(it, listName, listId) }
    }

    /** The id of the list with this name; a new list when none has it. */
    private fun findOrCreateList(listName: String): Int {
        val listsDao = dbHandler.database.bookmarkListsDao()
        return listsDao.all.find { it.listName == listName }?.id ?: listsDao.insertList(BookmarkLists(listName)).toInt()
    }
}
