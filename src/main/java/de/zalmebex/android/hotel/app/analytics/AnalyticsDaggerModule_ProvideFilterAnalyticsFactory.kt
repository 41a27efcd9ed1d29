package de.zalmebex.android.hotel.app.analytics

import de.zalmebex.android.travel.ui.filter.FilterAnalytics

import javax.inject.Provider

/**
 * get() does not cache; each call builds a new FilterAnalytics through the module.
 */
class AnalyticsDaggerModule_ProvideFilterAnalyticsFactory(
  val module: AnalyticsDaggerModule
) : Provider<FilterAnalytics> {
    override fun get(): FilterAnalytics {
        return module.provideFilterAnalytics()
    }
}
