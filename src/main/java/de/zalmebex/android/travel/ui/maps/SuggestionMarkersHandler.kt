/*
 * Draws markers for suggested hotels from a suggestion lookup and decides whether the new-search
 * view is shown. Each suggestion that passes the city filter, is not a result hotel and is not
 * already drawn gets a marker with the unknown-hotel icon, recorded in the map view model. The
 * registry is then trimmed to 250 entries, and the new-search view is shown only if a remaining
 * unknown marker lies in the visible region.
 */
package de.zalmebex.android.travel.ui.maps

import android.view.View

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import de.zalmebex.android.travel.model.suggester.SuggestionByTerm

import timber.log.Timber

class SuggestionMarkersHandler(val fragment: MapFragment, val googleMap: GoogleMap, val cityName: String?) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        (value as ArrayList<SuggestionByTerm>).let { hotels ->
            val cityName_ = cityName
            fragment.apply {

                hotels.forEach { item ->

                    if(item.location.cityName != null && item.location.cityName != cityName_) {
                        val hotel2Add = UnknownHotel(item.id, item.name, item.cityName, item.location.lat, item.location.lon)
                        if (!mapViewModel.containsHotelId(item.id) && !mapViewModel.unknownHotelMarkers.containsKey(hotel2Add)) {
                            val marker = this@SuggestionMarkersHandler.googleMap.addMarker(
                                MarkerOptions().apply {
                                    position(LatLng(hotel2Add.latitude.toDouble(), hotel2Add.longitude.toDouble()))
                                    icon(unknownHotelIcon)
                                })

                            marker?.apply {
                                mapViewModel.unknownHotelMarkers[hotel2Add] = this
                            }
                        }
                    }
                }
            }
            fragment.apply {
                var deletedHotelItems = 0
                // keep at most 250 unknown hotel markers, dropping the oldest ones
                while (mapViewModel.unknownHotelMarkers.size > 250) {
                    val toRemove = mapViewModel.unknownHotelMarkers.entries.iterator().next()
                    // The marker is removed from the map before its entry is dropped; otherwise it
                    // would stay drawn with no reference left to remove it later.
                    toRemove.value.remove()
                    mapViewModel.unknownHotelMarkers.remove(toRemove.key)
                    deletedHotelItems ++
                }

                Timber.d("deleted $deletedHotelItems hotels, size: ${mapViewModel.unknownHotelMarkers.size}")

                // If all remaining unknown markers lie outside the visible region, the view is
                // hidden.
                val hasUnknownHotelsInBounds = if(mapViewModel.unknownHotelMarkers.size <= 0) false
                else {
                    val bounds = this@SuggestionMarkersHandler.googleMap.projection.visibleRegion.latLngBounds

                    mapViewModel.unknownHotelMarkers.values.any { marker: Marker ->
                        bounds.contains(marker.position)
                    }
                }
                newSearchView?.visibility = if (hasUnknownHotelsInBounds) View.VISIBLE else View.GONE
            }
        }
    }
}
