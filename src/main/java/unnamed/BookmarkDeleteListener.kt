package unnamed

import android.content.Context
import android.content.DialogInterface
import de.zalmebex.android.travel.database.entries.Bookmarks
import de.zalmebex.android.travel.ui.bookmarks.BookmarksFragment

class BookmarkDeleteListener(val fragment: BookmarksFragment, val context: Context, val bookmark: Bookmarks) : DialogInterface.OnClickListener {
    /**
     * The pressed button is ignored; any button deletes the bookmark, then the dialog is
     * dismissed.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.deleteBookmark(context, bookmark)
        dialog.dismiss()
    }
}
