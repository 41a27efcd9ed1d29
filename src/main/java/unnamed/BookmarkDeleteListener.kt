package unnamed

import android.content.Context
import android.content.DialogInterface
import de.zalmebex.android.travel.database.entries.Bookmarks
import de.zalmebex.android.travel.ui.bookmarks.BookmarksFragment

class BookmarkDeleteListener(val fragment: BookmarksFragment, val context: Context, val bookmark: Bookmarks) : DialogInterface.OnClickListener {
    /**
     * The pressed button is ignored; the hotel opens with the bookmark's dates as they are, then
     * the dialog is dismissed.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.openDetailsFromBookmark(context, bookmark)
        dialog.dismiss()
    }
}
