/*
 * Creates SearchService instances for injection, drawing the URL helper, hotel and session
 * settings, and OkHttpClient from their providers.
 */
package de.zalmebex.android.travel.services

import de.zalmebex.android.travel.app.settings.HotelAppSettings
import de.zalmebex.android.travel.app.settings.SessionSettings
import de.zalmebex.android.travel.app.settings.URLHelper
import okhttp3.OkHttpClient
import javax.inject.Provider

class ServicesDaggerModule_ProvideSearchServiceFactory(
    private val module: ServicesDaggerModule,
    private val urlHelperProvider: Provider<URLHelper>,
    private val hotelAppSettingsProvider: Provider<HotelAppSettings>,
    private val sessionSettingsProvider: Provider<SessionSettings>,
    private val clientProvider: Provider<OkHttpClient>
) : Provider<SearchService> {

    /**
     * Returns a new SearchService every time; SearchService passes sessionSettings and client on
     * to API, and keeps the other two for URLs and the User-Agent header.
     */
    override fun get(): SearchService {
        val urlHelper = urlHelperProvider.get()
        val hotelAppSettings = hotelAppSettingsProvider.get()
        val sessionSettings = sessionSettingsProvider.get()
        val client = clientProvider.get()
        return SearchService(hotelAppSettings, urlHelper, sessionSettings, client)
    }

}
