package de.zalmebex.android.travel.app.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber
import unnamed.DispatchCallback

/**
 * Hands AdjustEvents to the Adjust SDK. Starts the SDK for the app token, switched on or off by
 * the consent (enabled, later setEnabled), reports the activities' resume/pause as Adjust asks,
 * and passes the Firebase push token on to Adjust.
 */
class AdjustAnalyticsTracker(
    appToken: String,
    app: Application,
    enabled: Boolean,
    firebaseMessaging: FirebaseMessaging
) {
    init {
        val config = AdjustConfig(app, appToken, AdjustConfig.ENVIRONMENT_PRODUCTION)
        Adjust.onCreate(config)
        Adjust.setEnabled(enabled)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) = Adjust.onResume()
            override fun onActivityPaused(activity: Activity) = Adjust.onPause()
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        // DispatchCallback (id 11) hands a successful token task's result to Adjust.
        @Suppress("UNCHECKED_CAST")
        val tokenTask = firebaseMessaging.token as Task<Any?>
        tokenTask.addOnCompleteListener(DispatchCallback(app))
    }

    fun setEnabled(enabled: Boolean) {
        Adjust.setEnabled(enabled)
    }

    fun track(event: AdjustEvent) {
        val adjustEvent = com.adjust.sdk.AdjustEvent(event.token)
        if (event is AdjustRevenueEvent) {
            event.revenue?.let { adjustEvent.setRevenue(it, event.currency) }
        }
        Timber.d("adjust event %s", event.token)
        Adjust.trackEvent(adjustEvent)
    }
}
