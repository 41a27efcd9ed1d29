/*
 * Finishes map setup once the map is ready, in one of two modes fixed by the constructor: kind 0
 * hands the map to a hotel location view and shows that hotel, while any other kind configures the
 * full map screen. The two untyped slots are cast back to the types the matching constructor
 * stored.
 */
package unnamed

import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.model.AccommodationDetails
import de.zalmebex.android.travel.ui.details.HotelLocationView
import de.zalmebex.android.travel.ui.maps.MapFragment

class MapReadyCallback private constructor(@JvmField val kind: Int, @JvmField val first: Any, @JvmField val second: Any) : OnMapReadyCallback {

    constructor(hotelLocationView: HotelLocationView, accommodationDetails: AccommodationDetails) :
            this(0, hotelLocationView, accommodationDetails)

    constructor(mapFragment: MapFragment, view: View) : this(1, mapFragment, view)

    override fun onMapReady(googleMap: GoogleMap) {
        when (kind) {
            0 -> {
                val hotelLocationView = first as HotelLocationView
                val accommodationDetails = second as AccommodationDetails
                // The map is stored on the view before showLocation is called with the details.
                hotelLocationView.map = googleMap
                hotelLocationView.showLocation(accommodationDetails)
            }
            else -> {
                val mapFragment = first as MapFragment
                val view = second as View
                with(mapFragment) {
                    this.googleMap = googleMap
                    // The fragment keeps the map and is flagged with a pending camera update
                    // before any listener is attached.
                    cameraUpdatePending = true
                    // Set up the map UI settings.
                    with(googleMap) {
                        this.uiSettings.isMyLocationButtonEnabled = true
                        this.uiSettings.isMapToolbarEnabled = false
                        this.uiSettings.isZoomControlsEnabled = true
                        this.uiSettings.isZoomGesturesEnabled = true
                        this.uiSettings.isScrollGesturesEnabled = true
                        this.mapType = GoogleMap.MAP_TYPE_NORMAL

                        Util.setPaddingForMap(view.context, this, false)
                        this.setOnMarkerClickListener(MultiCallback(mapFragment, googleMap, view))
                        this.setOnCameraIdleListener(MultiActionHandler(mapFragment, this))
                        // The same hider class serves camera-move start (0) and map click (1),
                        // with the integer selecting its mode.
                        this.setOnCameraMoveStartedListener(MapOverlayHider(mapFragment, 0))
                        this.setOnMapClickListener(MapOverlayHider(mapFragment, 1))
                        // Markers start from the list's current value, which is null if the
                        // LiveData has not been set yet.
                        initializeMap(googleMap, hotelListViewModel.listItemsLive.value)
                    }
                }
            }
        }
    }
}
