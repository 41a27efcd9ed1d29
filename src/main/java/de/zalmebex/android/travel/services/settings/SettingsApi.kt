/*
 * Subclass of API that reorders its constructor arguments into API's order and exposes
 * hotelAppSettings as a public read-only property.
 */
package de.zalmebex.android.travel.services.settings

import de.zalmebex.android.travel.app.settings.HotelAppSettings
import de.zalmebex.android.travel.app.settings.SessionSettings
import de.zalmebex.android.travel.app.settings.URLHelper
import de.zalmebex.android.travel.services.API

import okhttp3.OkHttpClient

/**
 * Keeps its own reference to hotelAppSettings besides passing it to API.
 */
class SettingsApi(hotelAppSettings: HotelAppSettings, urlHelper: URLHelper, sessionSettings: SessionSettings, client: OkHttpClient) : API(urlHelper, hotelAppSettings, sessionSettings, client) {
    /**
     * Holds the same reference that was passed to API, not a copy.
     */
    val hotelAppSettings = hotelAppSettings
}
