/*
 * Bundles the login confirmation into one Messages object that holds three tracking events: a
 * Google Analytics Sign_in click, the Firebase user_login event and an Adjust event given by its
 * token. The init block adds them once, in that order, on first access.
 */
package de.zalmebex.android.travel.ui.myidealo.models

import de.zalmebex.android.travel.app.analytics.AdjustEvent
import de.zalmebex.android.travel.app.analytics.FirebaseEvent
import de.zalmebex.android.travel.app.analytics.GoogleAnalyticsEvent
import de.zalmebex.android.travel.app.analytics.Messages

object LOGIN_CONFIRM : Messages() {
    init {
        add(
            GoogleAnalyticsEvent(
                category = "Member_Area",
                screen = "Sign_in",
                action = "Click_Sign_in"
            )
        )
        add(
            FirebaseEvent(
                event = "user_login"
            )
        )
        add(
            AdjustEvent(
                "YOUR_ADJUST_LOGIN_EVENT_TOKEN"
            )
        )
    }
}
