package unnamed

import android.view.View
import androidx.lifecycle.Observer
import de.zalmebex.android.travel.model.Location
import de.zalmebex.android.travel.model.SearchParameters

/**
 * Shows the filter screen's distance row only for searches that have a centre to measure from:
 * a city, or a district of a city (kind 0).
 */
class DistanceVisibilityObserver(val view: View, val kind: Int) : Observer<SearchParameters?> {
    override fun onChanged(searchParameters: SearchParameters?) {
        val type = searchParameters?.location?.type
        view.visibility = if (type == Location.Type.CITY || type == Location.Type.DISTRICT) View.VISIBLE else View.GONE
    }
}
