/*
 * Sends GET requests through the client held by API, each tagged with the app's user agent; the
 * outcome only goes to the debug log.
 */
package de.zalmebex.android.travel.services

import de.zalmebex.android.travel.app.settings.HotelAppSettings
import de.zalmebex.android.travel.app.settings.SessionSettings
import de.zalmebex.android.travel.app.settings.URLHelper
import de.zalmebex.android.travel.app.settings.buildUserAgent
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

class RasServices(appSettings: HotelAppSettings,
                  urlHelper: URLHelper,
                  sessionSettings: SessionSettings,
                  client: OkHttpClient
) : API(urlHelper, appSettings, sessionSettings, client) {
    /**
     * Sends a GET request to the given URL and logs the response.
     */
    fun logRequest(query: StringBuilder) {
        val request = Request.Builder().apply {
            url(query.toString())
            addHeader("User-Agent", appSettings.buildUserAgent())
        }.get().build()

        try {
            // execute() blocks the calling thread until a response arrives, and use closes the
            // response afterwards.
            httpClient.newCall(request).execute().use { response ->
                Timber.d("response: $response")
            }
        } catch (e: Exception) {
            // Failures are logged and swallowed, so callers get no result either way.
            Timber.d("exception: $e")
        }
    }
}
