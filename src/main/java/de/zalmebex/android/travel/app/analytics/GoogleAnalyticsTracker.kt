package de.zalmebex.android.travel.app.analytics

import android.content.Context
import timber.log.Timber

/**
 * The Google Analytics tracker for the tracking id. No Google Analytics SDK is part of the app, so
 * the hits (screen views and category/action/label events) are written to the log, and sent
 * nowhere while the tracking id is empty.
 */
class GoogleAnalyticsTracker(val context: Context, val trackingId: String) {

    fun trackScreenView(screenName: String) {
        Timber.d("google analytics [%s] screen %s", trackingId, screenName)
    }

    fun trackEvent(category: String, action: String, label: String?, event: String? = null) {
        Timber.d("google analytics [%s] event %s/%s/%s/%s", trackingId, category, action, label, event)
    }

    fun track(event: GoogleAnalyticsEvent) {
        trackEvent(event.category, event.action, event.screen)
    }
}
