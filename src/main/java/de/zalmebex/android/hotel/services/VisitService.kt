package de.zalmebex.android.hotel.services

import de.zalmebex.android.travel.app.settings.HotelAppSettings
import de.zalmebex.android.travel.app.settings.SecureStorage
import de.zalmebex.android.travel.app.settings.SessionSettings
import de.zalmebex.android.travel.app.settings.URLHelper
import android.net.Uri
import de.zalmebex.android.travel.app.settings.buildUserAgent
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.services.API
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

/**
 * The client is not stored as a property here, so only API holds it. API receives its arguments in
 * a different order than this constructor takes them.
 */
class VisitService(
  val hotelAppSettings: HotelAppSettings,
  val urlHelper: URLHelper,
  val secureStorage: SecureStorage,
  val sessionSettings: SessionSettings,
  client: OkHttpClient
) : API(urlHelper, hotelAppSettings, sessionSettings, client) {

  /**
   * Counts this visit and reports it to the visit tracking ("reiseAnalytics") with the common
   * parameters, the visit count, the first start and the deep link the app was opened with.
   * Blocks until answered; the answer is only logged.
   */
  fun postStartReisenAnalyticsService(deepLink: Uri?) {
    hotelAppSettings.currentVisits = hotelAppSettings.currentVisits + 1
    val query = StringBuilder(urlHelper.endpoints.analyticsUrl).append("?")
    appendCommonParams(query)
    query.append("&visits=").append(hotelAppSettings.currentVisits)
    query.append("&firstStart=").append(Util.encode(hotelAppSettings.firstStartTimeStamp))
    if (deepLink != null) query.append("&deepLink=").append(Util.encode(deepLink.toString()))
    val request = Request.Builder().url(query.toString()).addHeader("User-Agent", hotelAppSettings.buildUserAgent()).get().build()
    try {
      httpClient.newCall(request).execute().use { Timber.d("visit: $it") }
    } catch (e: Exception) {
      Timber.d("visit: $e")
    }
  }
}
