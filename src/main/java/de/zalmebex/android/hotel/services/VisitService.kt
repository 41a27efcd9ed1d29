package de.zalmebex.android.hotel.services

import de.zalmebex.android.travel.app.settings.HotelAppSettings
import de.zalmebex.android.travel.app.settings.SecureStorage
import de.zalmebex.android.travel.app.settings.SessionSettings
import de.zalmebex.android.travel.app.settings.URLHelper
import de.zalmebex.android.travel.services.API
import okhttp3.OkHttpClient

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
) : API(urlHelper, hotelAppSettings, sessionSettings, client)
