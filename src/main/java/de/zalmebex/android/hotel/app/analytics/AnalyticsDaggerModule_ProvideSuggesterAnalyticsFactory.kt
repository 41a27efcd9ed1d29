package de.zalmebex.android.hotel.app.analytics

import de.zalmebex.android.travel.ui.suggester.SuggesterAnalytics

import javax.inject.Provider

/**
 * get() does not cache; each call builds a new SuggesterAnalytics through the module.
 */
class AnalyticsDaggerModule_ProvideSuggesterAnalyticsFactory(
  val module: AnalyticsDaggerModule
) : Provider<SuggesterAnalytics> {
    override fun get(): SuggesterAnalytics {
        return module.provideSuggesterAnalytics()
    }
}
