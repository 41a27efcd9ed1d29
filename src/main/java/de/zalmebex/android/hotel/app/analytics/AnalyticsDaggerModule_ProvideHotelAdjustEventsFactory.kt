package de.zalmebex.android.hotel.app.analytics

import de.zalmebex.android.travel.app.analytics.HotelAdjustEvents

import javax.inject.Provider

/**
 * get() does not cache; each call builds a new HotelAdjustEvents through the module.
 */
class AnalyticsDaggerModule_ProvideHotelAdjustEventsFactory(
  val module: AnalyticsDaggerModule
) : Provider<HotelAdjustEvents> {
    override fun get(): HotelAdjustEvents {
        return module.provideHotelAdjustEvents()
    }
}
