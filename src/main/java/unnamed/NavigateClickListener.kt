package unnamed

import android.view.View
import androidx.navigation.Navigation
import de.zalmebex.android.hotel.ui.common.SimpleWebViewFragment
import de.zalmebex.android.travel.ui.details.DetailMapFragment

class NavigateClickListener(@JvmField val view: View, @JvmField val kind: Int) : View.OnClickListener
{
    override fun onClick(v: View)
    {
        // Both kinds call j() on the controller found from view. Kind only changes which default
        // value is read.
        when (kind)
        {
            0 -> { val uni = SimpleWebViewFragment.DEFAULT_VALUE; Navigation.findNavController(view).navigateUp() }
            else -> { val uni = DetailMapFragment.DEFAULT_VALUE; Navigation.findNavController(view).navigateUp() }
        }
    }
}
