/*
 * Shows a bottom-sheet list that mixes city suggestions, bookmark lists and a create-list action,
 * each with its own layout and view holder. The caller fills items and selectedListNames and must
 * notify the adapter itself, because neither plain list signals changes. getItemViewType maps each
 * item's class to a code, onCreateViewHolder inflates the layout for that code, and
 * onBindViewHolder casts both the holder and the item back by the same code, so all three mappings
 * must stay in step. Clicks only go to the constructor callbacks, and the adapter never changes
 * the selection itself.
 */
package de.zalmebex.android.travel.ui.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.database.entries.BookmarkLists
import de.zalmebex.android.travel.ui.bookmarks.BookmarkCreateListItemAction
import de.zalmebex.android.travel.ui.bookmarks.BookmarkListItem
import de.zalmebex.android.travel.ui.bookmarks.BookmarkListItemSuggestion

class BottomSheetBookmarkListAdapter(
    val context: Context,
    val suggestionClickListener: (String) -> Unit,
    val bookmarkListClickListener: (BookmarkLists, Boolean) -> Unit,
    val createListClickListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows appear in this list's order, one row per entry, and the list is read directly on every
     * count, type and bind call.
     */
    val items = ArrayList<BookmarkListItem>()
    /**
     * Selection is matched by exact list name, not by object, so a bookmark list counts as
     * selected whenever its listName is in here.
     */
    val selectedListNames = ArrayList<String>()

    override fun getItemCount(): Int {
        return items.size
    }

    // 0: suggestion, 1: bookmark list, 2: create-list action
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is BookmarkListItemSuggestion -> 0
            is BookmarkLists -> 1
            is BookmarkCreateListItemAction -> 2
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (getItemViewType(position)) {
            0 -> {
                val holder = viewHolder as SuggestionViewHolder
                val suggestion = (item as BookmarkListItemSuggestion)
                holder.suggestionText.text = suggestion.cityName
                // Listeners are set again on each bind because recycled holders would otherwise
                // keep the previous item's callback.
                holder.itemView.setOnClickListener { suggestionClickListener(suggestion.cityName) }
            }
            1 -> {
                val holder = viewHolder as ListViewHolder
                val bookmarkList = (item as BookmarkLists)
                holder.listNameText.text = bookmarkList.listName
                val isSelected = selectedListNames.contains(bookmarkList.listName)
                // A selected list shows the remove label and an unselected one shows add.
                val actionStringId = if (isSelected) R.string.remove_lower_case else R.string.add_lower_case
                holder.actionText.text = context.getString(actionStringId)
                // The callback gets the requested new state, e.g. a selected list passes false to
                // ask for removal, and the row only changes once the caller updates
                // selectedListNames and rebinds.
                holder.itemView.setOnClickListener { bookmarkListClickListener(bookmarkList, !isSelected) }
            }
            2 -> {
                // The create row has nothing to fill, so only its click is bound.
                viewHolder.itemView.setOnClickListener { createListClickListener() }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        var viewHolder: RecyclerView.ViewHolder

        when (viewType) {
            0 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_bookmark_list_suggestion_bs, parent, false)
                viewHolder = SuggestionViewHolder(view)
            }
            1 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_bookmark_list_bs, parent, false)
                viewHolder = ListViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_bookmark_create_new_list_bs, parent, false)
                viewHolder = CreateListViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_bookmark_create_new_list_bs, parent, false)
                viewHolder = CreateListViewHolder(view)
            }
        }

        return viewHolder
    }

    inner class SuggestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val suggestionText: TextView = itemView.findViewById(R.id.tv_city_name)
    }

    inner class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val listNameText: TextView = itemView.findViewById(R.id.tv_list_name)
        val actionText: TextView = itemView.findViewById(R.id.tv_action)
    }

    inner class CreateListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
