package unnamed

import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import de.zalmebex.android.travel.ui.maps.MapFragment

class MapOverlayHider(val mapFragment: MapFragment, kind: Int) : GoogleMap.OnMapClickListener, GoogleMap.OnCameraMoveStartedListener {
    /**
     * A tap anywhere on the map hides both info views; a null view is skipped.
     */
    override fun onMapClick(point: LatLng?) {
        mapFragment.hotelInfoView?.visibility = View.GONE
        mapFragment.unknownHotelInfoView?.visibility = View.GONE
    }
}
