package de.zalmebex.android.hotel.app.injection

import de.zalmebex.android.travel.app.settings.SecureStorage
import de.zalmebex.android.travel.app.settings.URLHelper
import de.zalmebex.android.travel.services.sso.BearerTokenHandler
import de.zalmebex.android.travel.services.sso.SSOAuthorization
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * Supplies the access-token handler as a BearerTokenHandler.
 */
public class SettingsDaggerModule_AccessTokenHandlerFactory(
    public val module: SettingsDaggerModule,
    public val secureStorageProvider: Provider<SecureStorage>,
    public val urlHelperProvider: Provider<URLHelper>,
    public val okHttpClientProvider: Provider<OkHttpClient>
) : Provider<BearerTokenHandler> {
    public override fun `get`(): BearerTokenHandler {
        // SSOAuthorization.getBasicAuthHeader() is called on every get() rather than taken from a
        // provider. It cannot be swapped through the graph.
        val result = BearerTokenHandler(secureStorageProvider.`get`(),
        urlHelperProvider.`get`(), okHttpClientProvider.`get`(), SSOAuthorization.getBasicAuthHeader())
        return result
    }
}
