/*
 * Supplies LeadOutViewModel instances: each get() call asks the analytics and lead-out analytics
 * providers for a value and hands both to a newly constructed view model, which this class does
 * not keep.
 */
package de.zalmebex.android.travel.injection

import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.ui.leadout.LeadOutAnalytics
import de.zalmebex.android.travel.ui.leadout.LeadOutViewModel

import javax.inject.Provider

class TravelViewModelsDaggerModule_ProvideLeadOutViewModelFactory(
    val module: TravelViewModelsDaggerModule,
    val analyticsProvider: Provider<Analytics>,
    val leadOutAnalyticsProvider: Provider<LeadOutAnalytics>
) : Provider<LeadOutViewModel> {
    override fun get(): LeadOutViewModel {
        return LeadOutViewModel(analyticsProvider.get(), leadOutAnalyticsProvider.get())
    }
}
