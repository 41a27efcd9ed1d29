/*
 * Starts a new area search restricted to hotel ids picked on the map, taking the list of ids as
 * its value. An empty list or missing search parameters does nothing.
 */
package de.zalmebex.android.travel.ui.maps

import android.view.View

import de.zalmebex.android.travel.model.Location

import timber.log.Timber

class NewSearchHandler(val fragment: MapFragment) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        (value as ArrayList<Int>).let { hotelIds ->
            if (hotelIds.size > 0) {
                val params = fragment.sharedActivityViewModel.searchParameters.value ?: return
                fragment.apply {
                    // The shared parameters are changed in place to an area search with an empty
                    // city, then set back so LiveData observers receive the change.
                    params.location.type = Location.Type.AREA
                    params.location.city = ""
                    sharedActivityViewModel.searchParameters.value = params
                    Timber.d("params: $params")
                    mapViewModel.clearMarkers()
                    newSearchView?.visibility = View.GONE
                    hotelListViewModel.startSearch(params, startedByUserActionFromMaps = true, hotelIds = hotelIds)

                    mapViewModel.analytics.track(mapViewModel.mapAnalytics.NewMapSearch())
                }

            }
        }
    }
}
