/*
 * Implements a javax.inject Provider for API that pulls a URL helper, hotel app settings, session
 * settings and an OkHttpClient from their own providers. Nothing is cached, so any sharing of one
 * API depends on how callers scope it.
 */
package de.zalmebex.android.travel.services

import de.zalmebex.android.travel.app.settings.HotelAppSettings
import de.zalmebex.android.travel.app.settings.SessionSettings
import de.zalmebex.android.travel.app.settings.URLHelper
import okhttp3.OkHttpClient
import javax.inject.Provider

class ServicesDaggerModule_ProvideAPIFactory(private val module: ServicesDaggerModule,
                                             private val urlHelperProvider: Provider<URLHelper>,
                                             private val hotelAppSettingsProvider: Provider<HotelAppSettings>,
                                             private val sessionSettingsProvider: Provider<SessionSettings>,
                                             private val clientProvider: Provider<OkHttpClient>)
    : Provider<API> {

    /**
     * Builds a fresh API on every call; API takes urlHelper before hotelAppSettings, the reverse
     * of most sibling services.
     */
    override fun get(): API {
        val urlHelper = urlHelperProvider.get()
        val hotelAppSettings = hotelAppSettingsProvider.get()
        val sessionSettings = sessionSettingsProvider.get()
        val client = clientProvider.get()
        return API(urlHelper, hotelAppSettings, sessionSettings, client)
    }

}
