/*
 * Shows saved search-history entries as RecyclerView rows and forwards a tapped row's entry to
 * onClickListener. The caller fills the public items list. onCreateViewHolder inflates each row
 * and keeps its views in a SearchHistoryViewHolder. onBindViewHolder then loads a background image
 * with Picasso and fills in the location, dates, an optional price and a guest summary.
 */
package de.zalmebex.android.travel.ui.search_form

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
import de.zalmebex.android.travel.database.entries.SearchHistory

class SearchHistoryAdapter(
        private val context: Context,
        val onClickListener: (SearchHistory) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter never calls a notify method itself, so whoever changes this list must notify the
     * RecyclerView.
     */
    val items = ArrayList<SearchHistory>()

    private val placeholderImages = listOf(
            R.drawable.dest_default_1,
            R.drawable.dest_default_2,
            R.drawable.dest_default_3,
            R.drawable.dest_default_4,
            R.drawable.dest_default_5,
            R.drawable.dest_default_6
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SearchHistoryViewHolder.
        val holder = viewHolder as SearchHistoryViewHolder
        val search = items[position]

        // The placeholder index is placeId parsed as an int, modulo six; for example "14" gives 2,
        // the third default picture, and a non-numeric id falls back to 0, so one place keeps the
        // same picture.
        if (search.imageUrl != null) {
            Picasso.get()
                    .load(search.imageUrl)
                    .error(R.drawable.default_picture)
                    .into(holder.backgroundImage)
        } else {
            // Without an image URL, pick a default picture derived from the place id
            placeholderImages[((search.placeId.toIntOrNull() ?: 0) % placeholderImages.size)].let {
                Picasso.get()
                        .load(it)
                        .error(R.drawable.default_picture)
                        .into(holder.backgroundImage)
            }
        }

        holder.locationName.text = search.name
        holder.countryName.text = search.countryName
        holder.searchDates.text = context.getString(R.string.dates_with_dash,
                Util.getDateFromJodaTime(context, search.arrivalDate),
                Util.getDateFromJodaTime(context, search.departureDate)
        )
        // A price of exactly 0.0 counts as no price. Visibility is set in both branches because a
        // recycled row may still carry the state of its previous entry.
        if (search.price != 0.0) {
            holder.searchPrice.visibility = View.VISIBLE
            holder.searchPrice.text = context.getString(R.string.from_x_price, Util.CURRENCY_FORMAT_NO_FRACTION.format(search.price))
        } else {
            holder.searchPrice.visibility = View.GONE
        }
        // Adults and rooms always appear, joined by a spaced middot. The children part and its
        // separator are added only when numberOfKids is above zero.
        holder.passengers.text = StringBuilder().apply {
            append(context.resources.getQuantityString(R.plurals.search_form_adults_with_quantity, search.numberOfAdults, search.numberOfAdults))
            append(" ")
            append(context.getString(R.string.middot))
            append(" ")
            if (search.numberOfKids > 0) {
                append(context.resources.getQuantityString(R.plurals.search_form_children_with_quantity_no_comma, search.numberOfKids, search.numberOfKids))
                append(" ")
                append(context.getString(R.string.middot))
                append(" ")
            }
            append(context.getString(R.string.n_rooms, search.numberOfRooms))
        }.toString()

        // The listener is set again on every bind, so a recycled view reports its current entry.
        holder.itemView.setOnClickListener { onClickListener(search) }
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = SearchHistoryViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_search_history, parent, false)
    )

    inner class SearchHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val backgroundImage: ImageView = itemView.findViewById(R.id.image_background)
        val locationName: TextView = itemView.findViewById(R.id.tv_location_name)
        val countryName: TextView = itemView.findViewById(R.id.tv_country_name)
        val searchDates: TextView = itemView.findViewById(R.id.tv_search_dates)
        val searchPrice: TextView = itemView.findViewById(R.id.tv_search_price)
        val passengers: TextView = itemView.findViewById(R.id.tv_search_passengers)
    }
}
