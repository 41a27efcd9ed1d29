/*
 * Binds bookmark lists to rows, looking up each list's bookmarks in bookmarksByList by list name.
 * Callers fill items and bookmarksByList directly; nothing here calls notify, so the caller must
 * do that after changing either. Each bind resets every view and listener, so a recycled row never
 * keeps data from the list it showed before.
 */
package de.zalmebex.android.travel.ui.bookmarks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.database.entries.BookmarkLists
import de.zalmebex.android.travel.database.entries.Bookmarks
import kotlin.math.ceil
import unnamed.BookmarkListClickListener
import unnamed.MultiClickListener

/**
 * One row per bookmark list: its name, the names and first pictures of its hotels, how many there
 * are and the lowest known price. A row tap opens the list, the overflow menu renames or deletes
 * it.
 */
class BookmarkListsAdapter(
    activity: Context,
    openBookmarkList: (BookmarkLists) -> Unit,
    renameClickListener: (BookmarkLists) -> Unit,
    deleteClickListener: (BookmarkLists) -> Unit,
) : RecyclerView.Adapter<BookmarkListsAdapter.BookmarkListViewHolder>() {

    val context: Context = activity
    val onClickListener: (BookmarkLists) -> Unit = openBookmarkList
    val onRenameClickListener: (BookmarkLists) -> Unit = renameClickListener
    val onDeleteClickListener: (BookmarkLists) -> Unit = deleteClickListener

    /**
     * Row order equals list order; position indexes straight into it.
     */
    val items: MutableList<BookmarkLists> = ArrayList()

    /** The bookmarks of each list, keyed by list name. */
    var bookmarksByList = HashMap<String, ArrayList<Bookmarks>>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkListViewHolder =
        BookmarkListViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bookmark_list, parent, false))

    override fun onBindViewHolder(holder: BookmarkListViewHolder, position: Int) {
        val list = items[position]
        // A list with no entry in the map shows a count of 0, no price and three default pictures.
        // Lists that share a name share one entry.
        val bookmarks = bookmarksByList[list.listName] ?: arrayListOf()
        holder.listName.text = list.listName
        // A null hotel name becomes an empty string, so names A, null and B show as "A, , B".
        holder.hotelNames.text = bookmarks.joinToString(", ") { it.hotelName ?: "" }
        // The count both picks the plural form and fills its number.
        holder.numberOfBookmarks.text =
            context.resources.getQuantityString(R.plurals.saved_accommodations, bookmarks.size, bookmarks.size)
        // A price of 0.0 counts as unknown and is skipped. For prices 0.0, 89.4 and 120.0 the
        // lowest is 89.4, which ceil rounds up to 90 before formatting without fractions.
        val lowestPrice = bookmarks.map { it.price }.filter { it != 0.0 }.minOrNull()
        // The price line is hidden when every price is 0.0 or the list is empty.
        holder.priceFrom.visibility = if (lowestPrice == null) View.GONE else View.VISIBLE
        lowestPrice?.let {
            holder.priceFrom.text = context.getString(R.string.from_x_price, Util.CURRENCY_FORMAT_NO_FRACTION.format(ceil(it)))
        }
        // Only the first three bookmarks get pictures; a slot beyond the list size gets a null url
        // and falls back to the default picture.
        holder.pictures.forEachIndexed { index, imageView ->
            val url = bookmarks.getOrNull(index)?.thumbnailUrl
            if (url.isNullOrEmpty()) {
                imageView.setImageResource(R.drawable.default_picture)
            } else {
                // A failed load also ends on the default picture.
                Picasso.get().load(url).error(R.drawable.default_picture).into(imageView)
            }
        }
        // Listeners are set again on each bind, so a recycled row acts on the list it now shows.
        holder.itemView.setOnClickListener(BookmarkListClickListener(this, list, 0))
        holder.overflowButton.setOnClickListener(MultiClickListener(this, holder, list))
    }

    inner class BookmarkListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val listName: TextView = itemView.findViewById(R.id.tv_list_name)
        val hotelNames: TextView = itemView.findViewById(R.id.tv_hotel_names)
        val numberOfBookmarks: TextView = itemView.findViewById(R.id.tv_number_of_bookmarks)
        val priceFrom: TextView = itemView.findViewById(R.id.tv_price_from)
        /**
         * The order of these views gives the order in which bookmark pictures fill them.
         */
        val pictures: List<ImageView> = listOf(
            itemView.findViewById(R.id.iv_first),
            itemView.findViewById(R.id.iv_second),
            itemView.findViewById(R.id.iv_third),
        )
        val overflowButton: View = itemView.findViewById(R.id.hotel_info_item_overflow_button)
    }
}
