/*
 * Holds one search response with its accommodations, offers, tags and tag categories, plus sid,
 * status and last values.
 */
package de.zalmebex.android.travel.model.search

data class SearchResult(
        val sid: Int,
        val status: Int,
        val last: Int,
        val accommodations: kotlin.collections.ArrayList<Accommodation>?,
        val offers: kotlin.collections.ArrayList<Offer>,
        val tags: kotlin.collections.ArrayList<Tag>,
        val tagCategories: kotlin.collections.ArrayList<TagCategory>) {

    /**
     * Scans every offer and keeps those for the given hotel. An unknown id yields an empty set,
     * and equal data-class offers collapse into one entry.
     */
    fun getOffersByHotelId(hotelId: Int): Set<Offer> {
        var offersSet = mutableSetOf<Offer>()
        for (offer in offers) {
            if (offer.hotelId == hotelId)
                offersSet.add(offer)
        }
        return offersSet
    }
}
