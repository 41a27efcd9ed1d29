/*
 * Supplies RasServices through a javax.inject Provider, fetching the URL helper, both settings
 * objects and the HTTP client from their providers on each request.
 */
package de.zalmebex.android.travel.services

import de.zalmebex.android.travel.app.settings.HotelAppSettings
import de.zalmebex.android.travel.app.settings.SessionSettings
import de.zalmebex.android.travel.app.settings.URLHelper
import okhttp3.OkHttpClient
import javax.inject.Provider

class ServicesDaggerModule_ProvideRasServicesFactory(
    private val module: ServicesDaggerModule,
    private val urlHelperProvider: Provider<URLHelper>,
    private val hotelAppSettingsProvider: Provider<HotelAppSettings>,
    private val sessionSettingsProvider: Provider<SessionSettings>,
    private val clientProvider: Provider<OkHttpClient>
) : Provider<RasServices> {

    /**
     * Each call makes a separate RasServices; hotelAppSettings precedes urlHelper in its
     * constructor, matching SearchService and SettingsApi.
     */
    override fun get(): RasServices {
        val urlHelper = urlHelperProvider.get()
        val hotelAppSettings = hotelAppSettingsProvider.get()
        val sessionSettings = sessionSettingsProvider.get()
        val client = clientProvider.get()
        return RasServices(hotelAppSettings, urlHelper, sessionSettings, client)
    }

}
