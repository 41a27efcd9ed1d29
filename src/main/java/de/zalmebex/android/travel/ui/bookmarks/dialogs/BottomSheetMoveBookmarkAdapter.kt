/*
 * Rows for choosing a target list when bookmarks are moved. Each row's view type comes from the
 * item's class, and the layout comes from that type. A list row gets a TaggedClickListener built
 * from this adapter and the list, while every other row calls onClickCreateAction. The owner fills
 * items directly, so it must also notify the adapter, since this plain list sends no change
 * events.
 */
package de.zalmebex.android.travel.ui.bookmarks.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.database.entries.BookmarkLists
import de.zalmebex.android.travel.ui.bookmarks.BookmarkListItem
import unnamed.TaggedClickListener

/**
 * The lists a bookmark can be moved to (type 1), then the "create list" row (type 2), in the rows
 * of the details bookmark sheet.
 */
class BottomSheetMoveBookmarkAdapter(
    val context: Context,
    onClickAction: (BookmarkLists) -> Unit,
    val onClickCreateAction: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The onClickAction argument, unchanged, kept as a public property so that code holding the
     * adapter can reach the selection callback.
     */
    val onBookmarkListSelected: (BookmarkLists) -> Unit = onClickAction

    val items: MutableList<BookmarkListItem> = ArrayList()

    override fun getItemCount(): Int = items.size

    /**
     * Any item that is not a BookmarkLists gets type 2 and is bound as the create row, not only
     * the create-list action.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is BookmarkLists) 1 else 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 uses the list row layout, and every other type falls through to the
        // create-new-list layout.
        val layout = if (viewType == 1) R.layout.item_bookmark_list_bs else R.layout.item_bookmark_create_new_list_bs
        // An anonymous holder is enough because binding looks up views by id on itemView each
        // time.
        return object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (item is BookmarkLists) {
            holder.itemView.findViewById<TextView>(R.id.tv_list_name).text = item.listName
            // The list row layout's action view is hidden, so only the list name shows in this
            // sheet.
            holder.itemView.findViewById<View>(R.id.tv_action).visibility = View.GONE
            holder.itemView.setOnClickListener(TaggedClickListener(this, item))
        } else {
            holder.itemView.setOnClickListener { onClickCreateAction() }
        }
    }
}
