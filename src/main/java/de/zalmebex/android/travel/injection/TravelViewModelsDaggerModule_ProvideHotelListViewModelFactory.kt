/*
 * Builds HotelListViewModel instances from seven providers. Each provider is read once per get()
 * call, and the results go straight into the constructor, so no dependency is resolved before a
 * view model is actually requested.
 */
package de.zalmebex.android.travel.injection

import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.app.utils.AppPreferences
import de.zalmebex.android.travel.database.DBHandler
import de.zalmebex.android.travel.services.ContentProviderApi
import de.zalmebex.android.travel.services.SearchService
import de.zalmebex.android.travel.services.SuggesterApi
import de.zalmebex.android.travel.ui.hotellist.HotelListAnalytics
import de.zalmebex.android.travel.ui.hotellist.HotelListViewModel

import javax.inject.Provider

class TravelViewModelsDaggerModule_ProvideHotelListViewModelFactory(
    val module: TravelViewModelsDaggerModule,
    val searchServiceProvider: Provider<SearchService>,
    val suggesterApiProvider: Provider<SuggesterApi>,
    val dbHandlerProvider: Provider<DBHandler>,
    val contentProviderApiProvider: Provider<ContentProviderApi>,
    val analyticsProvider: Provider<Analytics>,
    val hotelListAnalyticsProvider: Provider<HotelListAnalytics>,
    val appPreferencesProvider: Provider<AppPreferences>
) : Provider<HotelListViewModel> {
    /**
     * Kotlin evaluates arguments left to right, so the providers are queried in constructor order,
     * search service first and app preferences last. An exception from any provider escapes get(),
     * and no view model is built.
     */
    override fun get(): HotelListViewModel {
        return HotelListViewModel(searchServiceProvider.get(), suggesterApiProvider.get(), dbHandlerProvider.get(), contentProviderApiProvider.get(), analyticsProvider.get(), hotelListAnalyticsProvider.get(), appPreferencesProvider.get())
    }
}
