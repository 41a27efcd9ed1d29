/*
 * Fetches the Android app configuration with a blocking GET on the view model's scope and parses
 * the body as a HotelConfig. The parsed value is dropped, and any failure is only logged.
 */
package de.zalmebex.android.travel.ui.main

import com.google.gson.Gson
import de.zalmebex.android.travel.app.settings.buildUserAgent
import de.zalmebex.android.travel.model.HotelConfig
import kotlinx.coroutines.launch
import timber.log.Timber

fun SharedMainActivityViewModel.startConfigService() {
    scope.launch {
        val query = StringBuilder()
        // The base URL comes from the discovered endpoints, so this call needs
        // updateDiscoveryEndpoints to have filled them first.
        query.append(settingsApi.urlProvider.endpoints.getUrl("hotelAppconfig"))
        query.append("/de/config/config-android")

        Timber.d("API.loadAppConfigs() -> query=$query")

        val request: okhttp3.Request = settingsApi.run {
            with(okhttp3.Request.Builder()) {
                url(query.toString())
                header("User-Agent", settingsApi.hotelAppSettings.buildUserAgent())
                get()
                build()
            }
        }

        try {
            // use closes the response even if parsing throws. A response without a body skips
            // parsing.
            settingsApi.httpClient.newCall(request).execute().use { result ->
                result.body?.also { responseBody ->
                    // Die geladene Konfiguration wird nur geparst und nicht weiterverwendet
                    Gson().fromJson(responseBody.charStream(), HotelConfig::class.java)
                }
            }
        } catch (e: Exception) {
            Timber.e(e.toString())
        }
    }
}
