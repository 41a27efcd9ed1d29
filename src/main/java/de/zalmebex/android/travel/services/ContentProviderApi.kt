package de.zalmebex.android.travel.services

import de.zalmebex.android.travel.app.settings.HotelAppSettings
import de.zalmebex.android.travel.app.settings.SessionSettings
import de.zalmebex.android.travel.app.settings.URLHelper
import okhttp3.OkHttpClient

/**
 * Adds no members; passes its settings, session and client straight on to API.
 */
class ContentProviderApi(val appSettings2: HotelAppSettings, val urlHelper4: URLHelper, sessionSettings: SessionSettings, client: OkHttpClient
) : API(urlHelper4, appSettings2, sessionSettings, client)
