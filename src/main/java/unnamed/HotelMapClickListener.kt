/*
 * Forwards map taps and marker taps alike to the hotel location view's click listener, with the
 * same accommodation details; nothing happens when that listener is null.
 */
package unnamed

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import de.zalmebex.android.travel.model.AccommodationDetails
import de.zalmebex.android.travel.ui.details.HotelLocationView
import timber.log.Timber

class HotelMapClickListener(@JvmField val hotelLocationView: HotelLocationView, @JvmField val accommodationDetails: AccommodationDetails, kind: Int
) : GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        hotelLocationView.onMapClickListener?.onMapClick(accommodationDetails)
        // Returning true consumes the marker tap, so the map skips its default centering and info
        // window.
        return true
    }

    override fun onMapClick(latLng: LatLng) {
        Timber.d("onMapClick")
        hotelLocationView.onMapClickListener?.onMapClick(accommodationDetails)
    }
}
