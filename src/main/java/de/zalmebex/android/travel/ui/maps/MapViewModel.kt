/*
 * Holds the map screen's marker state and runs hotel lookups off the main thread. Markers live in
 * two maps keyed by hotel item, and clearMarkers empties both together. Suggestion and details
 * requests run in a coroutine scope on the Default dispatcher, then switch to Main before invoking
 * the caller's callback, so callbacks may touch the UI. Clearing the ViewModel cancels that scope
 * and stops lookups still in flight.
 */
package de.zalmebex.android.travel.ui.maps

import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.gson.GsonBuilder
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.model.AccommodationDetailsMap
import de.zalmebex.android.travel.model.suggester.SuggestionByTerm
import de.zalmebex.android.travel.services.API
import de.zalmebex.android.travel.services.SuggesterApi
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class MapViewModel(
    private val suggesterApi: SuggesterApi,
    val api: API,
    val analytics: Analytics,
    val mapAnalytics: MapAnalytics,
) : ViewModel() {
    val markersByHotel: HashMap<MapHotelItem, Marker> = HashMap()
    /**
     * A LinkedHashMap keeps insertion order, so iterating it follows the order in which markers
     * were added.
     */
    val unknownHotelMarkers: LinkedHashMap<UnknownHotel, Marker> = LinkedHashMap()
    var selectedMarker: Marker? = null
    var suggestTimer: Timer? = null
    var isEnabled: Boolean = true
    var movementSource: MovementSource = MovementSource.CODE
    var isRefreshPending = false

    enum class MovementSource {
        USER,
        CODE
    }

    fun clearMarkers() {
        // Each marker is removed from the map before its entry is dropped; clearing the collection
        // alone would leave the marker drawn.
        markersByHotel.values.forEach { it.remove() }
        markersByHotel.clear()
        unknownHotelMarkers.values.forEach { it.remove() }
        unknownHotelMarkers.clear()
    }

    fun containsHotelId(hotelId: Int): Boolean {
        // Linear scan over markersByHotel only, so a marker stored in unknownHotelMarkers never
        // makes this return true.
        return markersByHotel.entries.firstOrNull { e -> e.key.hotelId == hotelId } != null
    }

    class SuggestHotelsTask(
        private val model: MapViewModel,
        private val latLng: LatLng,
        private val term: String,
        private val callback: (hotelIds: ArrayList<SuggestionByTerm>) -> Unit
    ) : TimerTask() {
        /**
         * Runs on the Timer's thread but only starts a coroutine in the model's scope. A null
         * response becomes an empty list, so callback always gets a list on Main.
         */
        override fun run() {
            Timber.d("after: ${System.currentTimeMillis()}" )
            model.scope.launch {
                val suggestionsByTermResponse =
                    model.suggesterApi.suggestHotelsNear(latLng.latitude, latLng.longitude, term, 50)
                withContext(Dispatchers.Main) {
                    val suggestions =
                        if (suggestionsByTermResponse != null) suggestionsByTermResponse.suggestions else ArrayList()
                    callback.invoke(suggestions)
                }
            }
        }
    }

    fun getHotelIdsInVisibleArea(
        visibleAreaCenter: LatLng,
        term: String,
        callback: (hotelIds: ArrayList<Int>) -> Unit) {
        // Keeps only the suggestion ids. A null response or null suggestion list yields an empty
        // list, so callback always receives a non-null list on Main.
        scope.launch {
            val suggestionsByTermResponse =
                suggesterApi.suggestHotelsNear(visibleAreaCenter.latitude, visibleAreaCenter.longitude, term, 500)
            val hotelIds = ArrayList<Int>()
            suggestionsByTermResponse?.let {
                it.suggestions?.forEach {s -> hotelIds.add(s.id)}
            }
            withContext(Dispatchers.Main) {
                callback.invoke(hotelIds)
            }
        }
    }

    fun getShortAccommodationDetails(
        hotelId: Int,
        callback: (details: AccommodationDetailsMap?) -> Unit
    ) {
        scope.launch {
            val request = api.buildAccommodationDetailsUrl(hotelId.toString())
            val response = api.executeRequest(request)
            val gson = GsonBuilder().create()
            var accommodationDetails: AccommodationDetailsMap? = null
            // Details stay null unless the response is successful.
            if (response?.isSuccessful == true) {
                // Reading or parsing errors are logged and leave the details null, so callback
                // gets null both for a failed response and for an unreadable body.
                try {
                    accommodationDetails = response.body
                        ?.string()
                        ?.let { gson.fromJson<AccommodationDetailsMap>(it, AccommodationDetailsMap::class.java) }
                } catch (e: Exception) {
                    Timber.e(e, "Failed to read accommodation details for hotel $hotelId")
                }
            }
            withContext(Dispatchers.Main) {
                callback.invoke(accommodationDetails)
            }
        }
    }

    /**
     * Although declared after the methods, it is initialized at construction, so it exists before
     * any of the launches above can run.
     */
    var scope = CoroutineScope(Dispatchers.Default)

    override fun onCleared() {
        // Cancelling here stops lookups still running, so their callbacks do not fire after the
        // ViewModel is cleared.
        scope.cancel()
        super.onCleared()
    }
}
