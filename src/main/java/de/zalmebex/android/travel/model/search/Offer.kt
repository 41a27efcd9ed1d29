/*
 * Holds one room offer for a hotel and orders offers by price. Comparison rounds each total up to
 * a whole amount before subtracting, so 99.10 and 99.90 both count as 100 and tie. A tie falls
 * back to the difference of shop ids.
 */
package de.zalmebex.android.travel.model.search

import de.zalmebex.android.travel.model.DetailsOfferItem

data class Offer(
        val id: String,
        val bookingId: String,
        val shopId: Int,
        val shopName: String,
        val checkIn: String,
        val checkOut: String,
        val numberOfPersons: Int,
        val numberOfNights: Int,
        val numberOfRooms: Int,
        val hotelId: Int,
        val searchId: Int,
        val roomDescription: String?,
        val roomType: Int,
        var deepLinkOffer: String,
        val priceTotal: Double,
        val priceAverage: Double,
        val partnerRoomType: String?,
        val currency: String,
        val breakfast: String,
        val cancellation: String,
        val cancellationText: String?,
        val extraInformation: String?,
        val offerKey: String) : Comparable<Offer>, DetailsOfferItem {

    override fun compareTo(other: Offer): Int{

        // Only whole-unit differences survive the Int cast, e.g. 120.2 against 118.9 gives 121 -
        // 119 = 2, so this offer sorts after.
        val priceDiff = (Math.ceil(priceTotal) - Math.ceil(other.priceTotal)).toInt()


        return if(priceDiff == 0)
            shopId.minus(other.shopId)
        else
            priceDiff

    }


}
