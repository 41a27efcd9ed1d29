/*
 * Renders a fixed list of suggester entries in three row kinds. The kind comes from each item's
 * class, and the layout comes from the kind. Subclasses decide what a tap does by implementing
 * onSuggesterClicked, and label rows get no listener at all. The text of suggestions and history
 * entries is built by SuggesterHelper. The items list is read as given, and nothing here replaces
 * it.
 */
package de.zalmebex.android.travel.ui.suggester

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.SuggesterHelper
import de.zalmebex.android.travel.database.entries.SuggesterHistory
import de.zalmebex.android.travel.model.suggester.Suggester
import de.zalmebex.android.travel.model.suggester.SuggesterButton
import de.zalmebex.android.travel.model.suggester.SuggesterLabel
import de.zalmebex.android.travel.model.suggester.Suggestion

/**
 * Shows the suggester's list: section labels, the location buttons, suggestions and history
 * entries. A tap on a button or an entry goes to [onSuggesterClicked]; the flag tells whether the
 * button asks for the device's current location (rather than the cities near it).
 */
abstract class SuggesterAdapter(
    private val context: Context?,
    private val items: List<Suggester>,
    val errorText: String
) : RecyclerView.Adapter<SuggesterAdapter.ViewHolder>() {

    abstract fun onSuggesterClicked(item: Suggester, currentLocation: Boolean)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int = items.size

    /**
     * Anything that is neither a label nor a button, including types not handled below, becomes an
     * item row.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is SuggesterLabel -> TYPE_LABEL
        is SuggesterButton -> TYPE_BUTTON
        else -> TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = when (viewType) {
            TYPE_LABEL -> R.layout.item_suggester_label
            TYPE_BUTTON -> R.layout.item_suggester_button
            else -> R.layout.item_suggester
        }
        // Inflates with the parent's context, whereas binding prefers the context passed to the
        // constructor.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The constructor's context may be null, and binding then falls back to the row's own
        // context.
        val ctx = context ?: holder.itemView.context
        when (val item = items[position]) {
            is SuggesterLabel -> holder.itemView.findViewById<TextView>(R.id.tv_suggester_label).text = item.text
            is SuggesterButton -> {
                holder.itemView.findViewById<TextView>(R.id.tv_suggester_button).text = item.text
                // A button counts as the current-location button only when its text equals that
                // string resource in the current locale. Example: "Cities nearby" gives false, and
                // the resource's exact text gives true.
                val currentLocation = item.text == ctx.getString(R.string.suggester_choose_current_location)
                holder.itemView.setOnClickListener { onSuggesterClicked(item, currentLocation) }
            }
            else -> {
                // An item row whose item is neither a Suggestion nor a SuggesterHistory shows
                // empty text and no type, but still forwards taps.
                val (text, type) = when (item) {
                    is Suggestion -> SuggesterHelper.generateTextField(ctx, item) to item.type
                    is SuggesterHistory -> SuggesterHelper.generateTextField(ctx, item) to item.typeName
                    else -> "" to null
                }
                holder.itemView.findViewById<TextView>(R.id.tv_suggester_city).text = text
                // With no type the label is blanked, so a recycled row does not keep an older
                // row's type.
                holder.itemView.findViewById<TextView>(R.id.tv_suggester_item_type).text =
                    type?.let { SuggesterHelper.getSuggestionType(it) } ?: ""
                holder.itemView.setOnClickListener { onSuggesterClicked(item, false) }
            }
        }
    }

    /**
     * The values only need to differ from one another; getItemViewType and onCreateViewHolder both
     * rely on them.
     */
    companion object {
        private const val TYPE_LABEL = 0
        private const val TYPE_BUTTON = 1
        private const val TYPE_ITEM = 2
    }
}
