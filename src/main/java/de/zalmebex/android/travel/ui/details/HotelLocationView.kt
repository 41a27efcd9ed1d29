/*
 * Compound view for a hotel's location: a distance text, a progress bar and a small map preview. A
 * caller must assign map before calling showLocation; the method then makes the map a static
 * preview, centres it on the hotel, places one marker and sets click handling for both the map and
 * the marker. onMapClickListener is a callback slot that a caller can set with the accommodation
 * details in hand.
 */
package de.zalmebex.android.travel.ui.details

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.model.AccommodationDetails
import unnamed.HotelMapClickListener

class HotelLocationView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0), LifecycleObserver {

    companion object {
        const val defaultFlag = 0
    }

    lateinit var progressBar: ProgressBar
    lateinit var distanceText: TextView
    lateinit var mapPreview: MapView
    /**
     * Stays null until a caller assigns it; showLocation does nothing while it is null.
     */
    var map: GoogleMap? = null
    var onMapClickListener: OnMapClickListener? = null

    init {
        val view = inflate(context, R.layout.hotel_location_view, this)
        progressBar = view.findViewById(R.id.fragmentDetailsProgress)
        distanceText = view.findViewById(R.id.details_location_distance)
        mapPreview = view.findViewById(R.id.detail_map_preview)
    }

    /**
     * Single-method interface, so a Kotlin lambda can be passed wherever a listener is needed.
     */
    fun interface OnMapClickListener {

        fun onMapClick(details: AccommodationDetails)
    }

    @SuppressLint("PotentialBehaviorOverride")
    fun showLocation(details: AccommodationDetails): Unit? {

        // Copied to a local so the null check holds for the rest of the method even though map is
        // a mutable property.
        val maps = map
        if (maps != null) {
            val settings = maps.uiSettings
            // Panning and zooming are switched off, so the map stays a fixed preview and taps
            // reach the click listeners.
            settings.setAllGesturesEnabled(false)
            settings.setMapToolbarEnabled(false)
            val coordinates = LatLng(details.location.latitude, details.location.longitude)
            // normal map type
            maps.mapType = GoogleMap.MAP_TYPE_NORMAL
            // Zoom level 14 frames the hotel and its nearby streets.
            val update = CameraUpdateFactory.newLatLngZoom(coordinates, 14f)
            maps.moveCamera(update)
            val descriptor = BitmapDescriptorFactory.fromBitmap(Util.getBitmap(context, R.drawable.map_icon_hotel_selected))
            val options = MarkerOptions()
                .position(coordinates)
                .icon(descriptor)
            // Each call adds a marker and removes none, so a second call leaves two markers on the
            // map.
            maps.addMarker(options)
            // The map and the marker get separate listener instances that differ only in the last
            // argument, 0 here and 1 below.
            maps.setOnMapClickListener(HotelMapClickListener(this, details, 0))
            maps.setOnMarkerClickListener(HotelMapClickListener(this, details, 1))
            return Unit
        }
        return null
    }
}
