package unnamed

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.ui.filter.FilterFragment

class FilterClickListener(@JvmField val fragment: FilterFragment, @JvmField val kind: Int) : View.OnClickListener
{
    override fun onClick(v: View)
    {
        // Kind 0 pops the back stack, and kind 3 opens the address filter. Kinds 1, 2, 4 and 5 toggle 4, 5,
        // 1 and 2, and any other kind toggles 3.
        when (kind)
        {
            0 -> { NavHostFragment.findNavController(fragment).popBackStack() }
            1 -> { fragment.toggleFavorite(4) }
            2 -> { fragment.toggleFavorite(5) }
            3 -> { NavHostFragment.findNavController(fragment).navigate(ActionOnlyNavDirections(R.id.action_filterFragment_to_filterAddressFragment)) }
            4 -> { fragment.toggleFavorite(1) }
            5 -> { fragment.toggleFavorite(2) }
            else -> { fragment.toggleFavorite(3) }
        }
    }
}
