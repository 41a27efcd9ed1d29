/*
 * Shows a list of tags, each row a name plus a checkbox that is ticked when the tag's id is in
 * selectedIds. Both tags and selectedIds are plain mutable lists; changing or replacing them does
 * not refresh any rows by itself, so the adapter must be notified afterwards.
 */
package de.zalmebex.android.travel.ui.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.model.search.Tag
import java.util.ArrayList
import unnamed.MultiClickListener

class FilterTagsAdapter(
    val context: Context,
    val onClickListener: (Tag) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var tags: ArrayList<Tag> = ArrayList()
    var selectedIds: ArrayList<Int> = ArrayList()

    override fun getItemCount(): Int {
        return tags.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns FilterTagViewHolder for the
        // single view type.
        val holder = viewHolder as FilterTagViewHolder
        val tag = tags[position]

        holder.checkBox.isChecked = selectedIds.contains(tag.id)
        // A fresh listener is set on each bind because recycled rows are reused for different
        // tags.
        holder.itemView.setOnClickListener(MultiClickListener(holder, this, tag))
        holder.nameView.text = tag.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater
            .from(context)
            .inflate(R.layout.filter_feature_row, parent, false)
        return FilterTagViewHolder(
            view
        )
    }

    inner class FilterTagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView: TextView = itemView.findViewById(R.id.filter_feature_name)
        var checkBox: CheckBox = itemView.findViewById(R.id.filter_feature_checkbox)
    }
}
