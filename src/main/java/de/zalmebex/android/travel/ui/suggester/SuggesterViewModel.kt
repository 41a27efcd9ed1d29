package de.zalmebex.android.travel.ui.suggester

import android.content.Context
import android.util.Pair
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.model.Location
import de.zalmebex.android.travel.model.SearchParameters
import de.zalmebex.android.travel.model.suggester.Suggester
import de.zalmebex.android.travel.model.suggester.SuggesterButton
import de.zalmebex.android.travel.model.suggester.SuggesterLabel
import de.zalmebex.android.travel.model.suggester.SuggestionNearby
import unnamed.SuggesterTask

/**
 * State of the destination search. The lists are built on worker threads (SuggesterTask,
 * NearbySuggestionsTask, loadSuggestions), which post them here.
 */
class SuggesterViewModel(
    @JvmField val suggesterRepository: SuggesterRepository,
    val analytics: Analytics,
    val suggesterAnalytics: SuggesterAnalytics
) : ViewModel() {

    /** The list to show, and whether its first nearby city is to be picked at once. */
    @JvmField val suggestions = MutableLiveData<Pair<List<Suggester>, Boolean>>()
    /** false when a text search found nothing. */
    @JvmField val searchSuggestionsShown = MutableLiveData<Boolean>()
    /** true when no city was found near the device. */
    @JvmField val nearbyEmpty = MutableLiveData<Boolean>()
    /** The location found for a text given from outside (a web link). */
    @JvmField val selectedLocation = MutableLiveData<Location>()
    @JvmField var currentLatLng: String = ""
    @JvmField val nearbySuggestions: MutableList<SuggestionNearby> = ArrayList()
    var searchParameters: SearchParameters? = null
    var query: String = ""

    /**
     * The list before any text is typed: the location buttons, the cities near the device found
     * last, and the suggester history.
     */
    fun loadSuggestions(context: Context) {
        query = ""
        // The parameters a pick changes: the stored ones as they are now.
        searchParameters = suggesterRepository.preferences.loadPreferences()
        // Until the new list is built: nothing, and no nearby city left to pick at once.
        suggestions.value = Pair(emptyList(), false)
        Thread {
            val list = ArrayList<Suggester>()
            list.add(SuggesterButton(context.getString(R.string.suggester_choose_current_location)))
            list.addAll(getSearchExtraItems(context).ifEmpty {
                listOf(SuggesterButton(context.getString(R.string.suggester_show_locations_nearby)))
            })
            list.addAll(getNearbyExtraItems(context))
            suggestions.postValue(Pair(list, false))
        }.start()
    }

    /**
     * Looks the text up on a worker thread; the first location found is posted to
     * [selectedLocation].
     */
    fun task(query: String, context: Context) {
        this.query = query
        Thread(SuggesterTask(this, query, context, 0)).start()
    }

    /**
     * Shown below the suggestions for a text: the cities near the device found last.
     */
    fun getSearchExtraItems(context: Context): List<Suggester> {
        if (nearbySuggestions.isEmpty()) return emptyList()
        return listOf(SuggesterLabel(context.getString(R.string.suggester_nearby))) + nearbySuggestions
    }

    /**
     * Shown below the nearby cities: the destinations picked before. Reads the database, so it
     * runs on a worker thread.
     */
    fun getNearbyExtraItems(context: Context): List<Suggester> {
        val history = suggesterRepository.historyDao.getAll()
        if (history.isEmpty()) return emptyList()
        return listOf(SuggesterLabel(context.getString(R.string.suggester_last_searches))) + history
    }
}
