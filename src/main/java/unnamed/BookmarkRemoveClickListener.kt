package unnamed

import android.content.DialogInterface
import de.zalmebex.android.travel.database.entries.Bookmarks
import de.zalmebex.android.travel.ui.bookmarks.BookmarksFragment

/**
 * Deletes the bookmark by id whatever button was pressed, then closes the dialog.
 */
class BookmarkRemoveClickListener(@JvmField val fragment: BookmarksFragment, @JvmField val bookmark: Bookmarks) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.deleteBookmark(bookmark.id)
        dialog.dismiss()
    }
}
