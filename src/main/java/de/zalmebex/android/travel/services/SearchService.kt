/*
 * Builds query-string URLs for a hotel offer endpoint, sends them as blocking GET requests through
 * the httpClient inherited from API, and maps the JSON bodies to SearchInitResponse or
 * SearchResult with Gson. searchHotels packs hotel ids into extra fields for searchInit, which
 * adds dates and occupancy and hands the URL to startSearch; getResults fetches results by sid,
 * num and last. Within this class, calls share only dateFormat. Exceptions raised while sending or
 * parsing are logged and become a null return.
 */
package de.zalmebex.android.travel.services

import com.google.gson.GsonBuilder
import de.zalmebex.android.travel.app.settings.HotelAppSettings
import de.zalmebex.android.travel.app.settings.SessionSettings
import de.zalmebex.android.travel.app.settings.URLHelper
import de.zalmebex.android.travel.app.settings.buildUserAgent
import de.zalmebex.android.travel.app.utils.toCommaSeparatedString
import de.zalmebex.android.travel.model.SearchParameters
import de.zalmebex.android.travel.model.search.SearchInitResponse
import de.zalmebex.android.travel.model.search.SearchResult
import de.zalmebex.android.travel.model.search.SearchResultDeserializer
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber
import unnamed.StringBuilderJoiner
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * hotelAppSettings and urlHelper are kept here for building URLs and the User-Agent header, while
 * sessionSettings and client go only to the API base class.
 */
class SearchService(
    private val hotelAppSettings: HotelAppSettings,
    private val urlHelper: URLHelper,
    sessionSettings: SessionSettings,
    client: OkHttpClient) :
    API(urlHelper, hotelAppSettings, sessionSettings, client) {

    /**
     * Locale.US keeps the digits Western whatever the device locale, so arrival and departure are
     * always sent as yyyy-MM-dd. A SimpleDateFormat is not thread-safe, and the list's search and
     * the nearby search format at once, so each use holds its lock.
     */
    var dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * Assembles the URL in a fixed order: base URL, common parameters, method and dates, occupancy
     * counts, then otherFields. roomType is always 2 and hotelRating always 0 here.
     */
    fun searchInit(searchParameters: SearchParameters, otherFields: StringBuilder): SearchInitResponse? {

        val uri = StringBuilder().apply {
            append(urlHelper.getHotelOfferApiUrl())
            append("?")
            appendCommonParams(this)
            StringBuilderJoiner.appendAll(this, "&method=", "init", "&fields[arrival]=")
            // The lock is held only for each format call, so two threads never format at once, but
            // another thread can run between the arrival and departure calls.
            append(synchronized(dateFormat) { dateFormat.format(searchParameters.checkIn.toDate()) })
            append("&fields[departure]=")
            append(synchronized(dateFormat) { dateFormat.format(searchParameters.checkOut.toDate()) })
            append("&fields[roomType]=2")
            append("&fields[adults]=")
            append(searchParameters.numberAdults)
            append("&fields[children]=")
            append(searchParameters.numberChildren)
            append("&fields[numRooms]=")
            append(searchParameters.numberRooms)
            append("&fields[hotelRating]=0")
            // otherFields is appended as it is, with no encoding or separator added, so each
            // parameter it holds must start with an ampersand.
            append(otherFields)
        }
        return startSearch(uri)

    }

    /**
     * Restricts an init search to the given hotels by sending details=0 and the ids, as rendered
     * by toCommaSeparatedString, as extra fields.
     */
    fun searchHotels(searchParameters: SearchParameters, hotelIds: ArrayList<Int>): SearchInitResponse? {

        val otherFields = StringBuilder().apply {
            append("&details=0")
            append("&fields[hotelId]=")
            append(hotelIds.toCommaSeparatedString())
        }
        return searchInit(searchParameters, otherFields)
    }

    /**
     * sid, num and last go into the query unchecked, and the body is parsed by
     * SearchResultDeserializer rather than by Gson's default reflection.
     */
    fun getResults(sid: Int, num: Int, last: Int): SearchResult? {
        val uri = StringBuilder()
        uri.apply {
            append(urlHelper.getHotelOfferApiUrl())
            append("?")
            appendCommonParams(this)
            append("&method=results")
            append("&sid=")
            append(sid)
            append("&num=")
            append(num)
            append("&last=")
            append(last)
        }
        Timber.d("getResultsQuery: $uri")
        val request: Request = Request.Builder().apply {
            url(uri.toString())
            addHeader("User-Agent", hotelAppSettings.buildUserAgent())
            get()
        }.build()

        try {
            val response = httpClient.newCall(request).execute()
            Timber.d("response: $response")
            val gson = GsonBuilder().apply {
                registerTypeAdapter(SearchResult::class.java, SearchResultDeserializer())
            }.create()
            // A null body makes Gson return null; any exception from the call or the parse is
            // logged at debug level and ends in the null below.
            return gson.fromJson(response.body?.string(), SearchResult::class.java)
        } catch (e: Exception) {
            Timber.d("- getResults: $e")
        }
        return null
    }

    /**
     * Public, so a caller can send any prebuilt URL; the body is mapped by plain Gson reflection,
     * and failures give null rather than throwing.
     */
    fun startSearch(uri: StringBuilder): SearchInitResponse? {
        Timber.d("searchInitQuery: $uri")
        val request: Request = Request.Builder().apply {
            url(uri.toString())
            addHeader("User-Agent", hotelAppSettings.buildUserAgent())
            get()
        }.build()

        return try {
            val response = httpClient.newCall(request).execute()
            Timber.d("response: $response")
            val gson = GsonBuilder().create()
            val searchInitResponse = gson.fromJson(response.body?.string(), SearchInitResponse::class.java)
            Timber.d("searchInitResponse: $searchInitResponse")
            searchInitResponse
        } catch (e: Exception) {
            Timber.d("startSearch: $e")
            null
        }
    }
}
