/*
 * Shows a static information screen: it inflates its layout and gives the toolbar up-navigation
 * through the host activity. That activity must implement NavControllerFinder, or the cast throws
 * ClassCastException.
 */
package de.zalmebex.android.travel.ui.myidealo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.ui.BaseFragment
import de.zalmebex.android.travel.ui.NavControllerFinder
import de.zalmebex.android.travel.ui.common.setupUpNavigation
import javax.inject.Inject

class MyZalmebexClimateInformationFragment : BaseFragment() {

    @Inject lateinit var analytics: Analytics

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The let block ends with view, so the inflated layout itself is what onCreateView
        // returns.
        return inflater.inflate(R.layout.flight_myidealo_information_fragment, container, false)?.let { view ->
            val toolbar = view.findViewById<Toolbar>(R.id.flight_myidealo_information_toolbar)
            toolbar.setupUpNavigation(activity as NavControllerFinder) {
                analytics
            }

            view
        }
    }
}
