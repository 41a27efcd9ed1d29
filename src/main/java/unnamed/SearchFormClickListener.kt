/*
 * Handles the search form's three entry points by type. Type 1 opens the calendar through the
 * fragment, while 0 and any other value each track an analytics event before navigating to the
 * suggester or the travelers screen.
 */
package unnamed

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.ui.search_form.SearchFormFragment

class SearchFormClickListener(val fragment: SearchFormFragment, val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            1 -> { fragment.navigateToCalendar(); }
            0 -> {
                val model = fragment.getViewModel()
                // The suggester event is tracked on every click, before navigation starts.
                model.analytics.track(model.searchFormAnalytics.StartSuggester())
                val directions = ActionOnlyNavDirections(R.id.action_searchFormFragment_to_suggesterFragment)
                NavHostFragment.findNavController(fragment).navigate(directions)
            }
            else -> {
                val model = fragment.getViewModel()
                model.analytics.track(model.searchFormAnalytics.StartTravelers())
                // The travelers screen is reached with an action-only direction, so no arguments
                // are passed to it.
                NavHostFragment.findNavController(fragment).navigate(ActionOnlyNavDirections(R.id.action_searchFormFragment_to_passengersFragment))
            }
        }
    }
}
