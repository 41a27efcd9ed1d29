/*
 * Shows bookmarked hotels as cards in a RecyclerView. Each card has an image, name, location,
 * stars, dates and a traveller summary, plus an optional price and rating. Callers fill the public
 * bookmarks list, and onBindViewHolder reads it by position. Each card also gets a click listener
 * that passes its bookmark to onItemClickListener.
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
import de.zalmebex.android.travel.database.entries.Bookmarks

class LastSeenHotelsAdapter(
        private val context: Context,
        val onItemClickListener: (bookmark: Bookmarks) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This list is public and mutable; callers must notify the adapter after they change it,
     * because nothing here does.
     */
    val bookmarks = ArrayList<Bookmarks>()
    /**
     * These are the fallback pictures for bookmarks that have no thumbnail URL, and the bookmark
     * id picks one.
     */
    private val defaultImageIds = listOf(
            R.drawable.dest_default_1,
            R.drawable.dest_default_2,
            R.drawable.dest_default_3,
            R.drawable.dest_default_4,
            R.drawable.dest_default_5,
            R.drawable.dest_default_6
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_last_seen_hotel, parent, false)

        return LastSeenHotelsViewHolder(v)
    }

    override fun getItemCount(): Int {
        return bookmarks.size
    }

    override fun onBindViewHolder(baseViewHolder: RecyclerView.ViewHolder, itemPosition: Int) {
        val holder: LastSeenHotelsViewHolder = baseViewHolder as LastSeenHotelsViewHolder
        val bookmark = bookmarks[itemPosition]
        if (bookmark.thumbnailUrl != null) {
            Picasso.get()
                    .load(bookmark.thumbnailUrl)
                    .error(R.drawable.default_picture)
                    .into(holder.imageBackground)
        } else {
            // The id modulo the list size gives a fixed fallback for each bookmark: id 14 gives 14
            // % 6 = 2, the third drawable, each time that bookmark is bound.
            val imageIndex = bookmark.id % defaultImageIds.size
            Picasso.get()
                    .load(defaultImageIds[imageIndex])
                    .error(R.drawable.default_picture)
                    .into(holder.imageBackground)
        }

        holder.hotelName.text = bookmark.hotelName
        holder.cityAndCountry.text = context.getString(R.string.x_comma_y, bookmark.city, bookmark.countryName)
        Util.updateStarsSingular(context, bookmark.stars, holder.stars, bookmark.countryName)
        holder.searchDates.text = context.getString(R.string.dates_with_dash,
                Util.getDateFromJodaTime(context, bookmark.arrivalDate), Util.getDateFromJodaTime(context, bookmark.departureDate))

        // Builds the adults part, a middot, an optional children part with its own middot, and
        // then the rooms part. For example, 2 adults, 0 kids and 1 room give only the adults text,
        // one middot and the rooms text. Each plural form follows its count.
        val passengers = StringBuilder()
        passengers.append(context.resources.getQuantityString(R.plurals.search_form_adults_with_quantity, bookmark.adults, bookmark.adults))
                .append(" ")
                .append(context.getString(R.string.middot))
                .append(" ")
        if (bookmark.kids > 0) {
            passengers.append(context.resources.getQuantityString(R.plurals.search_form_children_with_quantity_no_comma, bookmark.kids, bookmark.kids))
                    .append(" ")
                    .append(context.getString(R.string.middot))
                    .append(" ")
        }
        passengers.append(context.getString(R.string.n_rooms, bookmark.rooms))
        holder.passengers.text = passengers.toString()

        // A price of exactly 0.0 hides the label. Visibility is set in both branches because a
        // recycled view keeps the state of the item it showed before.
        if (bookmark.price != 0.0) {
            holder.searchPrice.visibility = View.VISIBLE
            holder.searchPrice.text = context.getString(R.string.from_x_price, Util.CURRENCY_FORMAT_NO_FRACTION.format(bookmark.price))
        } else {
            holder.searchPrice.visibility = View.GONE
        }

        // A rating of zero or below hides the label.
        if (bookmark.rating > 0) {
            holder.rating.visibility = View.VISIBLE
            holder.rating.text = Util.getUserRating(context, bookmark.rating)
        } else {
            holder.rating.visibility = View.GONE
        }
        // The listener is set on every bind, so a recycled view reports the bookmark it shows now,
        // not the one it first held.
        holder.itemView.setOnClickListener { onItemClickListener(bookmark) }
    }

    /**
     * Each child view is looked up once per holder, so binding does not repeat the findViewById
     * calls.
     */
    inner class LastSeenHotelsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageBackground: ImageView = itemView.findViewById(R.id.image_background)
        val hotelName: TextView = itemView.findViewById(R.id.tv_hotel_name)
        val stars: ImageView = itemView.findViewById(R.id.image_stars)
        val rating: TextView = itemView.findViewById(R.id.tv_rating)
        val cityAndCountry: TextView = itemView.findViewById(R.id.tv_city_and_country_name)
        val searchDates: TextView = itemView.findViewById(R.id.tv_search_dates)
        val searchPrice: TextView = itemView.findViewById(R.id.tv_search_price)
        val passengers: TextView = itemView.findViewById(R.id.tv_search_passengers)
    }
}
