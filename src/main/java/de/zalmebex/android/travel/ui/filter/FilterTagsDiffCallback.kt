/*
 * Tells DiffUtil how two tag lists differ: rows match when their ids are equal and count as
 * unchanged when their toString results are equal; a null list counts as empty.
 */
package de.zalmebex.android.travel.ui.filter

import androidx.recyclerview.widget.DiffUtil
import de.zalmebex.android.travel.model.search.Tag

class FilterTagsDiffCallback(var oldList: List<Tag>?, var newList: List<Tag>?): DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A null list reports size 0, so DiffUtil never asks for positions in it.
        return oldList?.get(oldItemPosition)?.id == newList?.get(newItemPosition)?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // contents are compared by their string representation
        return oldList?.get(oldItemPosition)?.toString() == newList?.get(newItemPosition)?.toString()
    }

    override fun getNewListSize(): Int {
        return newList?.size ?: 0
    }

    override fun getOldListSize(): Int {
        return oldList?.size ?: 0
    }

}
