/*
 * Supplies a FirebaseAnalyticsTracker by taking the application from its provider and returning
 * the result of the module's provideFirebaseAnalyticsTracker unchanged.
 */
package de.zalmebex.android.hotel.app.analytics

import de.zalmebex.android.hotel.app.HotelApplication
import de.zalmebex.android.travel.app.analytics.FirebaseAnalyticsTracker

import javax.inject.Provider

/**
 * get() does not cache. Each call builds a new FirebaseAnalyticsTracker.
 */
class AnalyticsDaggerModule_ProvideFirebaseAnalyticsTrackerFactory(
  val module: AnalyticsDaggerModule,
  val applicationProvider: Provider<HotelApplication>
) : Provider<FirebaseAnalyticsTracker> {
    override fun get(): FirebaseAnalyticsTracker {
        val application = applicationProvider.get()
        return module.provideFirebaseAnalyticsTracker(application)
    }
}
