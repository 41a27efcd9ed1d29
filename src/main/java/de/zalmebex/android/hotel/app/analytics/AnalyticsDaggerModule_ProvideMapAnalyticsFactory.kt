package de.zalmebex.android.hotel.app.analytics

import de.zalmebex.android.travel.ui.maps.MapAnalytics

import javax.inject.Provider

/**
 * get() does not cache; each call builds a new MapAnalytics through the module.
 */
class AnalyticsDaggerModule_ProvideMapAnalyticsFactory(
  val module: AnalyticsDaggerModule
) : Provider<MapAnalytics> {
    override fun get(): MapAnalytics {
        return module.provideMapAnalytics()
    }
}
