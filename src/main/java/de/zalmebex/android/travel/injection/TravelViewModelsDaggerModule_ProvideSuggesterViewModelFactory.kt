/*
 * Supplies SuggesterViewModel instances built from a SuggesterRepository and two analytics
 * objects. get() reads all three providers at call time, passes them in constructor order and
 * returns a new view model per call.
 */
package de.zalmebex.android.travel.injection

import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.ui.suggester.SuggesterAnalytics
import de.zalmebex.android.travel.ui.suggester.SuggesterRepository
import de.zalmebex.android.travel.ui.suggester.SuggesterViewModel

import javax.inject.Provider

class TravelViewModelsDaggerModule_ProvideSuggesterViewModelFactory(
    val module: TravelViewModelsDaggerModule,
    val repositoryProvider: Provider<SuggesterRepository>,
    val analyticsProvider: Provider<Analytics>,
    val suggesterAnalyticsProvider: Provider<SuggesterAnalytics>
) : Provider<SuggesterViewModel> {
    override fun get(): SuggesterViewModel {
        return SuggesterViewModel(repositoryProvider.get(), analyticsProvider.get(), suggesterAnalyticsProvider.get())
    }
}
