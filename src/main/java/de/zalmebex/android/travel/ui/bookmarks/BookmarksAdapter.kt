/*
 * Renders saved hotel bookmarks as RecyclerView rows. Two public lists drive binding: items holds
 * the bookmarks in display order, and onGoingSearches holds the ids whose price is currently being
 * fetched. For each position, onBindViewHolder reads both lists to fill a BookmarkViewHolder,
 * showing a progress view instead of the price while that id is in onGoingSearches. Callers change
 * these lists themselves and must notify the adapter; BookmarksDiffUtil compares old and new
 * copies of both lists. Row and overflow clicks go to MultiClickListener and TaggedClickListener,
 * which receive this adapter, so the constructor lambdas stay reachable through its properties.
 */
package de.zalmebex.android.travel.ui.bookmarks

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
import de.zalmebex.android.travel.app.utils.getDistanceString
import de.zalmebex.android.travel.database.entries.Bookmarks

import kotlin.math.ceil

import unnamed.MultiClickListener
import unnamed.TaggedClickListener
import de.zalmebex.android.travel.app.utils.Constants

class BookmarksAdapter(
        val context: Context,
        val onClickListener: (bookmarks: Bookmarks) -> Unit,
        val onMenuRefreshListener: (bookmarks: Bookmarks) -> Unit,
        val onMenuChangeTravelDataListener: (bookmarks: Bookmarks) -> Unit,
        val onMenuShareListener: (bookmarks: Bookmarks) -> Unit,
        val onMenuMoveListener: (bookmarks: Bookmarks) -> Unit,
        val onMenuDeleteListener: (bookmark: Int) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter never fills this itself. Positions index it directly, so it must not change
     * between a notify call and the binds that follow.
     */
    val items: ArrayList<Bookmarks> = ArrayList()
    /**
     * Ids of bookmarks whose price is loading. The check in onBindViewHolder is a linear contains
     * on this list.
     */
    val onGoingSearches = ArrayList<Int>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast works because onCreateViewHolder only ever creates BookmarkViewHolder; any other
     * holder type would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bookmarkHolder: BookmarkViewHolder = holder as BookmarkViewHolder
        val bookmark = items[position]
        val hotelName = bookmark.hotelName
        val catalogDescription = bookmark.catalogDescription
        val thumbnailUrl = bookmark.thumbnailUrl
        val thumbnailShopName = bookmark.thumbnailShopName
        val rating = bookmark.rating
        val distanceToCityCenter = bookmark.distanceToCityCenter
        val price = bookmark.price
        val shopName = bookmark.shopName
        val arrivalDate = bookmark.arrivalDate
        val departureDate = bookmark.departureDate
        val adults = bookmark.adults
        val kids = bookmark.kids
        val rooms = bookmark.rooms
        val countryName = bookmark.countryName
        val stars = bookmark.stars

        bookmarkHolder.name.text = hotelName
        bookmarkHolder.features.text = catalogDescription
        bookmarkHolder.thumbnailShopName.text = thumbnailShopName
        bookmarkHolder.distance.text = context.getString(R.string.result_list_distance_with_string, getDistanceString(distanceToCityCenter))

        // Picasso loads the image asynchronously into the recycled ImageView and shows
        // default_picture if the load fails.
        Picasso.get().load(thumbnailUrl)
                .error(R.drawable.default_picture)
                .into(bookmarkHolder.thumbnail)

        Util.updateStars(context, stars, bookmarkHolder.stars, countryName)

        // Both branches set every visibility, because a recycled holder may still show the
        // previous row's state. For example, a row that had a spinner gets its price back once its
        // id leaves onGoingSearches and the row is rebound.
        if (onGoingSearches.contains(items[position].id)) {
            bookmarkHolder.price.visibility = View.INVISIBLE
            bookmarkHolder.shopName.visibility = View.INVISIBLE
            bookmarkHolder.priceProgress.visibility = View.VISIBLE
        } else {
            bookmarkHolder.price.visibility = View.VISIBLE
            bookmarkHolder.shopName.visibility = View.VISIBLE
            bookmarkHolder.priceProgress.visibility = View.GONE

            // A price of exactly 0.0 means no price: the price text is blank and the shop line
            // shows the not-available string. Otherwise the price is rounded up, so 89.2 becomes
            // 90 before formatting without fractions.
            bookmarkHolder.price.text = if (price != 0.0) Util.CURRENCY_FORMAT_NO_FRACTION.format(ceil(price)) else ""
            bookmarkHolder.shopName.text = if (price != 0.0) shopName else context.getString(R.string.price_not_avaiable)
        }
        // Ratings below Constants.RATING_MIN_VALUE hide both rating views with GONE, so they take
        // no space in the row.
        if (rating >= Constants.RATING_MIN_VALUE) {
            bookmarkHolder.rating.visibility = View.VISIBLE
            bookmarkHolder.ratingText.visibility = View.VISIBLE
            bookmarkHolder.rating.text = Util.getUserRatingValue(rating)
            bookmarkHolder.ratingText.text = Util.getUserRatingText(context, rating)
        } else {
            bookmarkHolder.rating.visibility = View.GONE
            bookmarkHolder.ratingText.visibility = View.GONE
        }
        bookmarkHolder.dates.text = context.getString(R.string.dates_with_dash, Util.getDateFromJodaTime(context, arrivalDate), Util.getDateFromJodaTime(context, departureDate))
        bookmarkHolder.adults.text = context.getString(R.string.x_adults_short, adults)
        bookmarkHolder.kids.text = context.getString(R.string.x_kids_short, kids)
        bookmarkHolder.rooms.text = context.getString(R.string.x_rooms_short, rooms)

        // Set on every bind so the overflow button is visible on recycled rows as well.
        bookmarkHolder.overflowButton.visibility = View.VISIBLE
        bookmarkHolder.overflowButton.setOnClickListener(
                MultiClickListener(
                        this,
                        bookmarkHolder,
                        items[position],
                )
        )
        bookmarkHolder.itemView.setOnClickListener(TaggedClickListener(this, items[position]))
    }

    /**
     * Inflating with the parent but without attaching takes layout params from the RecyclerView
     * and leaves adding the view to it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BookmarkViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bookmark, parent, false))
    }

    /**
     * Each view is looked up once, when the holder is created, so binding does not repeat
     * findViewById. Being inner, the holder keeps a reference to its adapter.
     */
    inner class BookmarkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val name: TextView = itemView.findViewById(R.id.hotel_info_item_name)
        val distance: TextView = itemView.findViewById(R.id.hotel_info_item_distance)
        val shopName: TextView = itemView.findViewById(R.id.hotel_info_item_shop_name)
        val features: TextView = itemView.findViewById(R.id.hotel_info_item_features)
        val price: TextView = itemView.findViewById(R.id.hotel_info_item_price)
        val rating: TextView = itemView.findViewById(R.id.hotel_info_item_rating)
        val ratingText: TextView = itemView.findViewById(R.id.hotel_info_item_rating_text)
        val overflowButton: View = itemView.findViewById(R.id.hotel_info_item_overflow_button)
        val priceProgress: View = itemView.findViewById(R.id.hotel_info_item_price_progress)
        val dates: TextView = itemView.findViewById(R.id.tv_dates)
        val adults: TextView = itemView.findViewById(R.id.tv_adults)
        val kids: TextView = itemView.findViewById(R.id.tv_kids)
        val rooms: TextView = itemView.findViewById(R.id.tv_rooms)
        val thumbnail: ImageView = itemView.findViewById(R.id.hotel_info_item_thumbnail)
        val thumbnailShopName: TextView = itemView.findViewById(R.id.hotel_info_item_thumbnail_shop_name)
        var stars: ImageView = itemView.findViewById(R.id.hotel_info_item_stars)
    }
}
