/*
 * Implements a Provider for SettingsApi, from the settings subpackage, resolving the same four
 * dependencies as the other service factories and building one instance per get.
 */
package de.zalmebex.android.travel.services

import de.zalmebex.android.travel.app.settings.HotelAppSettings
import de.zalmebex.android.travel.app.settings.SessionSettings
import de.zalmebex.android.travel.app.settings.URLHelper
import de.zalmebex.android.travel.services.settings.SettingsApi
import okhttp3.OkHttpClient
import javax.inject.Provider

class ServicesDaggerModule_ProvideSettingsApiFactory(
    private val module: ServicesDaggerModule,
    private val urlHelperProvider: Provider<URLHelper>,
    private val hotelAppSettingsProvider: Provider<HotelAppSettings>,
    private val sessionSettingsProvider: Provider<SessionSettings>,
    private val clientProvider: Provider<OkHttpClient>
) : Provider<SettingsApi> {

    /**
     * The providers are read in the order URL helper, hotel settings, session settings, client,
     * while SettingsApi receives hotelAppSettings before urlHelper.
     */
    override fun get(): SettingsApi {
        val urlHelper = urlHelperProvider.get()
        val hotelAppSettings = hotelAppSettingsProvider.get()
        val sessionSettings = sessionSettingsProvider.get()
        val client = clientProvider.get()
        return SettingsApi(hotelAppSettings, urlHelper, sessionSettings, client)
    }

}
