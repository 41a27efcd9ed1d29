/*
 * Fills the move-all-bookmarks bottom sheet from an observed bookmark list, or dismisses the sheet
 * when the list is null or empty. The first bookmark supplies the title, thumbnail and shop name,
 * the list size drives the count text, and the price row shows the folded minimum price or is
 * hidden.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.squareup.picasso.Picasso
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.database.entries.Bookmarks
import de.zalmebex.android.travel.ui.bookmarks.dialogs.BottomSheetMoveAllBookmarks

class MoveAllBookmarksObserver(
    private val moveAllBookmarksSheet: BottomSheetMoveAllBookmarks,
    private val title: TextView,
    private val image: ImageView,
    private val address: TextView,
    private val count: TextView,
    private val anchor: View,
    private val price: TextView
) : Observer<Any> {
    override fun onChanged(t: Any) {
        (t as List<Bookmarks>?).also {
            if (it == null || it.isEmpty()) moveAllBookmarksSheet.dismiss() else {
                title.text = it[0].listName
                Picasso.get().load(it[0].thumbnailUrl).into(image)
                address.text = it[0].thumbnailShopName
                // The size is passed twice, once to pick the plural form and once as the format
                // argument.
                count.text = anchor.context.resources.getQuantityString(
                    R.plurals.saved_accommodations,
                    it.size,
                    it.size
                )

                moveAllBookmarksSheet.viewModel

                // first entry's price, then the lowest non-zero price
                val minPrice = it.foldIndexed(0.0) { index: Int, acc: Double, bookmarks: Bookmarks ->
                    if (index == 0) bookmarks.price
                    else if (bookmarks.price != 0.0) {
                        if (acc > bookmarks.price) bookmarks.price
                        else acc
                    } else {
                        acc
                    }
                }
                // Example: prices 90.0, 0.0, 60.0 yield 60.0 and show the row; with a first price
                // of 0.0 the result stays 0.0, since 0.0 is never greater than a later price, so
                // the row is hidden.
                if (minPrice != 0.0) {
                    price.visibility = View.VISIBLE
                    price.text = anchor.context.getString(
                        R.string.from_x_price_and_star,
                        Util.CURRENCY_FORMAT_NO_FRACTION.format(minPrice)
                    )
                } else {
                    price.visibility = View.GONE
                }
            }
        }

    }
}
