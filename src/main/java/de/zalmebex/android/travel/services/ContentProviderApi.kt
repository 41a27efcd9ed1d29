package de.zalmebex.android.travel.services

import de.zalmebex.android.travel.app.settings.HotelAppSettings
import de.zalmebex.android.travel.app.settings.SessionSettings
import de.zalmebex.android.travel.app.settings.URLHelper
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.model.HotelContentProvider
import com.google.gson.Gson
import okhttp3.OkHttpClient

/**
 * Passes its settings, session and client straight on to API.
 */
class ContentProviderApi(appSettings: HotelAppSettings, urlHelper: URLHelper, sessionSettings: SessionSettings, client: OkHttpClient
) : API(urlHelper, appSettings, sessionSettings, client) {

    /**
     * Header image of a city or of another place: `GET <hotelContentProvider>/de/<city|place>/<id>`.
     * Null when the request fails or is not answered with 2xx.
     */
    fun getContentProvider(isCity: Boolean, placeId: String): HotelContentProvider? {
        val url = StringBuilder(urlHelper.endpoints.contentProviderUrl)
            .append("/de/").append(if (isCity) "city" else "place").append("/").append(Util.encode(placeId))
        return try {
            executeRequest(url)?.use { response ->
                if (response.isSuccessful) Gson().fromJson(response.body?.string(), HotelContentProvider::class.java) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
