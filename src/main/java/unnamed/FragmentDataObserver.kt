/*
 * Reacts to LiveData changes for three screens, with an integer kind set by each public
 * constructor: 0 for the details screen, 1 for the address filter's distance, 2 for the address
 * filter's chosen position. The four untyped slots hold that screen's fragment, views and view
 * model, and onChanged casts them back to the types the matching constructor stored. For details
 * it fills the gallery, rating, stars, address, name and dates, then records the visit as a
 * bookmark in the database. For the filter cases it refreshes the reset control and either the
 * distance text or the toolbar title and filters.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.google.android.gms.maps.model.LatLng
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.PictureFactory
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.app.utils.getActionBarDates
import de.zalmebex.android.travel.database.entries.Bookmarks
import de.zalmebex.android.travel.model.AccommodationDetails
import de.zalmebex.android.travel.ui.details.DetailsFragment
import de.zalmebex.android.travel.ui.details.DetailsGalleryClickListener
import de.zalmebex.android.travel.ui.filter.FilterAddressFragment
import de.zalmebex.android.travel.ui.gallery.GalleryAdapter
import de.zalmebex.android.travel.ui.hotellist.HotelListViewModel
import me.relex.circleindicator.CircleIndicator

/**
 * What each slot means depends on kind, and a cast in onChanged fails if a slot holds another
 * type; this private constructor is called only by the three typed ones below.
 */
class FragmentDataObserver private constructor(@JvmField val kind: Int, @JvmField val first: Any, @JvmField val second: Any?, @JvmField val third: Any, @JvmField val fourth: Any) : Observer<Any?> {

    constructor(toolbar: Toolbar, hotelListViewModel: HotelListViewModel, fragment: FilterAddressFragment, resetView: View) :
            this(2, toolbar, hotelListViewModel, fragment, resetView)

    constructor(fragment: DetailsFragment, savedInstanceState: Bundle?, name: TextView, dates: TextView) :
            this(0, fragment, savedInstanceState, name, dates)

