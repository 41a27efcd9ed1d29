/*
 * Google Analytics event for the Menu Click_Sign_in tap, tied through getActionId to the
 * action_myidealoFragment_to_loginFragment navigation id.
 */
package de.zalmebex.android.travel.ui.myidealo.models

import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.analytics.GoogleAnalyticsEvent

object MYIDEALO_LOGIN : GoogleAnalyticsEvent(
    "Member_Area",
    "Menu",
    "Click_Sign_in"
) {
    override fun getActionId(): Int = R.id.action_myidealoFragment_to_loginFragment
}
