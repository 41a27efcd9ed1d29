/*
 * Shows hotel search results as price-bubble markers on a Google map and adds markers for
 * suggested hotels outside those results. onCreateView wires the toolbar, the progress bar and the
 * new-search view, requests the map asynchronously and observes the activity-scoped result list
 * through a DispatchingObserver. initializeMap adds a marker for each accommodation that the
 * fragment-scoped MapViewModel does not yet track, then fits the camera. onCameraIdleCallback
 * schedules a delayed suggestion lookup whose SuggestionMarkersHandler draws the unknown-hotel
 * markers, and the lifecycle callbacks are passed on to the child SupportMapFragment.
 */
package de.zalmebex.android.travel.ui.maps

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator

import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.app.utils.getCheapestOfferByAccommodationNearbyIncluded
import de.zalmebex.android.travel.model.HotelListItem
import de.zalmebex.android.travel.model.search.Accommodation
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import de.zalmebex.android.travel.ui.HideBottomNavigation
import de.zalmebex.android.travel.ui.hotellist.HotelListViewModel

import java.util.Timer

import kotlin.math.ceil
import kotlin.math.max

import timber.log.Timber

import unnamed.DispatchingObserver
import unnamed.MapActionClickListener
import unnamed.MapReadyCallback
import unnamed.ProgressObserver

class MapFragment : BaseFragmentHotel(), HideBottomNavigation {

    companion object {
        const val initialIndex = 0
    }

    /**
     * Child map fragment looked up from the inflated layout in onCreateView; the lifecycle
     * callbacks at the end of the class are forwarded to it.
     */
    var mapFragment: SupportMapFragment? = null

    /**
     * Marker icons for suggested hotels that are not in the results, decoded on each view
     * creation; SuggestionMarkersHandler draws its markers with unknownHotelIcon.
     */
    var unknownHotelIcon: BitmapDescriptor? = null

    var selectedUnknownHotelIcon: BitmapDescriptor? = null

    /**
     * initializeMap moves the camera through this field, not through its map argument, so no
     * camera move happens while this is null.
     */
    var googleMap: GoogleMap? = null

    var hotelInfoView: View? = null
    var unknownHotelInfoView: View? = null
    var newSearchView: View? = null

    /**
     * MapViewModel is scoped to this fragment and holds the marker registries and the suggestion
     * timer; HotelListViewModel is scoped to the activity, so it is shared with the activity's
     * other fragments.
     */
    private val mapViewModelLazy = viewModels<MapViewModel>( { this }, { viewModelFactory })
    val mapViewModel by mapViewModelLazy

    private val hotelListViewModelLazy = activityViewModels<HotelListViewModel>({ viewModelFactory })
    val hotelListViewModel by hotelListViewModelLazy

