/*
 * Creates MapViewModel instances from four providers: the suggester API, the general API and two
 * analytics objects. get() resolves them all at call time and returns a new view model each time.
 */
package de.zalmebex.android.travel.injection

import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.services.API
import de.zalmebex.android.travel.services.SuggesterApi
import de.zalmebex.android.travel.ui.maps.MapAnalytics
import de.zalmebex.android.travel.ui.maps.MapViewModel

import javax.inject.Provider

class TravelViewModelsDaggerModule_ProvideMapViewModelFactory(
    val module: TravelViewModelsDaggerModule,
    val suggesterApiProvider: Provider<SuggesterApi>,
    val apiProvider: Provider<API>,
    val analyticsProvider: Provider<Analytics>,
    val mapAnalyticsProvider: Provider<MapAnalytics>
) : Provider<MapViewModel> {
    /**
     * Argument order must mirror the MapViewModel constructor: suggester, API, analytics, then map
     * analytics.
     */
    override fun get(): MapViewModel {
        return MapViewModel(suggesterApiProvider.get(), apiProvider.get(), analyticsProvider.get(), mapAnalyticsProvider.get())
    }
}
