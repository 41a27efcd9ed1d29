/*
 * Binds HotelListItem values to RecyclerView rows, inflating a hotel or label row by view type and
 * filling hotel rows from Accommodation items. Each bind reads the map center, the offers and the
 * cheapest offer from the view model at that moment. items has no notify calls in this class, so
 * code that changes it must notify the adapter.
 */
package de.zalmebex.android.travel.ui.hotellist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.squareup.picasso.Picasso
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.app.utils.getCheapestOfferByAccommodationNearbyIncluded
import de.zalmebex.android.travel.app.utils.getDistanceString
import de.zalmebex.android.travel.model.HotelListItem
import de.zalmebex.android.travel.model.search.Accommodation
import de.zalmebex.android.travel.model.search.Offer
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import kotlin.math.ceil
import de.zalmebex.android.travel.app.utils.Constants

/**
 * Adapter for the hotel result list, showing hotels and nearby labels.
 */
class HotelListAdapter(private val context: Context,
                       private val hotelViewModel: HotelListViewModel,
                       val itemClickListener: (Accommodation) -> Unit) :
        RecyclerView.Adapter<ViewHolder>() {

    private val offersByAccommodation = HashMap<Int, Offer>()

    /**
     * List of all items.
     */
    val items = ArrayList<HotelListItem>()

    /**
     * The amount of items that can currently be displayed.
     */
    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].listItemType

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = items[position]) {
            is Accommodation -> {
                // The cast assumes Accommodation items report listItemType 0, for which
                // onCreateViewHolder builds a HotelViewHolder.
                val holder = holder as HotelViewHolder
                holder.name.text = item.hotelName
                // With a map center, the distance is measured to it in kilometres; otherwise the
                // stored distanceCenter is shown.
                hotelViewModel.mapCenterLive.value?.let { it ->
                    val distanceToAddress = Util.findDistanceInMeters(item.latitude, item.longitude, it.latitude, it.longitude) / 1000f
                    // Above 5 km the value is cut to whole kilometres, so 7.84 shows as 7.0 while
                    // 3.46 shows as 3.5.
                    val distance = if(distanceToAddress > 5) distanceToAddress.toInt().toFloat() else distanceToAddress
                    // Locale.US keeps a dot as the decimal separator on any device locale.
                    val distanceString = String.format(Locale.US, "%.1f", distance)
                    holder.distance.text = context.getString(R.string.result_list_distance_with_string_to_address, distanceString)
                } ?: run {
                    holder.distance.text = context.getString(R.string.result_list_distance_with_string, getDistanceString(item.distanceCenter))
                }
                // Joins the descriptions with a separator between entries but not after the last,
                // so Pool and Spa give Pool | Spa, and an empty list gives an empty string.
                holder.features.text = item.catalogDescription.foldIndexed("") { index, acc, s ->
                    acc + s + if (item.catalogDescription.size - index > 1) " | " else ""
                }
                Util.updateStars(context, item.stars, holder.stars, item.addressCountry)
                // Both branches set visibility because a recycled row keeps whatever the previous
                // item left.
                if (item.userRating >= Constants.RATING_MIN_VALUE) {
                    holder.rating.visibility = View.VISIBLE
                    holder.ratingText.visibility = View.VISIBLE
                    holder.rating.text = Util.getUserRatingValue(item.userRating)
                    holder.ratingText.text = Util.getUserRatingText(context, item.userRating)
                } else {
                    holder.rating.visibility = View.GONE
                    holder.ratingText.visibility = View.GONE
                }
                // Only the first picture is loaded, at low priority, with the default picture on
                // error.
                item.picture.firstOrNull()?.let { picture ->
                    Picasso.get()
                            .load(picture.path).error(R.drawable.default_picture)
                            .priority(Picasso.Priority.LOW)
                            .into(holder.thumbnail)
                    // Scans the offers map's keys for this hotel's id, then its offers for the
                    // picture's shop, to caption the thumbnail; any miss leaves the caption empty.
                    holder.thumbnailShopName.text = Collections.list(hotelViewModel.accommodationOffers.keys()).find { it.id == item.id }?.let {
                        hotelViewModel.accommodationOffers[it]?.toList()?.find { offer -> offer.shopId == picture.shopId }?.shopName
                    } ?: ""
                } ?: run {
                    // Cancelling keeps a pending load from a previous item in this recycled row
                    // from replacing the default picture.
                    Picasso.get().cancelRequest(holder.thumbnail)
                    holder.thumbnail.setImageResource(R.drawable.default_picture)
                    holder.thumbnailShopName.text = ""
                }

                val offer = getCheapestOfferByAccommodationNearbyIncluded(hotelViewModel, item)

                // The average price is rounded up, so 89.10 shows as 90; without an offer, price
                // and shop name are cleared.
                holder.price.text = offer?.run { Util.CURRENCY_FORMAT_NO_FRACTION.format(ceil(priceAverage)) } ?: ""
                holder.shopName.text = offer?.shopName ?: ""

                // The listener is set on each bind so a recycled row reports its current item.
                holder.itemView.setOnClickListener {
                    itemClickListener(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // View type 0 gets the hotel row; any other value gets the label row.
        return if (viewType == 0) {
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.item_result_list, parent, false)
            HotelViewHolder(view)
        } else {
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.result_list_nearby_label, parent, false)
            LabelViewHolder(view)
        }
    }

    /**
     * Looks up every child view once per row, so binding only assigns values.
     */
    inner class HotelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.hotel_info_item_name)
        val distance: TextView = itemView.findViewById(R.id.hotel_info_item_distance)
        val shopName: TextView = itemView.findViewById(R.id.hotel_info_item_shop_name)
        val features: TextView = itemView.findViewById(R.id.hotel_info_item_features)
        val price: TextView = itemView.findViewById(R.id.hotel_info_item_price)
        val rating: TextView = itemView.findViewById(R.id.hotel_info_item_rating)
        val ratingText: TextView = itemView.findViewById(R.id.hotel_info_item_rating_text)
        val thumbnail: ImageView = itemView.findViewById(R.id.hotel_info_item_thumbnail)
        val thumbnailShopName: TextView = itemView.findViewById(R.id.hotel_info_item_thumbnail_shop_name)
        var stars: ImageView = itemView.findViewById(R.id.hotel_info_item_stars)
    }

    /**
     * Label rows keep no view references, since binding leaves them unchanged.
     */
    inner class LabelViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
