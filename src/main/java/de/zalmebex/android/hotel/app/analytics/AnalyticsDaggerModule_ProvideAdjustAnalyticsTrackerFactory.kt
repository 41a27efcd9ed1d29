/*
 * Provides the Adjust tracker by first taking the application and the settings from their
 * providers, then handing both to the module's provideAdjustAnalyticsTracker. No result is cached
 * here, so each get() runs the module method again.
 */
package de.zalmebex.android.hotel.app.analytics

import de.zalmebex.android.hotel.app.HotelApplication
import de.zalmebex.android.travel.app.analytics.AdjustAnalyticsTracker
import de.zalmebex.android.travel.app.settings.HotelAppSettings

import javax.inject.Provider

class AnalyticsDaggerModule_ProvideAdjustAnalyticsTrackerFactory(
  val module: AnalyticsDaggerModule,
  val applicationProvider: Provider<HotelApplication>,
  val settingsProvider: Provider<HotelAppSettings>
) : Provider<AdjustAnalyticsTracker> {
  /**
   * Returns the tracker typed, as the component's provider field takes it.
   */
  override fun get(): AdjustAnalyticsTracker {
    // The two providers are asked in this order on every call. If one of them throws, the module
    // is not called.
    val application = applicationProvider.get()
    val settings = settingsProvider.get()
    return module.provideAdjustAnalyticsTracker(application, settings)
  }
}
