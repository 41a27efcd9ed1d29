/*
 * Connects the search form to the stored search parameters, the database and analytics. Reads and
 * writes of parameters go through AppPreferences, the two history lists come as LiveData from
 * database access objects, and user actions become analytics events built by SearchFormAnalytics.
 * It also turns a saved search-history row, or a deep link's query parameters, into
 * SearchParameters; the deep-link path stores its result and then calls back, so the caller can
 * reload the shared model.
 */
package de.zalmebex.android.travel.ui.search_form

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.app.utils.AppPreferences
import de.zalmebex.android.travel.database.DBHandler
import de.zalmebex.android.travel.database.entries.Bookmarks
import de.zalmebex.android.travel.database.entries.SearchHistory
import de.zalmebex.android.travel.model.Location
import de.zalmebex.android.travel.model.SearchParameters
import org.joda.time.DateTime
import timber.log.Timber

class SearchFormViewModel(
    val dbHandler: DBHandler,
    val analytics: Analytics,
    val searchFormAnalytics: SearchFormAnalytics,
    val appPreferences: AppPreferences
) :
    ViewModel() {

    /**
     * Returns the stored parameters. The fragment edits the returned object and passes it back to
     * saveParameters when changes should persist.
     */
    fun getBaseParams(): SearchParameters {
        return appPreferences.loadPreferences()
    }

    fun startSearch(searchParameters: SearchParameters) {
        analytics.track(searchFormAnalytics.StartSearch(searchParameters))
    }

    fun lastSearchesClick(fromSearchHistory: Boolean, fromLastSeenHotels: Boolean) {
        analytics.track(searchFormAnalytics.LastSearchesClick(fromSearchHistory, fromLastSeenHotels))
    }

    fun saveParameters(searchParameters: SearchParameters) {
        appPreferences.saveOrUpdatePreferences(searchParameters)
    }

    /**
     * Takes the dates as strings, unparsed; the fragment calls this with navigation arguments.
     */
    fun updateCheckInAndCheckOut(checkIn: String, checkOut: String) {
        appPreferences.updateCheckInAndCheckOut(checkIn, checkOut)
    }

    fun getAllSearchHistory(): LiveData<List<SearchHistory>> {
        return dbHandler.database.searchHistoryDao().allLiveData
    }

    fun getAllBookmarks(): LiveData<List<Bookmarks>> {
        return dbHandler.database.bookmarksDao().allHistoryBookmarksLiveData
    }

    /**
     * DateTime.parse throws on a date string it cannot read, and that error reaches the caller
     * because nothing here catches it.
     */
    fun convertSearchHistoryToParameters(history: SearchHistory): SearchParameters {
        val searchParameters = SearchParameters()
        searchParameters.numberAdults = history.numberOfAdults
        searchParameters.numberRooms = history.numberOfRooms
        searchParameters.numberChildren = history.numberOfKids
        searchParameters.checkIn = DateTime.parse(history.arrivalDate)
        searchParameters.checkOut = DateTime.parse(history.departureDate)
        // Only "city" and "district" are recognised; any other type value, including null, becomes
        // a region.
        val type = when (history.type) {
            "city" -> Location.Type.CITY
            "district" -> Location.Type.DISTRICT
            else -> Location.Type.REGION
        }
        // The history entry's name fills both the location name and the city name.
        searchParameters.location = Location.create(
            type,
            history.placeId.toInt(),
            history.name,
            history.cityId,
            history.name,
            history.countryName,
            history.countryCode,
            history.numberOfHotels,
            history.latitude,
            history.longitude
        )
        return searchParameters
    }

    // Reads search parameters from a deep link's query and stores them in the preferences.
    fun handleIntent(context: Context, intent: Intent, onDeepLinkSuccess: () -> Unit) {
        // Loaded through a new AppPreferences built from the given context, but saved through the
        // injected one in saveParameters.
        val searchParameters = AppPreferences(context).loadPreferences()
        try {
            val data = intent.data
            Timber.d("intent data: $data")
            // A link without a query changes nothing and does not run the callback.
            if (data?.query == null) {
                return
            }
            searchParameters.setCheckInSeparatedByLine(data.getQueryParameter("arrival"))
            // If no usable arrival was set, check-in falls back to the start of today.
            if (searchParameters.checkIn == null) {
                searchParameters.checkIn = DateTime.now().withTimeAtStartOfDay()
            }
            searchParameters.setCheckOutSeparatedByLine(data.getQueryParameter("departure"))
            if (searchParameters.checkOut == null) {
                // A missing departure gives a six-night stay: a check-in on day 10 yields a
                // check-out on day 16.
                searchParameters.checkOut = searchParameters.checkIn.plusDays(6)
            }
            // Counts that are absent or not numbers are skipped and the stored counts stay.
            data.getQueryParameter("adults")?.toIntOrNull()?.let { searchParameters.numberAdults = it }
            data.getQueryParameter("children")?.toIntOrNull()?.let { searchParameters.numberChildren = it }
            data.getQueryParameter("rooms")?.toIntOrNull()?.let { searchParameters.numberRooms = it }
            // Only a link whose host is "home" can set the location. Unlike the counts, a
            // non-numeric cityId throws, and the catch below then skips both the save and the
            // callback.
            if (data.host == "home") {
                data.getQueryParameter("cityId")?.toInt()?.let { cityId ->
                    searchParameters.location = Location.create(
                        Location.Type.CITY,
                        cityId,
                        data.getQueryParameter("cityName"),
                        cityId,
                        data.getQueryParameter("cityName"),
                        data.getQueryParameter("countryName"),
                        data.getQueryParameter("countryCode"),
                        0,
                        0f,
                        0f
                    )
                }
            }
            Timber.d("updatedSearchParams: $searchParameters")
            saveParameters(searchParameters)
            // Runs only after the parameters were saved without an exception.
            onDeepLinkSuccess()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

}
