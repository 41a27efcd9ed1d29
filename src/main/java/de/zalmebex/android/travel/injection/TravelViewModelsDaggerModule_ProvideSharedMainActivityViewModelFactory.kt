/*
 * Builds SharedMainActivityViewModel instances from seven providers: a Context, RasServices, the
 * settings API, session settings, analytics, hotel adjust events and discovery endpoints. get()
 * resolves every provider at call time and constructs a new view model on each call.
 */
package de.zalmebex.android.travel.injection

import android.content.Context

import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.app.analytics.HotelAdjustEvents
import de.zalmebex.android.travel.app.settings.SessionSettings
import de.zalmebex.android.travel.services.RasServices
import de.zalmebex.android.travel.services.settings.DiscoveryEndpoints
import de.zalmebex.android.travel.services.settings.SettingsApi
import de.zalmebex.android.travel.ui.main.SharedMainActivityViewModel

import javax.inject.Provider

class TravelViewModelsDaggerModule_ProvideSharedMainActivityViewModelFactory(
    val module: TravelViewModelsDaggerModule,
    val contextProvider: Provider<Context>,
    val rasServicesProvider: Provider<RasServices>,
    val settingsApiProvider: Provider<SettingsApi>,
    val sessionSettingsProvider: Provider<SessionSettings>,
    val analyticsProvider: Provider<Analytics>,
    val hotelAdjustEventsProvider: Provider<HotelAdjustEvents>,
    val discoveryEndpointsProvider: Provider<DiscoveryEndpoints>
) : Provider<SharedMainActivityViewModel> {
    override fun get(): SharedMainActivityViewModel {
        // Only the application context of the provided Context reaches the view model, so it keeps
        // the process-wide application context rather than whatever Context the provider returns.
        return SharedMainActivityViewModel(contextProvider.get().applicationContext, rasServicesProvider.get(), settingsApiProvider.get(), sessionSettingsProvider.get(), analyticsProvider.get(), hotelAdjustEventsProvider.get(), discoveryEndpointsProvider.get())
    }
}
