/*
 * Builds SearchFormViewModel instances from a database handler, two analytics objects and app
 * preferences. All four are resolved through providers when get() runs, not when this factory is
 * created.
 */
package de.zalmebex.android.travel.injection

import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.app.utils.AppPreferences
import de.zalmebex.android.travel.database.DBHandler
import de.zalmebex.android.travel.ui.search_form.SearchFormAnalytics
import de.zalmebex.android.travel.ui.search_form.SearchFormViewModel

import javax.inject.Provider

class TravelViewModelsDaggerModule_ProvideSearchFormViewModelFactory(
    val module: TravelViewModelsDaggerModule,
    val dbHandlerProvider: Provider<DBHandler>,
    val analyticsProvider: Provider<Analytics>,
    val searchFormAnalyticsProvider: Provider<SearchFormAnalytics>,
    val appPreferencesProvider: Provider<AppPreferences>
) : Provider<SearchFormViewModel> {
    /**
     * Each call constructs a fresh view model, and failures raised by any provider propagate
     * unchanged to the caller.
     */
    override fun get(): SearchFormViewModel {
        return SearchFormViewModel(dbHandlerProvider.get(), analyticsProvider.get(), searchFormAnalyticsProvider.get(), appPreferencesProvider.get())
    }
}
