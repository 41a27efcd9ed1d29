/*
 * Handles one of two toolbar clicks on the hotel list. Kind 0 pops the fragment's navigation back
 * stack, and any other kind opens the filter screen.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import de.zalmebex.android.travel.ui.hotellist.HotelListFragment

class HotelListClickListener(val fragment: HotelListFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> NavHostFragment.findNavController(fragment).popBackStack()
            else -> fragment.navigateToFilter()
        }
    }
}
