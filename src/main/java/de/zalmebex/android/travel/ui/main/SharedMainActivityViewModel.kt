package de.zalmebex.android.travel.ui.main

import android.content.Context
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.app.analytics.HotelAdjustEvents
import de.zalmebex.android.travel.app.settings.SessionSettings
import de.zalmebex.android.travel.app.utils.AppPreferences
import de.zalmebex.android.travel.app.utils.ErrorAPIParameter
import de.zalmebex.android.travel.model.Location
import de.zalmebex.android.travel.model.SearchParameters
import de.zalmebex.android.travel.model.ShopRankingItem
import de.zalmebex.android.travel.model.search.Offer
import de.zalmebex.android.travel.R
import android.widget.Toast
import org.joda.time.DateTime
import de.zalmebex.android.travel.services.RasServices
import de.zalmebex.android.travel.services.settings.DiscoveryEndpoints
import de.zalmebex.android.travel.services.settings.SettingsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class SharedMainActivityViewModel(
        application: Context,
        val rasServices: RasServices,
        val settingsApi: SettingsApi,
        val sessionSettings: SessionSettings,
        val analytics: Analytics,
        val hotelAdjustEvents: HotelAdjustEvents,
        val discoveryEndpoints: DiscoveryEndpoints
) : ViewModel() {
    /**
     * Every request launched below runs on the Default dispatcher, off the main thread.
     */
    var scope = CoroutineScope(Dispatchers.Default)
    var isLoading = MutableLiveData(true)


    /**
     * Loaded once from preferences at construction; later changes to preferences appear only after
     * updateSearchParameters.
     */
    var searchParameters: SearchParamsModel = SearchParamsModel(AppPreferences(application).loadPreferences())

    /** The search form's name for searchParameters. */
    val searchParamsModel: SearchParamsModel
        get() = searchParameters
    /**
     * Null until the ranking request succeeds, and set back to null whenever a later request
     * fails.
     */
    var shopOfferRankings: HashMap<Int, ShopRankingItem>? = null

    var started: Boolean = false

    /**
     * The search parameters under the name the map screen reads them.
     */
    val searchParametersLive: MutableLiveData<SearchParameters>
        get() = searchParameters

    /**
     * Runs once per view model, at the first MainActivity start: the discovery of the endpoints,
     * then andThen (shop offer ranking and app config, which need the endpoints).
     */
    fun onMainActivityCreation(andThen: () -> Unit) {
        if (started) return
        started = true
        updateDiscoveryEndpoints(andThen)
    }

    /**
     * A lead-out to a shop's offer: the Adjust booking and revenue events go out once per offer's
     * shop, search and session a day (ClickChecker keeps the clicks of the process).
     */
    fun trackClick(offer: Offer, searchParameters: SearchParameters) {
        val click = Click(DateTime.now().withTimeAtStartOfDay(), searchParameters, offer.shopId, sessionSettings.sessionId)
        if (ClickChecker.clicks.add(click)) {
            analytics.track(hotelAdjustEvents.bookingEvent)
            analytics.track(hotelAdjustEvents.revenueEvent.apply {
                revenue = offer.priceTotal
                currency = offer.currency
            })
        }
    }

    /** A new search from the hotel list (sorting, filters, other dates) counts as a search. */
    fun triggerAdjustForReSearch() {
        analytics.track(hotelAdjustEvents.searchEvent)
    }

    /** A picked place that the hotel search does not take (not a city, region, country or hotel). */
    fun onUnsupportedLocation(context: Context) {
        Timber.d("unsupported location: ${searchParameters.value?.location}")
        Toast.makeText(context, R.string.unsupported_location, Toast.LENGTH_LONG).show()
    }

    /**
     * A null context leaves the current value untouched. Setting value must happen on the main
     * thread.
     */
    fun updateSearchParameters(context: Context?) {
        Timber.d("updateSearchParameters() called")

        context?.let {
            searchParameters.value = AppPreferences(it).loadPreferences()
        }
    }

    /**
     * Builds e.g. "<url>?<common params>&searchId=42&error=<type>&errorDesc=...&errorReason=..."
     * and sends it in the background.
     */
    fun reportError(errorAPIParameter: ErrorAPIParameter, searchId: Int?) {
        scope.launch {
            val query = StringBuilder()
            query.append(rasServices.urlProvider.endpoints.getUrl("hotelAppErrorReports"))
            query.append("?")
            rasServices.appendCommonParams(query)
            if (searchId != null)  {
                query
                        .append("&searchId=")
                        .append(searchId)
            }
            query
                    .append("&error=")
                    .append(errorAPIParameter.type)
            val errorDesc = errorAPIParameter.description
            // A null or empty description adds no errorDesc parameter.
            if (errorDesc != null && errorDesc.isNotEmpty()) {
                val encodedErrorDesc: String
                try {
                    // Base64.DEFAULT wraps long output and ends with a line break, which the URL
                    // encoding below turns into %0A.
                    encodedErrorDesc = Base64.encodeToString(errorDesc.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
                    query.append("&errorDesc=")
                    // The whole "error-shop-leadout-url=<base64>" pair is encoded as one value, so
                    // its '=' becomes %3D.
                    query.append(URLEncoder.encode("error-shop-leadout-url=$encodedErrorDesc", "UTF-8"))
                } catch (e: UnsupportedEncodingException) {
                    // Only logged; the report is still sent.
                    Timber.d(e.toString())
                }
            }
            val errorReason = errorAPIParameter.errorReason
            if (errorReason != null) {
                query.append("&errorReason=")
                // Appended as is, without URL encoding.
                query.append(errorReason)
            }
            Timber.d("trackErrorQuery: $query")
            rasServices.logRequest(query)
        }

    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

}

/** The search parameters as the search form changes them: a new place, or all of them. */
class SearchParamsModel(value: SearchParameters?) : MutableLiveData<SearchParameters>(value) {
    fun updateLocation(location: Location) {
        val parameters = value ?: SearchParameters()
        parameters.location = location
        value = parameters
    }

    fun updateSharedModel(searchParameters: SearchParameters) {
        value = searchParameters
    }
}
