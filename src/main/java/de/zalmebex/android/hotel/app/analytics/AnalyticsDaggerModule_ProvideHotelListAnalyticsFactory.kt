package de.zalmebex.android.hotel.app.analytics

import de.zalmebex.android.travel.ui.hotellist.HotelListAnalytics

import javax.inject.Provider

/**
 * get() does not cache; each call builds a new HotelListAnalytics through the module.
 */
class AnalyticsDaggerModule_ProvideHotelListAnalyticsFactory(
  val module: AnalyticsDaggerModule
) : Provider<HotelListAnalytics> {
    override fun get(): HotelListAnalytics {
        return module.provideHotelListAnalytics()
    }
}
