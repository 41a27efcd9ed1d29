/*
 * Finds hotels and their offers in HotelListViewModel's main accommodation map first, and then in
 * the nearby map only when nearby search is enabled.
 */
package de.zalmebex.android.travel.app.utils

import de.zalmebex.android.travel.model.search.Accommodation
import de.zalmebex.android.travel.model.search.Offer
import de.zalmebex.android.travel.ui.hotellist.HotelListViewModel

fun getAccommodationByHotelId(hotelListViewModel: HotelListViewModel, hotelId: Int?): Accommodation? {
    hotelListViewModel.accommodationOffers.keys.forEach {
        // A null hotelId never matches, so after both scans the function returns null.
        if (hotelId != null && it.id == hotelId) {
            return it
        }
    }
    // The nearby keys are searched only after the main keys fail, so a hotel in both maps resolves
    // to the main entry.
    if (hotelListViewModel.nearbySearchEnabled) {
        hotelListViewModel.nearbyAccommodationOffers.keys.forEach {
            if (hotelId != null && it.id == hotelId) {
                return it
            }
        }
    }
    return null
}

fun getCheapestOfferByAccommodationNearbyIncluded(hotelListViewModel: HotelListViewModel, accommodation: Accommodation): Offer? {
    val originalHotel = getCheapestOfferByAccommodation(hotelListViewModel.accommodationOffers, accommodation)
    // The nearby map is consulted only when the main lookup gives null and nearby search is on;
    // otherwise the main result, even null, is returned.
    return if (originalHotel == null && hotelListViewModel.nearbySearchEnabled) {
        getCheapestOfferByAccommodation(hotelListViewModel.nearbyAccommodationOffers, accommodation)
    } else {
        originalHotel
    }
}
