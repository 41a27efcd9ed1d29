/*
 * Handles two clicks on the suggester screen: mode 0 pops the back stack through the fragment's
 * NavController, and any other mode clears the search query.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import de.zalmebex.android.travel.ui.suggester.SuggesterFragment

class SuggesterClickListener constructor(val searchView: SuggesterFragment, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                NavHostFragment.findNavController(searchView).popBackStack()
            }
            else -> {
                // Passing false clears the query without submitting it.
                searchView.searchView.setQuery("", false)
            }
        }
    }
}
