/*
 * Google Analytics event for the Sign_in Click_Forgot_Password tap, tied through getActionId to
 * the action_loginFragment_to_forgottenPasswordActivity navigation id.
 */
package de.zalmebex.android.travel.ui.myidealo.models

import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.analytics.GoogleAnalyticsEvent

object LOGIN_FORGOT_PASSWORD : GoogleAnalyticsEvent(
    "Member_Area",
    "Sign_in",
    "Click_Forgot_Password"
) {
    override fun getActionId(): Int = R.id.action_loginFragment_to_forgottenPasswordActivity
}
