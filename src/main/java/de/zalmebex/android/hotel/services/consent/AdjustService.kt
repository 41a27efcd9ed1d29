/*
 * Subclasses API, handing it the URL helper, hotel settings, session settings and HTTP client, and
 * keeps the Adjust app token, settings and URL helper as public properties.
 */
package de.zalmebex.android.hotel.services.consent

import de.zalmebex.android.travel.app.settings.HotelAppSettings
import de.zalmebex.android.travel.app.settings.SessionSettings
import de.zalmebex.android.travel.app.settings.URLHelper
import de.zalmebex.android.travel.services.API
import okhttp3.OkHttpClient

class AdjustService(
  val adjustAppToken: String,
  val hotelAppSettings: HotelAppSettings,
  val urlHelper: URLHelper,
  sessionSettings: SessionSettings,
  client: OkHttpClient
) : API(urlHelper, hotelAppSettings, sessionSettings, client) {
}
