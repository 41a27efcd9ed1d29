package de.zalmebex.android.travel.services.sso

import com.google.gson.Gson
import de.zalmebex.android.travel.app.settings.SecureStorage
import de.zalmebex.android.travel.app.settings.URLHelper
import de.zalmebex.android.travel.model.Token
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.Date

/**
 * All four dependencies are public vals; basicAuthToken is stored as given.
 */
class BearerTokenHandler(val secureStorage: SecureStorage, val urlHelper: URLHelper, val okHttpClient: OkHttpClient , val basicAuthToken: String) {

    /**
     * Returns the stored client-credentials token, or fetches a new one from the SSO service when
     * isBearerTokenValid() says it must be renewed. Runs on the calling (interceptor) thread; null
     * when the service does not answer with a token.
     */
    @Synchronized
    fun getBearerToken(): String? {
        if (!secureStorage.isBearerTokenValid()) {
            return secureStorage.bearerToken
        }
        val request = Request.Builder()
            .url("${urlHelper.endpoints.ssoUrl}/authfacade/oauth/token")
            .header("Authorization", "Basic $basicAuthToken")
            .post(FormBody.Builder().add("grant_type", "client_credentials").build())
            .build()
        return try {
            okHttpClient.newCall(request).execute().use { response ->
                val body = response.body?.string()
                if (!response.isSuccessful || body == null) return null
                val token = Gson().fromJson(body, Token::class.java)
                secureStorage.bearerToken = token.accessToken
                secureStorage.bearerTokenExpiresInSeconds = token.expiresIn
                secureStorage.bearerTokenInquiryDate = Date().time
                token.accessToken
            }
        } catch (e: java.io.IOException) {
            null
        }
    }
}