    /**
     * initializeMap moves the camera only while this is true and the map view model has no refresh
     * pending.
     */
    var cameraUpdatePending: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts each fragment instance with an empty marker registry, because the fragment-scoped
        // view model can survive longer than the map its markers were drawn on.
        mapViewModel.clearMarkers()
    }

    @SuppressLint("PotentialBehaviorOverride")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mView: View = inflater.inflate(R.layout.fragment_map, container, false)
        // toolbar
        val toolbar: Toolbar = mView.findViewById<Toolbar>(R.id.fragment_map_new_toolbar)
        (toolbar as? Toolbar)?.apply {
            setNavigationOnClickListener(MapActionClickListener(this@MapFragment, 0))
        }

        // view init
        unknownHotelIcon = BitmapDescriptorFactory.fromBitmap(Util.getBitmap(context, R.drawable.map_icon_unknown))
        selectedUnknownHotelIcon = BitmapDescriptorFactory.fromBitmap(Util.getBitmap(context, R.drawable.map_icon_unknown_selected))
        hotelInfoView = mView.findViewById(R.id.hotel_info_view)
        unknownHotelInfoView = mView.findViewById(R.id.unknown_hotel_info_view)
        newSearchView = mView.findViewById(R.id.fragment_map_new_search_view)

        // progress bar init
        val map_progress_bar = mView.findViewById<ProgressBar>(R.id.map_progress_bar)
        // The progress stream and the search status stream both drive the same progress bar;
        // observing with viewLifecycleOwner drops both observers when the view is destroyed.
        hotelListViewModel.progressLive.observe(
            viewLifecycleOwner,
            ProgressObserver(map_progress_bar, 1)
        )
        hotelListViewModel.searchStatusLive.observe(
            viewLifecycleOwner,
            ProgressObserver(map_progress_bar, 2)
        )

        // Hard cast: the layout must contain a SupportMapFragment with this id, or this line
        // throws.
        mapFragment = childFragmentManager.findFragmentById(R.id.fragment_map_view) as SupportMapFragment

        // call map
        mapFragment?.getMapAsync(MapReadyCallback(this, mView))

        // get search items
        hotelListViewModel.listItemsLive.observe(viewLifecycleOwner, DispatchingObserver(this))
        newSearchView?.setOnClickListener(MapActionClickListener(this@MapFragment, 1))
        return mView
    }

    /**
     * Non-accommodation list items are ignored, and a null map or an empty accommodation list
     * returns before any marker is drawn or the camera moves.
     */
    fun initializeMap(googleMap: GoogleMap?, itemList: ArrayList<HotelListItem>?) {
        Timber.d("initializeMap() called with: map = $googleMap, itemList = ${itemList?.size}")

        val map_ = googleMap ?: return
        val hotels = itemList
            ?.filterIsInstance(Accommodation::class.java)
            ?: arrayListOf()

        if (hotels.size == 0) {
            return
        }

        hotels.forEach { accommodation: Accommodation ->

            if (!mapViewModel.containsHotelId(accommodation.id)) {
                // The price is the cheapest offer's average, rounded up and formatted without
                // decimals; for example, an average of 89.20 becomes 90 before formatting. With no
                // offer, the bubble text is empty.
                val offer = getCheapestOfferByAccommodationNearbyIncluded(hotelListViewModel, accommodation)
                val priceText = offer?.let {
                    Util.CURRENCY_FORMAT_NO_FRACTION.format(ceil(it.priceAverage))
                }.orEmpty()

                val marker = map_.addMarker(MarkerOptions().apply {
                    val bc = createPriceBubble(selected = false, text = priceText)
                    icon(bc)
                    position(LatLng(accommodation.latitude, accommodation.longitude))
                })
                marker?.apply {
                    // The registry key includes the price text, so the same hotel with a different
                    // price forms a different key.
                    mapViewModel.markersByHotel[MapHotelItem(accommodation.id, priceText)] = this
                }
            }
        }
        // update zoom
        val latLngBounds = LatLngBounds.Builder().apply {
            // The bounds include every accommodation in the list, including those whose markers
            // already existed.
            hotels.forEach {
                include(
                    LatLng(
                        it.latitude,
                        it.longitude
                    )
                )
            }
        }.build()

        // A single hotel gives zero-size bounds, so it is centred at a fixed zoom of 14 instead;
        // otherwise the bounds are fitted with 40 px of padding.
        val cameraUpdate = if (hotels.size == 1) {
            CameraUpdateFactory.newLatLngZoom(latLngBounds.center, 14f)
        } else CameraUpdateFactory.newLatLngBounds(latLngBounds, 40)

        if (cameraUpdatePending && !mapViewModel.isRefreshPending) {
            // The first update jumps without animation and clears isEnabled; later updates
            // animate.
            if (mapViewModel.isEnabled) {
                mapViewModel.isEnabled = false

                this.googleMap?.moveCamera(cameraUpdate)

            } else {
                this.googleMap?.animateCamera(cameraUpdate)
            }
        }
    }

    /**
     * Once the camera rests, the hotels near the visible area that are not in the results are
     * asked from the suggester (after half a second, a newer rest replaces an older one) and drawn
     * as unknown hotels.
     */
    fun onCameraIdleCallback(googleMap: GoogleMap) {
        // The searched city is captured now and passed to the handler, which uses it to filter the
        // suggestions.
        val cityName = sharedActivityViewModel.searchParameters.value?.location?.city
        mapViewModel.suggestTimer?.cancel()
        mapViewModel.suggestTimer = Timer().apply {
            schedule(MapViewModel.SuggestHotelsTask(mapViewModel, googleMap.cameraPosition.target, Util.getRadiusStringMap(googleMap), SuggestionMarkersHandler(this@MapFragment, googleMap, cityName)), 500)
        }
    }

    /**
     * Zooms in to at least 13 but never zooms out: at zoom 10 the camera goes to 13, and at zoom
     * 16 it stays at 16.
     */
    fun centerMap(map: GoogleMap, lng: LatLng) {
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(lng, max(max(13f, map.cameraPosition.zoom), 13f)))
    }

    // Create the bitmap programmatically
    fun createPriceBubble(selected: Boolean, text: String?): BitmapDescriptor {
        val localContext: Context? = context

        val factory: IconGenerator = IconGenerator(localContext).apply {
            val mapBubbleTextStyle = R.style.mapBubbleTextStyle
            setTextAppearance(localContext, mapBubbleTextStyle)
            // Selected bubbles use the orange background and others the blue one; the padding is
            // 10 px left and right and 5 px top and bottom.
            val drawableRes = when (selected) {
                true -> R.drawable.ic_bubble_orange9
                else -> R.drawable.ic_bubble_blue9
            }
            // resources needs the fragment to be attached to a context, so this method must only
            // run while the fragment is attached.
            val drawable = resources.getDrawable(drawableRes, resources.newTheme())

            setBackground(drawable)
            setContentPadding(10, 5, 10, 5)
        }

        // A null text still yields a bubble, just an empty one.
        val text = text ?: ""

        val bmDescFactory = BitmapDescriptorFactory.fromBitmap(
            factory.makeIcon(text)
        )

        return bmDescFactory
    }

    /**
     * Lifecycle calls are forwarded to the child map fragment after super, except onResume, which
     * forwards before calling super.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapFragment?.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mapFragment?.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapFragment?.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        mapFragment?.onPause()
    }

    override fun onResume() {
        mapFragment?.onResume()
        super.onResume()
    }


}
