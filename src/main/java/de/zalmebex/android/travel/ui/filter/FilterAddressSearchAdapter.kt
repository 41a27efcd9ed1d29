/*
 * Shows the address search list for the filter, with section labels, suggestion rows and place
 * search results, where labels are not clickable. Suggestions and results share one row layout and
 * holder but keep separate view types, so each binds its own click. A suggestion calls the
 * listener with no arguments, and a result passes its placeId and label. The caller fills
 * filterUnits and notifies the adapter, and getItemViewType, onCreateViewHolder and
 * onBindViewHolder must agree on the codes.
 */
package de.zalmebex.android.travel.ui.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.zalmebex.android.travel.R

class FilterAddressSearchAdapter(
    val context: Context,
    val suggestionClickListener: () -> Unit,
    val searchResultClickListener: (String, String?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows appear in this order, and a label row in here splits the suggestions from the results.
     */
    val filterUnits = ArrayList<FilterUnit>()

    override fun getItemCount(): Int {
        return filterUnits.size
    }

    // 0: label, 1: suggestion, 2: search result
    override fun getItemViewType(position: Int): Int {
        return when (filterUnits[position]) {
            is FilterLabel -> 0
            is FilterSuggestion -> 1
            is FilterSearchResult -> 2
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Label holders are never reused for clickable rows because their view type differs, so they
     * need no listener reset.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val filterUnit = filterUnits[position]
        when (getItemViewType(position)) {
            0 -> {
                val holder = viewHolder as LabelViewHolder
                val label = (filterUnit as FilterLabel)
                holder.labelText.text = label.label
            }
            1 -> {
                val holder = viewHolder as ResultViewHolder
                val suggestion = (filterUnit as FilterSuggestion)
                holder.resultText.text = suggestion.label
                // The callback does not learn which suggestion was tapped.
                holder.itemView.setOnClickListener { suggestionClickListener() }
            }
            2 -> {
                val holder = viewHolder as ResultViewHolder
                val filterSearchResult = (filterUnit as FilterSearchResult)
                holder.resultText.text = filterSearchResult.label
                holder.itemView.setOnClickListener {
                    // The placeId goes first and the label second, and the listener accepts a null
                    // label.
                    this.searchResultClickListener(filterSearchResult.placeId, filterSearchResult.label)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        var viewHolder: RecyclerView.ViewHolder

        when (viewType) {
            0 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_filter_address_search_label, parent, false)
                viewHolder = LabelViewHolder(view)
            }
            1 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_filter_address_search_result, parent, false)
                viewHolder = ResultViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_filter_address_search_result, parent, false)
                viewHolder = ResultViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_filter_address_search_label, parent, false)
                viewHolder = LabelViewHolder(view)
            }
        }

        return viewHolder
    }

    inner class LabelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val labelText: TextView = itemView.findViewById(R.id.tv_suggestion)
    }

    inner class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val resultText: TextView = itemView.findViewById(R.id.tv_search_result)
    }

}
