package de.zalmebex.android.travel.app.analytics

/**
 * An event for Firebase Analytics: its name and the parameters sent with it. The parameters are
 * one list, reachable as parameters, params and bundle (the names the event classes use).
 */
open class FirebaseEvent(val event: String) {
    val parameters: MutableList<FirebaseAnalyticsTracker.Parameter> = mutableListOf()

    val params: MutableList<FirebaseAnalyticsTracker.Parameter>
        get() = parameters

    val bundle: MutableList<FirebaseAnalyticsTracker.Parameter>
        get() = parameters

    override fun toString(): String = "FirebaseEvent($event, $parameters)"
}
