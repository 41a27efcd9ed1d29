package de.zalmebex.android.travel.app.analytics

import androidx.annotation.StringRes
import de.zalmebex.android.travel.app.settings.HotelAppSettings

/**
 * The one entry for tracking: each kind of event goes to its tracker (Firebase, Adjust, Google).
 * Firebase and Adjust are switched on and off by the consent in their SDKs; the Google tracker
 * (the app's own tracking) only gets hits while settings.zalmebexTrackingEnabled is set.
 */
class Analytics(
    val googleAnalyticsTracker: GoogleAnalyticsTracker,
    val firebaseAnalyticsTracker: FirebaseAnalyticsTracker,
    val adjustAnalyticsTracker: AdjustAnalyticsTracker,
    val settings: HotelAppSettings
) {
    fun track(event: FirebaseEvent) {
        firebaseAnalyticsTracker.track(event)
    }

    fun track(event: AdjustEvent) {
        adjustAnalyticsTracker.track(event)
    }

    fun track(event: GoogleAnalyticsEvent) {
        if (settings.zalmebexTrackingEnabled) {
            googleAnalyticsTracker.track(event)
        }
    }

    fun track(messages: Messages) {
        messages.googleAnalyticsEvents.forEach { track(it) }
        messages.firebaseEvents.forEach { track(it) }
        messages.adjustEvents.forEach { track(it) }
    }

    fun trackScreenView(@StringRes screenNameId: Int) {
        val screenName = googleAnalyticsTracker.context.getString(screenNameId)
        firebaseAnalyticsTracker.trackScreenView(screenName)
        if (settings.zalmebexTrackingEnabled) {
            googleAnalyticsTracker.trackScreenView(screenName)
        }
    }

    fun trackEvent(@StringRes categoryId: Int, @StringRes actionId: Int, @StringRes labelId: Int, @StringRes eventId: Int) {
        if (settings.zalmebexTrackingEnabled) {
            val context = googleAnalyticsTracker.context
            googleAnalyticsTracker.trackEvent(
                context.getString(categoryId), context.getString(actionId),
                context.getString(labelId), context.getString(eventId)
            )
        }
    }

    /** The member area's switch for sharing app usage data, turned on or off. */
    fun trackAppShareManage(enabled: Boolean) {
        if (settings.zalmebexTrackingEnabled) {
            googleAnalyticsTracker.trackEvent("Member_Area", "App_Share_Manage", if (enabled) "on" else "off")
        }
    }
}
