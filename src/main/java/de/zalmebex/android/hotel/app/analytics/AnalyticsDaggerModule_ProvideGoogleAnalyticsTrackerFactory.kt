/*
 * Supplies a GoogleAnalyticsTracker by taking the application from its provider and returning the
 * result of the module's provideGoogleAnalyticsTracker unchanged.
 */
package de.zalmebex.android.hotel.app.analytics

import de.zalmebex.android.hotel.app.HotelApplication
import de.zalmebex.android.travel.app.analytics.GoogleAnalyticsTracker

import javax.inject.Provider

/**
 * get() does not cache. Each call builds a new GoogleAnalyticsTracker.
 */
class AnalyticsDaggerModule_ProvideGoogleAnalyticsTrackerFactory(
  val module: AnalyticsDaggerModule,
  val applicationProvider: Provider<HotelApplication>
) : Provider<GoogleAnalyticsTracker> {
    override fun get(): GoogleAnalyticsTracker {
        val application = applicationProvider.get()
        return module.provideGoogleAnalyticsTracker(application)
    }
}
