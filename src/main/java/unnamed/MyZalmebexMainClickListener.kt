/*
 * Dispatches clicks on the main account screen by mode, either to navigation or to analytics.
 * Modes 0, 1 and 2, and any mode outside 0 to 4, first record a target with setNavigation and then
 * navigate to it through the hosting activity cast to NavControllerFinder. Mode 3 drives the nav
 * controller directly with an action id and does not tell the view model. Mode 4 only reports to
 * analytics.
 */
package unnamed

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.ui.NavControllerFinder
import de.zalmebex.android.travel.ui.myidealo.fragments.MyZalmebexMainFragment
import de.zalmebex.android.travel.ui.myidealo.models.CLIMATE_MORE_INFO
import de.zalmebex.android.travel.ui.myidealo.models.MYIDEALO_LOGIN
import de.zalmebex.android.travel.ui.myidealo.models.MYIDEALO_NOTIFICATIONS
import de.zalmebex.android.travel.ui.myidealo.models.MYIDEALO_SETTINGS
import de.zalmebex.android.travel.ui.myidealo.viewmodels.MyZalmebexMainViewModel

class MyZalmebexMainClickListener : View.OnClickListener {
    val viewModel : MyZalmebexMainViewModel
    val mode : Int;
    val fragment: MyZalmebexMainFragment
    constructor(viewModel: MyZalmebexMainViewModel, fragment : MyZalmebexMainFragment, mode : Int){
        this.mode = mode;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }
    override fun onClick(view: View) {
        when (this.mode) {
            0-> {
                // Each navigation branch casts the activity, which throws if the fragment's
                // activity is null or has another type.
                val finder = fragment.activity as NavControllerFinder
                viewModel.setNavigation(MYIDEALO_SETTINGS)
                finder.navigateTo(MYIDEALO_SETTINGS)
            }
            1-> {
                val finder = fragment.activity as NavControllerFinder
                viewModel.setNavigation(MYIDEALO_NOTIFICATIONS)
                finder.navigateTo(MYIDEALO_NOTIFICATIONS)
            }
            2-> {
                val finder = fragment.activity as NavControllerFinder
                viewModel.setNavigation(CLIMATE_MORE_INFO)
                finder.navigateTo(CLIMATE_MORE_INFO)
            }
            // Because setNavigation is skipped here, the view model's recorded navigation is not
            // updated for this route.
            3-> (fragment.activity as NavControllerFinder).navController.navigate(ActionOnlyNavDirections(R.id.action_myidealoFragment_to_accountFragment))
            // This only passes false to trackAppShareManage and does not navigate.
            4->{ fragment.analytics.trackAppShareManage(false) }
            else  -> {
                // The default covers every mode not matched above, including negative ones, and
                // leads to login.
                val finder = fragment.activity as NavControllerFinder
                viewModel.setNavigation(MYIDEALO_LOGIN)
                finder.navigateTo(MYIDEALO_LOGIN)
            }
        }
    }

}
