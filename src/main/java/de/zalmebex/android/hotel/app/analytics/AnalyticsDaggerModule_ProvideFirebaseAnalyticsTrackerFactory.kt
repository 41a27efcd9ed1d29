package de.zalmebex.android.hotel.app.analytics

import de.zalmebex.android.hotel.app.HotelApplication

import javax.inject.Provider

/**
 * get() does not cache. Each call builds a new FirebaseAnalyticsTracker, returned as Any for the
 * caller to cast.
 */
class AnalyticsDaggerModule_ProvideFirebaseAnalyticsTrackerFactory(
  val module: AnalyticsDaggerModule,
  val applicationProvider: Provider<HotelApplication>
) : Provider<Any> {
    override fun get(): Any {
        val application = applicationProvider.get()
        return module.provideFirebaseAnalyticsTracker(application)
    }
}
