/*
 * Google Analytics event for the Menu Click_Settings tap, tied through getActionId to the
 * action_myidealoFragment_to_settingsFragment navigation id.
 */
package de.zalmebex.android.travel.ui.myidealo.models

import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.analytics.GoogleAnalyticsEvent

object MYIDEALO_SETTINGS : GoogleAnalyticsEvent(
    "Member_Area",
    "Menu",
    "Click_Settings"
) {
    override fun getActionId(): Int = R.id.action_myidealoFragment_to_settingsFragment
}
