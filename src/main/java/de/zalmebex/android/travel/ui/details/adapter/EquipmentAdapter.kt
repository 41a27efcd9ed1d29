package de.zalmebex.android.travel.ui.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.model.EquipmentCategory
import de.zalmebex.android.travel.ui.common.ContentCard

/**
 * The row count always equals the fixed array's size, and the array is never replaced here.
 */
class EquipmentAdapter(private val dataSet: Array<EquipmentCategory>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder)
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val contentCard: ContentCard = view.findViewById(R.id.contentCardEquipment)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Create a new view.
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.equipment_category_item, viewGroup, false)

        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder = holder as ViewHolder

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        viewHolder.contentCard.header.text = dataSet[position].name
        // The details text is whatever EquipmentCategory.toString() returns.
        viewHolder.contentCard.details.text = dataSet[position].toString()
        // This is hidden on every bind, so a recycled card never shows the button.
        viewHolder.contentCard.detailsButton.visibility = View.GONE
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size

}
