/*
 * Observes one traveler count, tracking a change event for its kind and writing the number into a
 * TextView; action 0 is rooms, 1 adults, and anything else children.
 */
package unnamed

import android.widget.TextView
import androidx.lifecycle.Observer
import de.zalmebex.android.travel.ui.search_form.PassengersAnalytics
import de.zalmebex.android.travel.ui.search_form.PassengersViewModel

class TravelerCountObserver(val viewModel: PassengersViewModel, val textView: TextView, val action: Int) : Observer<Int> {

  override fun onChanged(value: Int?) {
    when(action) {
      0 -> {
        viewModel.analytics.track(PassengersAnalytics.TravelersChange(PassengersAnalytics.TravelerChangeEventType.ROOMS))
        // A null value is shown as the text null, since toString is called on the nullable Int.
        textView.text = value.toString()
      }

      1 -> {
        viewModel.analytics.track(PassengersAnalytics.TravelersChange(PassengersAnalytics.TravelerChangeEventType.ADULT))
        textView.text = value.toString()
      }

      else -> {
        viewModel.analytics.track(PassengersAnalytics.TravelersChange(PassengersAnalytics.TravelerChangeEventType.CHILDREN))
        textView.text = value.toString()
      }
    }
  }
}
