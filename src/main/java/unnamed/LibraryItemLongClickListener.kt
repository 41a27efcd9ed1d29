/*
 * Long-press counterpart of the row click listener, with the same three mode outcomes: open the
 * link in b.k, open b.o or b.r, or call libraryItem.l. Every branch returns true, so the long
 * press is reported as consumed.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.mikepenz.aboutlibraries.ui.item.LibraryItem

class LibraryItemLongClickListener : View.OnLongClickListener {
    val libraryItem : LibraryItem
    val context : Context
    val mode : Int
    constructor(libraryItem: LibraryItem, context: Context,mode: Int){
        this.mode = mode
        this.libraryItem = libraryItem;
        this.context = context;
    }
    override fun onLongClick(v: View?): Boolean = when (this.mode) {
        0->{
            val link = libraryItem.b.k
            // A failure to start the viewer is swallowed, and true is still returned.
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(link))
                )
            }
            catch (e: Exception) { }
            true
        }
        1->{
            // an empty first link falls back to the second one
            val link =
                if (libraryItem.b.o!!.length > 0) libraryItem.b.o else libraryItem.b.r
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(link))
                )
            } catch (e: Exception) { }
            true
        }
        else -> {
            libraryItem.l(context, libraryItem.c, libraryItem.b)
            true
        }
    }

}