    // third holds the distance text view, fourth the layout
    constructor(fragment: FilterAddressFragment, resetView: View, layout: View, distance: TextView) :
            this(1, fragment, resetView, distance, layout)

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // When the saved state is null, galleryCurrentIndex stays null and the pager keeps
                // its default page; Bundle.getInt returns 0 for a missing key, so a bundle without
                // the entry goes back to the first picture.
                val savedInstanceState = second as Bundle?
                (value as AccommodationDetails?)?.let { details ->
                    val galleryCurrentIndex = savedInstanceState?.getInt("GalleryCurrentIndex")
                    // gallery
                    (first as DetailsFragment).galleryPager?.let { pager ->
                        (first.activity)?.let { nonOptionalActivity ->
                            val indicator = nonOptionalActivity.findViewById<CircleIndicator>(R.id.details_gallery_indicator)
                            val defaultPicture = nonOptionalActivity.findViewById<View>(R.id.details_gallery_default_picture)
                            // With at least one image the pager and dot indicator are shown and
                            // the placeholder hidden; with none it is the reverse, so only one of
                            // the two is ever visible.
                            if (details.images.size > 0) {
                                indicator.visibility = View.VISIBLE
                                pager.visibility = View.VISIBLE
                                pager.adapter = GalleryAdapter(first.childFragmentManager, details.images,
                                        DetailsGalleryClickListener(details, first))
                                // The indicator is bound after the adapter is assigned, so it
                                // attaches to a pager that already holds the new images.
                                indicator.setViewPager(pager)
                                defaultPicture.visibility = View.GONE
                                // show last viewed gallery entry
                                galleryCurrentIndex?.let {
                                    // Applied only after the new adapter is in place, since
                                    // currentItem picks a page of the adapter the pager currently
                                    // has.
                                    pager.currentItem = it
                                }
                            } else {
                                indicator.visibility = View.GONE
                                pager.visibility = View.GONE
                                defaultPicture.visibility = View.VISIBLE
                            }
                        }
                    }
                    // ratings
                    (first.activity)?.let { nonOptionalActivity ->
                        val ratingView = nonOptionalActivity.findViewById<TextView>(R.id.address_info_rating)
                        val ratingTextView = nonOptionalActivity.findViewById<TextView>(R.id.address_info_rating_text)
                        val rating = details.ratings?.zalmebex?.overall?.score
                        // A null, zero or negative score hides both rating views; only a positive
                        // score shows the value and its text label.
                        if (rating != null && rating > 0) {
                            ratingView.visibility = View.VISIBLE
                            ratingTextView.visibility = View.VISIBLE
                            ratingView.text = Util.getUserRatingValue(rating)
                            ratingTextView.text = Util.getUserRatingText(first.context, rating)
                        } else {
                            ratingView.visibility = View.GONE
                            ratingTextView.visibility = View.GONE
                        }
                    }
                    // stars
                    (first.activity)?.let { nonOptionalActivity ->
                        val starsView = nonOptionalActivity.findViewById<ImageView>(R.id.address_info_stars)
                        Util.updateStars(nonOptionalActivity, details.stars, starsView, details.location.countryName)
                    }
                    // address
                    (first.activity)?.let { nonOptionalActivity ->
                        val addressTextView = nonOptionalActivity.findViewById<TextView>(R.id.address_info_address)
                        // The address gets a trailing comma only when present, so a missing street
                        // gives an empty first part instead of a stray comma; a missing zip code
                        // also becomes empty.
                        addressTextView.text = first.getString(
                                R.string.details_address_info_address,
                                details.location.address?.plus(",") ?: "",
                                details.location.zipCode ?: "",
                                details.location.cityName)
                    }
                    (third as TextView).text = details.name
                    (fourth as TextView).text = getActionBarDates(fourth.context, first.searchParameters)
                    // adding bookmark
                    first.searchParameters?.run {
                        val bookmarksDao = first.viewModel.dbHandler.database.bookmarksDao()
                        // Looks for a bookmark with this hotel and the exact search: dates as
                        // strings plus adult, child and room counts. A match only gets its
                        // timestamp refreshed, so revisiting the same search adds no duplicate.
                        val bookmark = bookmarksDao.findBookmark(details.id, checkIn.toString(), checkOut.toString(), numberAdults, numberChildren, numberRooms)
                        if (bookmark != null) {
                            val now = System.currentTimeMillis()
                            bookmarksDao.updateTimestamp(bookmark.id, now)
                        } else {
                            // add new bookmark
                            val b = Bookmarks()
                            b.timestamp = System.currentTimeMillis()
                            b.hotelId = details.id
                            b.hotelName = details.name
                            b.arrivalDate = checkIn.toString()
                            b.departureDate = checkOut.toString()
                            b.city = details.location.cityName
                            b.street = details.location.address
                            b.zipCode = details.location.zipCode
                            b.countryName = details.location.countryName
                            b.adults = numberAdults
                            b.rooms = numberRooms
                            b.kids = numberChildren
                            b.stars = details.stars
                            b.rating = details.ratings.zalmebex.overall.score
                            b.distanceToCityCenter = details.location.distanceToCityCenter
                            b.isHistory = true
                            val images = details.images
                            // The first image, if any, supplies the thumbnail URL and its shop id
                            // and name; with no images these fields stay unset.
                            if (images.isNotEmpty()) {
                                b.thumbnailUrl = PictureFactory.formatDetailsImageUrl(images[0].url)
                                b.thumbnailShopId = images[0].shopId
                                b.thumbnailShopName = images[0].shopName
                            }
                            bookmarksDao.insertAll(b)
                            // purge is called only after an insert, not when an existing
                            // bookmark's timestamp is refreshed.
                            bookmarksDao.purge()
                        }
                    }
                }
            }
            // Kind 1: value is the distance as a nullable Int; the reset control is updated first,
            // then the distance text is set using the layout's context.
            1 -> {
                first as FilterAddressFragment
                val resetView = second as View
                val itemView = fourth as View
                first.updateResetVisibility(resetView)
                first.setDistanceText(itemView.context, third as TextView, value as Int?)
            }
            else -> {
                // Every kind other than 0 and 1 lands here, which for the shown constructors means
                // 2. A non-null position titles the toolbar with the view model's pending search
                // key, a null one with the city-center string; either way the reset control is
                // updated and the filters reapplied.
                val position = value as LatLng?
                (first as Toolbar).title = if (position != null) {
                    (second as HotelListViewModel).pendingSearchKey
                } else {
                    (third as FilterAddressFragment).getString(R.string.city_center)
                }
                (third as FilterAddressFragment).updateResetVisibility(fourth as View)
                (second as HotelListViewModel).applyFilters()
            }
        }
    }
}
