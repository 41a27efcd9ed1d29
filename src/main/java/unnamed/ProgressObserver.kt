/*
 * Drives a ProgressBar from LiveData values. Kinds 0 and 1 copy an Int into the bar's progress.
 * Any other kind reads a search status and hides the bar only when the search is FINISHED, showing
 * it for every other status.
 */
package unnamed

import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import de.zalmebex.android.travel.ui.hotellist.HotelListViewModel

class ProgressObserver(val progressBar: ProgressBar, val kind: Int) : Observer<Any> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                t as Int
                progressBar.progress = t
            }
            1 -> {
                t as Int
                progressBar.progress = t
            }
            else -> {
                t as HotelListViewModel.SearchStatus
                progressBar.visibility = if (t == HotelListViewModel.SearchStatus.FINISHED) View.GONE else View.VISIBLE
            }
        }
    }
}
