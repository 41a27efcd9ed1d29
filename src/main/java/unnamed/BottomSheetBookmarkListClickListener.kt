/*
 * Forwards a click on a bookmark-list row to the adapter's bookmarkListClickListener, passing the
 * list and the selection state fixed when this listener was built.
 */
package unnamed

import android.view.View
import de.zalmebex.android.travel.database.entries.BookmarkLists
import de.zalmebex.android.travel.ui.details.adapter.BottomSheetBookmarkListAdapter

class BottomSheetBookmarkListClickListener(
    private val adapter: BottomSheetBookmarkListAdapter,
    private val bookmarkList: BookmarkLists,
    private val isSelected: Boolean) :
    View.OnClickListener {
    override fun onClick(view: View?) =
        adapter.bookmarkListClickListener.invoke(bookmarkList, isSelected)
}
