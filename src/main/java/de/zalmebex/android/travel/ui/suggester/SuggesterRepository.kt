package de.zalmebex.android.travel.ui.suggester

import android.content.Context
import com.google.gson.Gson
import de.zalmebex.android.travel.app.settings.buildUserAgent
import de.zalmebex.android.travel.app.utils.AppPreferences
import de.zalmebex.android.travel.database.DBHandler
import de.zalmebex.android.travel.database.dao.SuggesterHistoryDao
import de.zalmebex.android.travel.model.suggester.SuggesterV2
import de.zalmebex.android.travel.services.SuggesterApi
import okhttp3.Request
import timber.log.Timber
import java.net.URLEncoder

/**
 * Where the suggester screen gets its data: the stored search parameters, the suggester history
 * and the backend's location suggester.
 */
class SuggesterRepository(context: Context, @JvmField val suggesterApi: SuggesterApi) {

    val preferences = AppPreferences(context)
    val historyDao: SuggesterHistoryDao = DBHandler(context).database.suggesterHistoryDao()

    /**
     * Locations whose names match the typed text: `GET <hotelSuggester>/de/<text>?limit=20`.
     * Null when the request or the parsing fails. Runs the request on the calling thread.
     */
    fun fetchSuggestions(query: String): SuggesterV2? {
        val url = suggesterApi.suggesterUrlHelper.getHotelSuggesterUrl() +
                "/de/" + URLEncoder.encode(query, "UTF-8").replace("+", "%20") + "?limit=20"
        Timber.d("fetchSuggestions() -> [$url]")
        val request = Request.Builder()
                .url(url)
                .addHeader("User-Agent", suggesterApi.suggesterAppSettings.buildUserAgent())
                .get()
                .build()
        return try {
            suggesterApi.httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    Timber.d("fetchSuggestions: %s", response.toString())
                    null
                } else {
                    Gson().fromJson(response.body?.string(), SuggesterV2::class.java)
                }
            }
        } catch (e: Exception) {
            Timber.e(e, e.localizedMessage)
            null
        }
    }
}
