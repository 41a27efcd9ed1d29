/*
 * Keys a hotel marker by hotel id and displayed price text; two items are equal only when both
 * match.
 */
package de.zalmebex.android.travel.ui.maps

data class MapHotelItem(val hotelId: Int, val priceText: String) {

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is MapHotelItem) return false
        if (this.hotelId != other.hotelId) return false
        if (this.priceText != other.priceText) return false
        return true
    }

}
