package de.zalmebex.android.hotel.app.analytics

import de.zalmebex.android.travel.ui.leadout.LeadOutAnalytics

import javax.inject.Provider

/**
 * get() does not cache; each call builds a new LeadOutAnalytics through the module.
 */
class AnalyticsDaggerModule_ProvideLeadOutAnalyticsFactory(
  val module: AnalyticsDaggerModule
) : Provider<LeadOutAnalytics> {
    override fun get(): LeadOutAnalytics {
        return module.provideLeadOutAnalytics()
    }
}
