/*
 * Defines analytics events whose constructors pass their values, along with the event's bundle, to
 * AnalyticsLogger.take as soon as they are built.
 */
package de.zalmebex.android.hotel.ui.main

import de.zalmebex.android.hotel.R
import de.zalmebex.android.travel.app.analytics.FirebaseEvent

import unnamed.AnalyticsLogger

class MainActivityAnalytics {
    class NavigationChanged(tabId: Int) : FirebaseEvent("navigation") {
        init {
            // Any tab id other than the three known ones is logged as "unavailable".
            val screenName = when (tabId) {
                R.id.hotel -> "hotel"
                R.id.hotel_myidealo -> "my_zalmebex"
                R.id.hotel_watchlist -> "wishlist"
                else -> "unavailable"
            }
            AnalyticsLogger.take("tab_changed", screenName, bundle)
        }
    }

    class SessionStartLoginStatus(userLoggedIn: Boolean, loggedInAtLeastOnce: Boolean) : FirebaseEvent("session_start_loginstatus") {
        init {
            // Being logged in wins: (true, any) gives isLoggedIn, (false, true) gives isLoggedOut,
            // and (false, false) gives notRegistered.
            val loginStatus = when {
                userLoggedIn -> "isLoggedIn"
                loggedInAtLeastOnce && !userLoggedIn -> "isLoggedOut"
                else -> "notRegistered"
            }
            AnalyticsLogger.take("logged_in_state", loginStatus, bundle)
        }
    }

    class SourcePointAccepted(acceptedVendorAndPurposeNames: List<String>) : FirebaseEvent("sourcepoint_closed") {
        init {
            // Makes one call per accepted name, each with the value "accepted". An empty list
            // makes no calls.
            acceptedVendorAndPurposeNames.forEach {
                AnalyticsLogger.take(it, "accepted", bundle)
            }
        }
    }
}
