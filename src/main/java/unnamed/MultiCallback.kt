/*
 * Routes three kinds of Android callbacks (toolbar menu clicks, a Places fetch result and map
 * marker clicks) through one class that stores its inputs in three untyped slots. The constructor
 * used fixes both the value of kind and the runtime types of first, second and third. Each
 * callback casts the slots back to the types it expects, so an instance must only be registered
 * for the callback that matches its constructor. onMenuItemClick branches on kind. onSuccess reads
 * the slots as the kind 5 constructor sets them, and onMarkerClick reads them as the kind 6
 * constructor sets them.
 */
package unnamed

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.squareup.picasso.Picasso

import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.app.utils.createListDialog
import de.zalmebex.android.travel.app.utils.getAccommodationByHotelId
import de.zalmebex.android.travel.app.utils.getCheapestOfferByAccommodationNearbyIncluded
import de.zalmebex.android.travel.app.utils.getKeyByValue
import de.zalmebex.android.travel.app.utils.renameListDialog
import de.zalmebex.android.travel.ui.bookmarks.BookmarkListsFragment
import de.zalmebex.android.travel.ui.bookmarks.BookmarkListsViewModel
import de.zalmebex.android.travel.ui.bookmarks.BookmarksFragment
import de.zalmebex.android.travel.ui.bookmarks.CreateListCallback
import de.zalmebex.android.travel.ui.bookmarks.DeleteListHandler
import de.zalmebex.android.travel.ui.bookmarks.ListNameSubmitHandler
import de.zalmebex.android.travel.ui.bookmarks.MoveAllBookmarksHandler
import de.zalmebex.android.travel.ui.filter.FilterAddressSearchFragment
import de.zalmebex.android.travel.ui.hotellist.HotelListViewModel
import de.zalmebex.android.travel.ui.maps.MapFragment
import de.zalmebex.android.travel.ui.maps.UnknownHotelInfoHandler

import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects


import timber.log.Timber
import de.zalmebex.android.travel.app.utils.Constants

/**
 * Implements all three listener interfaces, but each instance is meant to serve the one callback
 * that matches the constructor it was built with; a mismatched pairing fails with a
 * ClassCastException at the first cast.
 */
