/*
 * Supplies FilterViewModel instances on demand: get() pulls one Analytics and one FilterAnalytics
 * from their providers and passes both to the constructor, so every call yields a new view model.
 */
package de.zalmebex.android.travel.injection

import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.ui.filter.FilterAnalytics
import de.zalmebex.android.travel.ui.filter.FilterViewModel

import javax.inject.Provider

class TravelViewModelsDaggerModule_ProvideFilterViewModelFactory(
    val module: TravelViewModelsDaggerModule,
    val analyticsProvider: Provider<Analytics>,
    val filterAnalyticsProvider: Provider<FilterAnalytics>
) : Provider<FilterViewModel> {
    override fun get(): FilterViewModel {
        return FilterViewModel(analyticsProvider.get(), filterAnalyticsProvider.get())
    }
}
