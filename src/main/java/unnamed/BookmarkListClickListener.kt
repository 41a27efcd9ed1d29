/*
 * Handles a click on a bookmark-list view by passing the captured bookmark list to the adapter's
 * onClickListener. The kind value does not change which call is made.
 */
package unnamed

import android.view.View
import de.zalmebex.android.travel.database.entries.BookmarkLists
import de.zalmebex.android.travel.ui.bookmarks.BookmarkListsAdapter

class BookmarkListClickListener(val adapter: BookmarkListsAdapter, val bookmarkList: BookmarkLists, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                adapter.onClickListener(bookmarkList)
            }
            else -> {
                adapter.onClickListener(bookmarkList)
            }
        }
    }
}
