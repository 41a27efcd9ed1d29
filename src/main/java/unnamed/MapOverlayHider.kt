package unnamed

import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import de.zalmebex.android.travel.ui.maps.MapFragment
import de.zalmebex.android.travel.ui.maps.MapViewModel

class MapOverlayHider(val mapFragment: MapFragment, kind: Int) : GoogleMap.OnMapClickListener, GoogleMap.OnCameraMoveStartedListener {
    /**
     * A move the user starts (a drag or pinch) hides the info views as a tap does; moves made by
     * the code, such as centring on a tapped marker, keep them.
     */
    override fun onCameraMoveStarted(reason: Int) {
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            mapFragment.mapViewModel.movementSource = MapViewModel.MovementSource.USER
            onMapClick(null)
        } else {
            mapFragment.mapViewModel.movementSource = MapViewModel.MovementSource.CODE
        }
    }

    /**
     * A tap anywhere on the map hides both info views; a null view is skipped.
     */
    override fun onMapClick(point: LatLng?) {
        mapFragment.hotelInfoView?.visibility = View.GONE
        mapFragment.unknownHotelInfoView?.visibility = View.GONE
    }
}
