/*
 * Provides Analytics by fetching the three trackers and the settings from their providers and
 * passing them to the module's provideAnalytics. Nothing is kept between calls, so whether two
 * results share trackers depends only on what the injected providers return.
 */
package de.zalmebex.android.hotel.app.analytics

import de.zalmebex.android.travel.app.analytics.AdjustAnalyticsTracker
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.app.analytics.FirebaseAnalyticsTracker
import de.zalmebex.android.travel.app.analytics.GoogleAnalyticsTracker
import de.zalmebex.android.travel.app.settings.HotelAppSettings

import javax.inject.Provider

class AnalyticsDaggerModule_ProvideAnalyticsFactory(
  val module: AnalyticsDaggerModule,
  val googleAnalyticsTrackerProvider: Provider<GoogleAnalyticsTracker>,
  val firebaseAnalyticsTrackerProvider: Provider<FirebaseAnalyticsTracker>,
  val adjustAnalyticsTrackerProvider: Provider<AdjustAnalyticsTracker>,
  val settingsProvider: Provider<HotelAppSettings>
) : Provider<Analytics> {
    /**
     * The result is typed Analytics. The tracker providers are called on
     * every get(), so any caching depends on them.
     */
    override fun get(): Analytics {
        // The dependencies are built in this order. If an earlier get() throws, the later
        // providers are never asked and no Analytics is returned.
        val googleAnalyticsTracker = googleAnalyticsTrackerProvider.get()
        val firebaseAnalyticsTracker = firebaseAnalyticsTrackerProvider.get()
        val adjustAnalyticsTracker = adjustAnalyticsTrackerProvider.get()
        val settings = settingsProvider.get()
        // The module constructs a new Analytics on each call, so this factory returns a fresh
        // wrapper on every get().
        return module.provideAnalytics(googleAnalyticsTracker, firebaseAnalyticsTracker,
            adjustAnalyticsTracker, settings)
    }
}
