/*
 * Fetches the map from service names to URLs, passes it to discoveryEndpoints and then runs
 * andThen, all in one coroutine. DiscoveryDeserializer parses the body into a HashMap<String,
 * String>. A missing body or any exception gives an empty map instead, so setDiscoveryServices
 * still receives a map before andThen runs.
 */
package de.zalmebex.android.travel.ui.main

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import de.zalmebex.android.travel.app.settings.buildUserAgent
import de.zalmebex.android.travel.services.settings.DiscoveryDeserializer
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

fun SharedMainActivityViewModel.updateDiscoveryEndpoints(andThen: () -> Unit) {
    scope.launch {
        settingsApi.apply {

            val request = okhttp3.Request.Builder().apply {
                url(urlProvider.discoveryUrl)
                header("User-Agent", settingsApi.hotelAppSettings.buildUserAgent())
                get()
            }.build()

            Timber.d("discovery url: ${urlProvider.discoveryUrl}")

            try {
                httpClient.newCall(request)
                        .execute()
                        .use { response -> response.run {
                            object : TypeToken<HashMap<String, String>>() {}
                                    .type.let { type ->
                                        val builder = GsonBuilder().apply { registerTypeAdapter(type, DiscoveryDeserializer()) }
                                        // A JSON null result cannot be assigned to the non-null
                                        // map type, so it throws and ends up in the catch branch.
                                        body?.let {
                                            // ein leeres Ergebnis wirft hier und landet im catch-Zweig
                                            val discoveryServices: HashMap<String, String> =
                                                    builder.create().fromJson(it.charStream(), type)
                                            discoveryServices
                                        }
                                    }
                        } } ?: HashMap<String, String>()
            } catch (e: Exception) {
                // The error is logged only at debug level, and the empty map below is still passed
                // on.
                Timber.d(e.toString())
                HashMap<String, String>()
            }.also {
                discoveryEndpoints.setDiscoveryServices(it)
            }
            // This stays on the scope's Default dispatcher, so andThen runs off the main thread,
            // after the endpoints are set.
            withContext(scope.coroutineContext) {
                andThen()
            }
        }
    }
}
