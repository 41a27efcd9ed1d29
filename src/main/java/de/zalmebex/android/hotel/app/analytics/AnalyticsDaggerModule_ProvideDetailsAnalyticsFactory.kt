package de.zalmebex.android.hotel.app.analytics

import de.zalmebex.android.travel.ui.details.DetailsAnalytics

import javax.inject.Provider

/**
 * get() does not cache; each call builds a new DetailsAnalytics through the module.
 */
class AnalyticsDaggerModule_ProvideDetailsAnalyticsFactory(
  val module: AnalyticsDaggerModule
) : Provider<DetailsAnalytics> {
    override fun get(): DetailsAnalytics {
        return module.provideDetailsAnalytics()
    }
}
