package unnamed

import android.view.View
import androidx.navigation.Navigation

class NavigateClickListener(@JvmField val view: View, @JvmField val kind: Int) : View.OnClickListener
{
    override fun onClick(v: View)
    {
        // Both kinds navigate up on the controller found from view.
        when (kind)
        {
            0 -> { Navigation.findNavController(view).navigateUp() }
            else -> { Navigation.findNavController(view).navigateUp() }
        }
    }
}
