/*
 * Builds a VisitService from the URL helper, app settings, secure storage, session settings and an
 * HTTP client. Each is resolved from its provider on every get(), and the service is handed out
 * typed as Any.
 */
package de.zalmebex.android.hotel.services

import de.zalmebex.android.travel.app.settings.HotelAppSettings
import de.zalmebex.android.travel.app.settings.SecureStorage
import de.zalmebex.android.travel.app.settings.SessionSettings
import de.zalmebex.android.travel.app.settings.URLHelper
import javax.inject.Provider
import okhttp3.OkHttpClient

public class ServicesDaggerModule_ProvideRasServicesFactory(
    public val module: ServicesDaggerModule,
    public val urlHelperProvider: Provider<URLHelper>,
    public val hotelAppSettingsProvider: Provider<HotelAppSettings>,
    public val secureStorageProvider: Provider<SecureStorage>,
    public val sessionSettingsProvider: Provider<SessionSettings>,
    public val okHttpClientProvider: Provider<OkHttpClient>
) : Provider<Any> {
    public override fun `get`(): Any {
        val urlHelper = urlHelperProvider.`get`()
        val hotelAppSettings = hotelAppSettingsProvider.`get`()
        // Settings come before the URL helper here, the reverse of the provider field order,
        // because the arguments follow VisitService's constructor.
        val result = VisitService(hotelAppSettings, urlHelper, secureStorageProvider.`get`(),
        sessionSettingsProvider.`get`(), okHttpClientProvider.`get`())
        return result
    }
}
