/*
 * Bundles the sign-up confirmation into one Messages object that holds three tracking events: a
 * Google Analytics Sign_up click, the Firebase user_sign_up event and an Adjust event given by its
 * token. The init block adds them once, in that order, on first access.
 */
package de.zalmebex.android.travel.ui.myidealo.models

import de.zalmebex.android.travel.app.analytics.AdjustEvent
import de.zalmebex.android.travel.app.analytics.FirebaseEvent
import de.zalmebex.android.travel.app.analytics.GoogleAnalyticsEvent
import de.zalmebex.android.travel.app.analytics.Messages

object CREATE_ACCOUNT_CONFIRM : Messages() {
    init {
        add(
            GoogleAnalyticsEvent(
                category = "Member_Area",
                screen = "Sign_up",
                action = "Click_Sign_up"
            )
        )
        add(
            FirebaseEvent(
                event = "user_sign_up"
            )
        )
        add(
            AdjustEvent(
                "YOUR_ADJUST_SIGN_UP_EVENT_TOKEN"
            )
        )
    }
}
