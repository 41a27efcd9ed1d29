package unnamed

import android.content.DialogInterface
import de.zalmebex.android.travel.database.entries.Bookmarks
import de.zalmebex.android.travel.ui.bookmarks.BookmarksFragment

/**
 * Opens the sheet that changes the bookmark's travel dates, whatever button was pressed, then
 * closes the dialog.
 */
class BookmarkRemoveClickListener(@JvmField val fragment: BookmarksFragment, @JvmField val bookmark: Bookmarks) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.showEditBookmarkSheetById(bookmark.id)
        dialog.dismiss()
    }
}