class MultiCallback :
    Toolbar.OnMenuItemClickListener, OnSuccessListener<Any>, GoogleMap.OnMarkerClickListener {
    /**
     * Only the constructors assign this, with one of 3, 4, 5 or 6, and only onMenuItemClick reads
     * it; 3 selects the bookmark-lists branch, and any other value takes the bookmarks-fragment
     * branch.
     */
    val kind: Int
    /**
     * The three slots are typed Any? because their real types depend on the constructor; the
     * callbacks recover those types with unchecked casts.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: View, second: ViewGroup?, third: BookmarkListsViewModel) {
        // Kind 3 is for the bookmark-lists toolbar: the root view supplies the dialog context, and
        // the view model backs the create-list dialog.
        this.kind = 3
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: View, second: ViewGroup?, third: BookmarksFragment) {
        // Kind 4 is for the toolbar of a single bookmark list; the fragment supplies the view
        // model, the list id and the edit sheet used by the menu actions.
        this.kind = 4
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: HotelListViewModel, second: String, third: FilterAddressSearchFragment) {
        // Kind 5 is for a Places fetch: the label becomes the pending search key once the fetched
        // place turns out to have coordinates.
        this.kind = 5
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: MapFragment, second: GoogleMap, third: View) {
        // Kind 6 is for marker clicks; the third view is the bottom sheet whose child views are
        // filled with the selected hotel's details.
        this.kind = 6
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Acts only when the fetched place has coordinates. It records the search label, posts the new
     * map centre and then leaves the search screen. A place without coordinates changes nothing
     * and keeps the screen open.
     */
    override fun onSuccess(response: Any) {
        val hotelListViewModel: HotelListViewModel = this.first as HotelListViewModel
        val label: String = this.second as String
        val filterAddressSearchFragment: FilterAddressSearchFragment =
            this.third as FilterAddressSearchFragment
        // A result of any other type throws a ClassCastException here.
        response as FetchPlaceResponse
        val place = response.place
        val newLatLng = place.latLng
        if (newLatLng != null) {
            Timber.d("newLatLng: $newLatLng")
            // The key is set before the centre is posted, so it is already in place by the time
            // the posted value is delivered; postValue hands the value to the main thread and may
            // be called from any thread.
            hotelListViewModel.pendingSearchKey = label
            hotelListViewModel.mapCenterLive.postValue(newLatLng)
            // Popping the back stack returns to the screen below the search fragment; the fragment
            // must still be attached to a navigation host for findNavController to work.
            NavHostFragment.findNavController(filterAddressSearchFragment).popBackStack()
        }
    }

    /**
     * First puts the previously selected marker back to its unselected icon. It then checks which
     * of the two marker maps holds the clicked marker, highlights it, centres the map on it,
     * records it as the selection and fills the matching info panel.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val mapFragment = this.first as MapFragment
        val map = this.second as GoogleMap
        val hotelInfoBottomSheet = this.third as View
        val initialIndex: Int = MapFragment.initialIndex
        // Raised on every marker click, before the checks below, whichever marker was hit.
        mapFragment.mapViewModel.isRefreshPending = true
        // Both panels are hidden first, so only the panel matching the clicked marker becomes
        // visible again; a marker found in neither map leaves both hidden.
        mapFragment.hotelInfoView?.visibility = View.GONE
        mapFragment.unknownHotelInfoView?.visibility = View.GONE
        val selectedMarker = mapFragment.mapViewModel.selectedMarker
        // Clicking the already selected marker resets it here and then highlights it again below.
        if (selectedMarker != null) {
            if (mapFragment.mapViewModel.markersByHotel.containsValue(selectedMarker)) {
                // Reverse lookup from the marker to the hotel item it belongs to, so the
                // unselected bubble (false) can be redrawn with that hotel's price text.
                val hotelMarker = getKeyByValue(
                    mapFragment.mapViewModel.markersByHotel,
                    selectedMarker
                )
                selectedMarker.setIcon(
                    mapFragment.createPriceBubble(
                        false,
                        hotelMarker?.priceText
                    )
                )
            } else if (mapFragment.mapViewModel.unknownHotelMarkers.values.contains(
                    selectedMarker
                )
            ) {
                selectedMarker.setIcon(mapFragment.unknownHotelIcon)
            }
        }
        // Known-hotel markers are the values of markersByHotel; their icon is redrawn as a
        // selected price bubble (true).
        if (mapFragment.mapViewModel.markersByHotel.containsValue(marker)) {
            val hotelItem = getKeyByValue(
                mapFragment.mapViewModel.markersByHotel,
                marker
            )
            marker.setIcon(mapFragment.createPriceBubble(true, hotelItem?.priceText))
            val position = marker.position
            mapFragment.centerMap(map, position)
            mapFragment.mapViewModel.selectedMarker = marker
            val mapHotelItem = getKeyByValue(
                mapFragment.mapViewModel.markersByHotel,
                marker
            )
            if (mapHotelItem != null) {
                // If no accommodation with this hotel id exists in the list view model, the marker
                // stays highlighted and selected, but the info panel stays hidden.
                val selectedAccommodation =
                    getAccommodationByHotelId(
                        mapFragment.hotelListViewModel,
                        mapHotelItem.hotelId
                    )
                if (selectedAccommodation != null) {
                    // The child views are looked up in the bottom-sheet view passed to the
                    // constructor, not in the fragment's hotelInfoView.
                    val hotelNameTextView: TextView =
                        hotelInfoBottomSheet.findViewById(R.id.hotel_info_item_name)
                    val hotelDistanceTextView: TextView =
                        hotelInfoBottomSheet.findViewById(R.id.hotel_info_item_distance)
                    val hotelPriceTextView: TextView =
                        hotelInfoBottomSheet.findViewById(R.id.hotel_info_item_price)
                    val hotelShopNameTextView: TextView =
                        hotelInfoBottomSheet.findViewById(R.id.hotel_info_item_shop_name)
                    val hotelCatalogDescriptionTextView: TextView =
                        hotelInfoBottomSheet.findViewById(R.id.hotel_info_item_features)
                    val hotelUserRatingTextView: TextView =
                        hotelInfoBottomSheet.findViewById(R.id.hotel_info_item_rating)
                    val hotelUserRatingStringTextView: TextView =
                        hotelInfoBottomSheet.findViewById(R.id.hotel_info_item_rating_text)
                    val hotelPictureImageView: ImageView =
                        hotelInfoBottomSheet.findViewById(R.id.hotel_info_item_thumbnail)
                    val mapsHotelInfoStars: ImageView =
                        hotelInfoBottomSheet.findViewById(R.id.hotel_info_item_stars)
                    mapFragment.hotelInfoView?.visibility = View.VISIBLE
                    // Tapping the panel hands the fragment and the selected accommodation to
                    // TaggedClickListener.
                    mapFragment.hotelInfoView?.setOnClickListener(
                        TaggedClickListener(
                            mapFragment,
                            selectedAccommodation
                        )
                    )
                    hotelNameTextView.text = selectedAccommodation.hotelName
                    // Distances above 5 km are shown in whole kilometres.
                    val distanceKm = selectedAccommodation.distanceCenter / 1000.0f
                    // For example, 7350 m gives 7.35, which above 5000 m is cut to 7 and shown as
                    // 7.0. 3240 m stays 3.24 and is shown as 3.2. Exactly 5000 m is not above the
                    // limit and shows 5.0.
                    val distance: Float =
                        if (selectedAccommodation.distanceCenter > 5000.0f) distanceKm.toInt().toFloat() else distanceKm
                    // Locale.US keeps the decimal separator a dot whatever the device locale is.
                    val formattedDistance = String.format(Locale.US, "%.1f", distance)
                    hotelDistanceTextView.text = hotelInfoBottomSheet.context.getString(
                        R.string.result_list_distance_with_string,
                        formattedDistance
                    )
                    // Joins the features with " | " between them, because size - i is greater than
                    // 1 for every entry but the last; for example, Pool, Spa and Wifi give "Pool |
                    // Spa | Wifi", and an empty list gives "".
                    var catalogDescription = ""
                    var i = 0
                    for (text: String in selectedAccommodation.catalogDescription) {
                        val i2 = i + 1
                        catalogDescription += text
                        if (selectedAccommodation.catalogDescription.size - i > 1) {
                            catalogDescription += " | "
                        }
                        i = i2
                    }
                    hotelCatalogDescriptionTextView.text = catalogDescription
                    Util.updateStars(
                        mapFragment.context,
                        selectedAccommodation.stars,
                        mapsHotelInfoStars,
                        selectedAccommodation.addressCountry
                    )
                    // Both rating views are shown only for ratings at or above
                    // Constants.RATING_MIN_VALUE and are hidden otherwise, so a stale value from
                    // an earlier marker is never left visible.
                    if (selectedAccommodation.userRating >= Constants.RATING_MIN_VALUE) {
                        hotelUserRatingTextView.visibility = View.VISIBLE
                        hotelUserRatingStringTextView.visibility = View.VISIBLE
                        hotelUserRatingTextView.text =
                            Util.getUserRatingValue(selectedAccommodation.userRating)
                        hotelUserRatingStringTextView.text =
                            Util.getUserRatingText(
                                mapFragment.context,
                                selectedAccommodation.userRating
                            )
                    } else {
                        hotelUserRatingTextView.visibility = View.GONE
                        hotelUserRatingStringTextView.visibility = View.GONE
                    }
                    // Reads the first picture entry, so the accommodation is expected to have at
                    // least one picture; a failed load shows default_picture.
                    Picasso.get()
                        .load(selectedAccommodation.picture[0].path)
                        .error(R.drawable.default_picture)
                        .priority(Picasso.Priority.LOW)
                        .into(
                            hotelPictureImageView
                        )
                    // Looks up the cheapest offer for this accommodation with nearby offers
                    // included; without an offer, both the price and the shop name are cleared.
                    val selectedOfferByBookmark = getCheapestOfferByAccommodationNearbyIncluded(
                        mapFragment.hotelListViewModel,
                        selectedAccommodation
                    )
                    hotelPriceTextView.text = if (selectedOfferByBookmark != null)
                        // The average price is rounded up to a whole amount before formatting, for
                        // example 89.10 becomes 90.
                        Util.CURRENCY_FORMAT_NO_FRACTION.format(
                            Math.ceil(
                                selectedOfferByBookmark.priceAverage.toDouble()
                            )
                        )
                    else ""
                    hotelShopNameTextView.text = selectedOfferByBookmark?.shopName ?: ""
                }
            }
        } else if (mapFragment.mapViewModel.unknownHotelMarkers.values.contains(marker)
        ) {
            // Unknown-hotel markers are the values of unknownHotelMarkers and switch to the
            // selected unknown-hotel icon.
            marker.setIcon(mapFragment.selectedUnknownHotelIcon)
            val position2 = marker.position
            mapFragment.centerMap(map, position2)
            mapFragment.mapViewModel.selectedMarker = marker
            val unknownHotel = getKeyByValue(
                mapFragment.mapViewModel.unknownHotelMarkers,
                marker
            )
            if (unknownHotel != null) {
                val textViewUnknownHotelName: TextView =
                    hotelInfoBottomSheet.findViewById(R.id.tv_unknown_hotel_name)
                val hotelUserRatingTextView: TextView =
                    hotelInfoBottomSheet.findViewById(R.id.unknown_hotel_info_rating)
                val hotelUserRatingStringTextView: TextView =
                    hotelInfoBottomSheet.findViewById(R.id.unknown_hotel_info_rating_text)
                val hotelPictureImageView: ImageView =
                    hotelInfoBottomSheet.findViewById(R.id.unknown_hotel_thumbnail)
                val mapsHotelInfoStars: ImageView =
                    hotelInfoBottomSheet.findViewById(R.id.unknown_hotel_info_stars)
                mapFragment.unknownHotelInfoView?.visibility = View.VISIBLE
                mapFragment.unknownHotelInfoView?.setOnClickListener(
                    TaggedClickListener(
                        mapFragment,
                        unknownHotel
                    )
                )
                textViewUnknownHotelName.text = unknownHotel.name
                // Only the name is set directly. Stars, rating and thumbnail are filled by
                // UnknownHotelInfoHandler, which receives those views and is passed to
                // getShortAccommodationDetails together with the hotel id.
                mapFragment.mapViewModel.getShortAccommodationDetails(
                    unknownHotel.id,
                    UnknownHotelInfoHandler(
                        mapFragment,
                        mapsHotelInfoStars,
                        hotelUserRatingTextView,
                        hotelUserRatingStringTextView,
                        hotelPictureImageView
                    )
                )
            }
        }
        // Returning true marks the click as handled, so the map skips its default marker behaviour
        // of moving the camera and opening an info window.
        return true
    }

    /**
     * Returns true for every item, including ids that no branch handles, so every click counts as
     * consumed.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (this.kind) {
            3 -> {
                val rootView = this.first as View
                val container = this.second as ViewGroup?
                val listViewModel = this.third as BookmarkListsViewModel
                val defaultValue = BookmarkListsFragment.DEFAULT_VALUE
                // menu_add is the only item this toolbar reacts to; the new list is created
                // through CreateListCallback wrapping the view model.
                if (item.itemId == R.id.menu_add) {
                    Timber.d("toolbar menu add")
                    val context = rootView.context
                    createListDialog(context, container, CreateListCallback(listViewModel))
                }
                true
            }
            else -> {
                val rootView = this.first as View
                val container = this.second as ViewGroup?
                val fragment = this.third as BookmarksFragment
                val defaultValue = BookmarksFragment.DEFAULT_VALUE
                val itemId = item.itemId
                if (itemId == R.id.menu_rename) {
                    val context = rootView.context
                    // The entered name goes to ListNameSubmitHandler together with the fragment
                    // and the root view.
                    renameListDialog(
                        context,
                        container,
                        ListNameSubmitHandler(fragment, rootView)
                    )
                } else if (itemId == R.id.menu_refresh) {
                    val viewModel = fragment.viewModel
                    val listId = fragment.args.bookmarkListId
                    // Existing work is cancelled and its job and timer records are cleared before
                    // any new refresh starts. A price refresh is then requested for each bookmark
                    // in the list, and the refresh is tracked once for the whole list.
                    viewModel.cancelAll()
                    viewModel.jobs.value?.clear()
                    viewModel.timers.clear()
                    // The bookmarks are read straight from the DAO on the calling thread.
                    val list = viewModel.dbHandler.database.bookmarksDao().getAllBookmarksByListId(listId)
                    for (entry in list) {
                        viewModel.refreshPrice(entry)
                    }
                    viewModel.trackRefresh()
                } else if (itemId == R.id.menu_change_travel_data) {
                    val viewModel = fragment.viewModel
                    val listId = fragment.args.bookmarkListId
                    val list = viewModel.dbHandler.database.bookmarksDao().getAllBookmarkIdsByListId(listId)
                    // The sheet receives the ids of every bookmark in the list as an IntArray.
                    fragment.showEditBookmarkSheet(list.toIntArray())
                } else if (itemId == R.id.menu_share) {
                    val viewModel = fragment.viewModel
                    // The share is tracked before the share sheet opens, and all bookmarks of the
                    // list are passed as varargs.
                    viewModel.analytics.track(viewModel.bookmarkAnalytics.BookmarkItemShare())
                    val context = rootView.context
                    val listId = fragment.args.bookmarkListId
                    val bookmarks = viewModel.dbHandler.database.bookmarksDao().getAllBookmarksByListId(listId)
                    Util.shareBookmark(context, *bookmarks.toTypedArray())
                } else if (itemId == R.id.menu_move) {
                    val listId = fragment.args.bookmarkListId
                    val viewModel = fragment.viewModel
                    // The move goes through MoveAllBookmarksHandler, which receives the result of
                    // the emptiness check for this list id.
                    viewModel.isBookmarkListEmpty(
                        listId,
                        MoveAllBookmarksHandler(fragment, listId)
                    )
                } else if (itemId == R.id.menu_delete) {
                    val context = rootView.context
                    val deleteCallback = DeleteListHandler(fragment)
                    // Deletion runs only through the positive button, which wraps
                    // DeleteListHandler in ConfirmClickListener; the negative button uses
                    // DialogActionClickListener.ACTION_10.
                    val builder = AlertDialog.Builder(context, R.style.DialogThemeMaterial)
                    val title = context.getString(R.string.delete_data)
                    builder.setTitle(title)
                    val message = context.getString(R.string.delete_list_entries)
                    builder.setMessage(message)
                    builder.setPositiveButton(R.string.yes, ConfirmClickListener(deleteCallback, 1))
                    builder.setNegativeButton(R.string.no, DialogActionClickListener.ACTION_10)
                    builder.create().show()
                }
                true
            }
        }
    }
}
