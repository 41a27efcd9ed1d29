package de.zalmebex.android.travel.app.analytics

/**
 * Several events that go out together to Google Analytics, Firebase and Adjust
 * (Analytics.track(messages) sends each one to its tracker).
 */
open class Messages {
    val googleAnalyticsEvents: MutableList<GoogleAnalyticsEvent> = mutableListOf()
    val firebaseEvents: MutableList<FirebaseEvent> = mutableListOf()
    val adjustEvents: MutableList<AdjustEvent> = mutableListOf()

    fun add(event: GoogleAnalyticsEvent) {
        googleAnalyticsEvents.add(event)
    }

    fun add(event: FirebaseEvent) {
        firebaseEvents.add(event)
    }

    fun add(event: AdjustEvent) {
        adjustEvents.add(event)
    }
}
