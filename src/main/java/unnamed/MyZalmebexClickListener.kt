/*
 * Turns a click on an entry into an action picked by a fixed integer code: most codes navigate
 * through the fragment's nav controller with an action-only direction, and codes 1 and 2 first
 * record an analytics event.
 */
package unnamed

import android.view.View

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import de.zalmebex.android.hotel.R
import de.zalmebex.android.hotel.app.util.InternalUtils
import de.zalmebex.android.hotel.ui.myidealo.MyZalmebexAnalytics
import de.zalmebex.android.hotel.ui.myidealo.fragments.MyZalmebexFragment

/**
 * Click listener for the entries of [MyZalmebexFragment]; [action] selects the entry.
 */
class MyZalmebexClickListener(fragment: MyZalmebexFragment, action: Int) : View.OnClickListener {

    val fragment: MyZalmebexFragment
    /**
     * 0 settings, 1 rate the app, 2 climate info, 3 account details, 4 login; any other value
     * opens create account.
     */
    val action: Int

    init {
        this.fragment = fragment
        this.action = action
    }

    /**
     * The clicked view is ignored; the outcome depends only on action, so action 3 opens the
     * account screen whatever view was tapped.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_myZalmebexFragment_to_settings))
            // Rating tracks the event, then opens the store with the fragment's context instead of
            // navigating.
            1 -> {
                fragment.viewModel.analytics.track(MyZalmebexAnalytics.RateOurApp)
                InternalUtils.openAppStoreToRate(fragment.context)
            }
            2 -> {
                fragment.viewModel.analytics.track(MyZalmebexAnalytics.ClimateNeutrality)
                fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_myZalmebexFragment_to_climateInfo))
            }
            3 -> fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_myZalmebexFragment_to_account))
            4 -> fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_myZalmebexFragment_to_login))
            else -> fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_myZalmebexFragment_to_createAccount))
        }
    }

}
