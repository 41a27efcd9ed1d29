/*
 * Supplies SuggesterApi through a javax.inject Provider, reading the URL helper, both settings
 * objects and the HTTP client from their providers.
 */
package de.zalmebex.android.travel.services

import de.zalmebex.android.travel.app.settings.HotelAppSettings
import de.zalmebex.android.travel.app.settings.SessionSettings
import de.zalmebex.android.travel.app.settings.URLHelper
import okhttp3.OkHttpClient
import javax.inject.Provider

class ServicesDaggerModule_ProvideSuggesterApiFactory(
    private val module: ServicesDaggerModule,
    private val urlHelperProvider: Provider<URLHelper>,
    private val hotelAppSettingsProvider: Provider<HotelAppSettings>,
    private val sessionSettingsProvider: Provider<SessionSettings>,
    private val clientProvider: Provider<OkHttpClient>
) : Provider<SuggesterApi> {

    /**
     * A new SuggesterApi is built per call, with urlHelper first as in API and not
     * hotelAppSettings first as in most sibling factories.
     */
    override fun get(): SuggesterApi {
        val urlHelper = urlHelperProvider.get()
        val hotelAppSettings = hotelAppSettingsProvider.get()
        val sessionSettings = sessionSettingsProvider.get()
        val client = clientProvider.get()
        return SuggesterApi(urlHelper, hotelAppSettings, sessionSettings, client)
    }


}
