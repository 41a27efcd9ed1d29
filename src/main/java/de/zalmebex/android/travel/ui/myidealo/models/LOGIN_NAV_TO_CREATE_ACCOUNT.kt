/*
 * Google Analytics event for the Sign_in Click_New_Sign_up tap, tied through getActionId to the
 * action_loginFragment_to_createAccountFragment navigation id.
 */
package de.zalmebex.android.travel.ui.myidealo.models

import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.analytics.GoogleAnalyticsEvent

object LOGIN_NAV_TO_CREATE_ACCOUNT : GoogleAnalyticsEvent(
    "Member_Area",
    "Sign_in",
    "Click_New_Sign_up"
) {
    override fun getActionId(): Int = R.id.action_loginFragment_to_createAccountFragment
}
