/*
 * Reacts to a consent decision by marking consent as handled on the shared view model, starting
 * the session once and reporting the third-party-sharing choice to Adjust over HTTP. The view
 * model holds the shared state: its sessionStarted flag guards the one-time visit post and the
 * session analytics event. Its mainScope runs the network request on the IO dispatcher.
 * MainActivityViewModel.startConsentManager builds this listener with the launching intent, which
 * is later handed to fireVisitService.
 */
package de.zalmebex.android.hotel.ui.main

import android.content.Intent
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import de.zalmebex.android.hotel.services.consent.ConsentManagerListener
import de.zalmebex.android.travel.app.settings.buildUserAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

class ConsentChangeListener(
    private val viewModel: MainActivityViewModel,
    private val intent: Intent,
) : ConsentManagerListener {

    override fun onConsentChanged(initialized: Boolean) {

        Timber.d("initialized: $initialized")

        // This is set true on every callback, whatever the argument; the argument only chooses
        // enable or disable in the sharing request below.
        viewModel.consentInitialized = true

        val secureStorage = viewModel.secureStorage
        // The flag keeps the visit post and the SessionStartLoginStatus event to once per view
        // model, even when consent changes again later.
        if (!viewModel.sessionStarted) {
            viewModel.fireVisitService(intent)
            viewModel.analytics.track(
                MainActivityAnalytics.SessionStartLoginStatus(
                    !secureStorage.isAnonymousUser,
                    secureStorage.loggedInAtLeastOnce,
                )
            )
            viewModel.sessionStarted = true
        }

        // Tells Adjust server-to-server whether third-party sharing is enabled
        viewModel.mainScope.launch(Dispatchers.IO) {
            val adjustService = viewModel.adjustService
            val sb = StringBuilder()
                .append("https://s2s.adjust.com/third_party_sharing")
                .append("?gps_adid=")
                .append(
                    try {
                        // When the id is unset, or the lookup throws, gps_adid stays empty and the
                        // request is still sent.
                        val advertisingId: String? = AdvertisingIdClient.getAdvertisingIdInfo(
                            adjustService.hotelAppSettings.application.applicationContext
                        ).id ?: ""
                        advertisingId
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                )
                .append("&s2s=1")
                .append("&app_token=")
                .append(adjustService.adjustAppToken)
                .append("&sharing=")
                .append(if (initialized) "enable" else "disable")
            Timber.d(sb.toString())
            val request: Request = Request.Builder()
                .url(sb.toString())
                .header("User-Agent", adjustService.hotelAppSettings.buildUserAgent())
                .header("Connection", "close")
                .get()
                .build()
            // The response is held outside the try so that finally can close it after a successful
            // call; failures are only logged, not rethrown.
            var okHttpResponse: Response? = null
            try {
                adjustService.httpClient.newCall(request).execute().also {
                    okHttpResponse = it
                    Timber.d("response: $it")
                }
            } catch (e: java.lang.Exception) {
                Timber.w("error: $e")
            } finally {
                okHttpResponse?.close()
            }
        }
    }
}
