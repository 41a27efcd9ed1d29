package de.zalmebex.android.hotel.app.analytics

import de.zalmebex.android.travel.ui.search_form.SearchFormAnalytics

import javax.inject.Provider

/**
 * get() does not cache; each call builds a new SearchFormAnalytics through the module.
 */
class AnalyticsDaggerModule_ProvideSearchFormAnalyticsAnalyticsFactory(
  val module: AnalyticsDaggerModule
) : Provider<SearchFormAnalytics> {
    override fun get(): SearchFormAnalytics {
        return module.provideSearchFormAnalyticsAnalytics()
    }
}
