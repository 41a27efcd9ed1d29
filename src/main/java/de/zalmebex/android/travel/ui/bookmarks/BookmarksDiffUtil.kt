/*
 * DiffUtil callback comparing two snapshots of bookmarks, each paired with the ids that had a
 * price search running at that time; a null list counts as empty. Items match by id. Contents
 * match when the bookmark's toString is equal and its search state is the same in both snapshots,
 * so a row is redrawn when either its data or its progress state changes.
 */
package de.zalmebex.android.travel.ui.bookmarks

import androidx.recyclerview.widget.DiffUtil

import de.zalmebex.android.travel.database.entries.Bookmarks

class BookmarksDiffUtil(
        var oldList: List<Bookmarks>?,
        var oldOnGoingSearches: List<Int>,
        var newList: List<Bookmarks>?,
        var newOnGoingSearches: List<Int>) :
        DiffUtil.Callback() {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        // an item whose price search runs in both lists counts as unchanged
        if (oldOnGoingSearches.contains(oldList?.get(oldItemPosition)?.id)
                && newOnGoingSearches.contains(newList?.get(newItemPosition)?.id)) return true

        // For example, bookmark id 5 with an identical toString that was searching in the old
        // snapshot but not in the new one returns false, and the row rebinds to show its price.
        return oldList?.get(oldItemPosition)?.toString() == newList?.get(newItemPosition)?.toString()
                && oldOnGoingSearches.contains(oldList?.get(oldItemPosition)?.id) == newOnGoingSearches.contains(newList?.get(newItemPosition)?.id)
    }

    /**
     * Two bookmarks whose ids are both null also compare as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList?.get(oldItemPosition)?.id == newList?.get(newItemPosition)?.id

    override fun getNewListSize(): Int = newList?.size ?: 0

    override fun getOldListSize(): Int = oldList?.size ?: 0
}
