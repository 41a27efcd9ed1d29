package de.zalmebex.android.travel.app.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

/**
 * Hands FirebaseEvents to the Firebase Analytics SDK. Whether the SDK collects is switched by the
 * consent (FirebaseAnalytics.setAnalyticsCollectionEnabled on firebaseAnalytics).
 */
class FirebaseAnalyticsTracker(context: Context) {

    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /** One parameter of an event: a name with a String or a whole-number value. */
    class Parameter(val name: String, val value: Any?) {
        override fun toString(): String = "$name=$value"
    }

    fun track(event: FirebaseEvent) {
        val bundle = Bundle()
        event.parameters.forEach {
            when (val value = it.value) {
                is Int -> bundle.putLong(it.name, value.toLong())
                is Long -> bundle.putLong(it.name, value)
                is Double -> bundle.putDouble(it.name, value)
                is Float -> bundle.putDouble(it.name, value.toDouble())
                null -> bundle.putString(it.name, null)
                else -> bundle.putString(it.name, value.toString())
            }
        }
        Timber.d("firebase event %s %s", event.event, event.parameters)
        firebaseAnalytics.logEvent(event.event, bundle)
    }

    fun trackScreenView(screenName: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }
}
