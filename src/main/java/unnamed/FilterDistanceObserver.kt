/*
 * Recolours a filter subtitle when either the map centre or the distance filter changes. The
 * changed value comes in through onChanged and is paired with the current value of the other
 * LiveData read from the fragment's hotel list view model. Both values are then handed to
 * applyTextColor. The instance is bound to one of the two sources by its kind.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.gms.maps.model.LatLng
import de.zalmebex.android.travel.ui.filter.FilterFragment

class FilterDistanceObserver(
    val fragment: FilterFragment,
    val view: View,
    val subtitle: TextView,
    val kind: Int
) : Observer<Any?> {
  override fun onChanged(o: Any?) {
    // Kind 0 expects a nullable LatLng and any other kind a nullable Int, so an instance
    // registered on the wrong source fails at the cast.
    when(kind) {
      0 -> {
        o as LatLng?
        with(fragment.hotelListViewModel) {
          fragment.applyTextColor(view.context, subtitle, o, distanceFilterLive.value)
        }
      }

      else -> {
        o as Int?
        with(fragment.hotelListViewModel) {
          fragment.applyTextColor(view.context, subtitle, mapCenterLive.value, o)
        }
      }
    }
  }

}
