/*
 * Provides AdjustService by collecting the settings, the URL helper, the session settings and the
 * OkHttpClient from their providers, then passing them to the module's
 * provideConstentAdjustService.
 */
package de.zalmebex.android.hotel.app.analytics

import de.zalmebex.android.hotel.services.consent.AdjustService
import de.zalmebex.android.travel.app.settings.HotelAppSettings
import de.zalmebex.android.travel.app.settings.SessionSettings
import de.zalmebex.android.travel.app.settings.URLHelper

import javax.inject.Provider

import okhttp3.OkHttpClient

class AnalyticsDaggerModule_ProvideConstentAdjustServiceFactory(
  val module: AnalyticsDaggerModule,
  val settingsProvider: Provider<HotelAppSettings>,
  val urlHelperProvider: Provider<URLHelper>,
  val sessionSettingsProvider: Provider<SessionSettings>,
  val clientProvider: Provider<OkHttpClient>
) : Provider<AdjustService> {
    /**
     * Returns the service typed, as the component's provider field takes it.
     */
    override fun get(): AdjustService {
      // All four dependencies are fetched again on each get(), so nothing from an earlier call is
      // reused.
      val settings = settingsProvider.get()
      val urlHelper = urlHelperProvider.get()
      val sessionSettings = sessionSettingsProvider.get()
      val client = clientProvider.get()
        // The module method builds a new AdjustService each time, so repeated calls return
        // distinct services.
        return module.provideConstentAdjustService(settings, urlHelper, sessionSettings, client)
    }
}
