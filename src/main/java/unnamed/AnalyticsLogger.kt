package unnamed

import de.zalmebex.android.travel.app.analytics.FirebaseAnalyticsTracker

/**
 * Adds a String parameter to an event's parameters (FirebaseEvent.parameters, also reached as
 * params and bundle). take, addParameter and log are the names the event classes use for it.
 */
object AnalyticsLogger {
    @JvmStatic
    fun addParameter(key: String, value: String, parameters: MutableList<FirebaseAnalyticsTracker.Parameter>) {
        parameters.add(FirebaseAnalyticsTracker.Parameter(key, value))
    }

    @JvmStatic
    fun take(key: String, value: String, parameters: MutableList<FirebaseAnalyticsTracker.Parameter>) =
        addParameter(key, value, parameters)

    @JvmStatic
    fun log(key: String, value: String, parameters: MutableList<FirebaseAnalyticsTracker.Parameter>) =
        addParameter(key, value, parameters)
}
