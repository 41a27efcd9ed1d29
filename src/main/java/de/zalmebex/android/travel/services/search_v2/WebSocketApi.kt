/*
 * Subclass of API with no body. It forwards its four arguments to API in the same order and needs
 * a non-null OkHttpClient.
 */
package de.zalmebex.android.travel.services.search_v2

import de.zalmebex.android.travel.app.settings.HotelAppSettings
import de.zalmebex.android.travel.app.settings.SessionSettings
import de.zalmebex.android.travel.app.settings.URLHelper
import de.zalmebex.android.travel.services.API

import okhttp3.OkHttpClient

class WebSocketApi constructor(urlHelper: URLHelper, hotelAppSettings: HotelAppSettings, sessionSettings: SessionSettings, client: OkHttpClient) : API(urlHelper, hotelAppSettings, sessionSettings, client)
