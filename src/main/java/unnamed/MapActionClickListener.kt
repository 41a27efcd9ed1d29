/*
 * Handles a click on a map-screen control in one of two ways, chosen by kind: it navigates back,
 * or it starts a hotel search over the area the map currently shows.
 */
package unnamed

import android.view.View

import androidx.navigation.fragment.NavHostFragment

import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.ui.maps.MapFragment
import de.zalmebex.android.travel.ui.maps.NewSearchHandler

import timber.log.Timber

public class MapActionClickListener(@JvmField public val fragment: MapFragment, @JvmField public val kind: Int) : View.OnClickListener {
    public override fun onClick(
        @Suppress("UNUSED_PARAMETER") v: View,
    ) {
        when (kind) {
            // Kind 0 pops the fragment's navigation back stack. Every other
            // kind starts a map search.
            0 -> NavHostFragment.findNavController(fragment).popBackStack()

            else -> {
                val googleMap = fragment.googleMap
                // Before the fragment has a map, the click does nothing.
                if (googleMap != null) {
                    Timber.d("startNewSearch")
                    // The search is centred on the camera target, and its radius string is derived
                    // from the current map by Util.getRadiusStringMap. Results go to a
                    // NewSearchHandler bound to the same fragment.
                    fragment.mapViewModel.getHotelIdsInVisibleArea(
                        googleMap.cameraPosition.target,
                        Util.getRadiusStringMap(googleMap),
                        NewSearchHandler(fragment),
                    )
                }
            }
        }
    }
}
