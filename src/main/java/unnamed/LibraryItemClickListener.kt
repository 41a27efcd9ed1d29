/*
 * Click listener for a library list row whose mode decides what a tap does. Modes 0 and 1 open a
 * link taken from libraryItem.b in a viewing activity. Any other mode calls libraryItem.l with the
 * context, libraryItem.c and libraryItem.b.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.mikepenz.aboutlibraries.ui.item.LibraryItem

class LibraryItemClickListener : View.OnClickListener {
    val libraryItem : LibraryItem
    val context : Context
    val mode : Int
    constructor(libraryItem: LibraryItem, context: Context ,  mode: Int){
        this.mode = mode;
        this.libraryItem = libraryItem;
        this.context = context;
    }
    override fun onClick(v: View?) {
        when (this.mode) {
            0->{
                    val link = libraryItem.b.k
                    // Any exception from starting the activity is swallowed, such as when no app
                    // can handle the link, so the tap then has no visible effect.
                    try {
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(link))
                        )
                    } catch (e: Exception) {
                    }
            }
            1->{
                    // an empty first link falls back to the second one
                    val link =
                        if (libraryItem.b.o!!.length>0) libraryItem.b.o else libraryItem.b.r
                    try {
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(link))
                        )
                    } catch (e: Exception) {
                    }
            }
            else -> {
                libraryItem.l(context,libraryItem.c, libraryItem.b)
            }
        }
    }
}
