package unnamed

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

/**
 * "Back" of a toolbar or close button, for the host it is built with: a dialog (bottom sheet)
 * is dismissed, a fragment navigates up in its NavController, an activity goes back, a view
 * navigates up in the NavController it sits in.
 */
class ActivityNavClickListener private constructor(
    private val fragment: Fragment?,
    private val activity: Activity?,
    private val view: View?
) : View.OnClickListener {

    constructor(fragment: Fragment) : this(fragment, null, null)

    constructor(activity: Activity) : this(null, activity, null)

    constructor(view: View) : this(null, null, view)

    override fun onClick(v: View?) {
        when {
            fragment is DialogFragment -> fragment.dismiss()
            fragment != null -> {
                if (!NavHostFragment.findNavController(fragment).navigateUp()) {
                    fragment.activity?.onBackPressed()
                }
            }
            activity != null -> activity.onBackPressed()
            view != null -> Navigation.findNavController(view).navigateUp()
        }
    }
}
