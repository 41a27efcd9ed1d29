/*
 * General settings screen: sets up the toolbar's up navigation with a back-button tracking event
 * and fills the region row from SettingsViewModel. getRegions takes the view's context and returns
 * data observed with viewLifecycleOwner. Each emission goes to a RegionObserver that holds this
 * fragment and the region TextView.
 */
package de.zalmebex.android.travel.ui.myidealo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.ui.BaseFragment
import de.zalmebex.android.travel.ui.NavControllerFinder
import de.zalmebex.android.travel.ui.common.setupUpNavigation
import de.zalmebex.android.travel.ui.myidealo.viewmodels.SettingsViewModel
import javax.inject.Inject

class MyZalmebexSettingsFragment: BaseFragment() {

    @Inject lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.trackScreenView(R.string.tracking_screen_ma_profile_settings_general)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.flight_myidealo_settings_fragment, container, false).also {
            val settingsViewModel = fragmentScopeViewModelProvider[SettingsViewModel::class.java]

            val toolbar = it.findViewById<Toolbar>(R.id.flight_myidealo_toolbar)
            toolbar.setupUpNavigation(activity as NavControllerFinder) {
                analytics.trackEvent(
                    categoryId = R.string.tracking_category_logo,
                    actionId = R.string.tracking_action_click,
                    labelId = R.string.tracking_screen_ma_profile_settings_general,
                    eventId = R.string.tracking_identifier_back_button
                )
            }

            val region = it.findViewById<TextView>(R.id.flight_myidealo_select_region)
            // Observing with viewLifecycleOwner instead of the fragment stops updates when the
            // view is destroyed, so the observer never writes into a stale TextView; a new
            // observer is attached each time onCreateView runs.
            settingsViewModel.getRegions(it.context).observe(viewLifecycleOwner, RegionObserver(this, region))
        }
    }
}
