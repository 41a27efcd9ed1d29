/*
 * Holds one shop lead-out as a value (the day, the search, the shop and the session) so that a set
 * of clicks can tell a repeated click from a new one. Equality and hashCode both build on the
 * date, the shop and the session, and each handles the search in its own way.
 */
package de.zalmebex.android.travel.ui.main

import de.zalmebex.android.travel.model.SearchParameters
import org.joda.time.DateTime

// Hilfsklasse um mit der Klicks und zugehörigen Suchparametern zu vergleichen
class Click(
    val leadoutDate: DateTime,
    val search: SearchParameters,
    val shopId: Int,
    val sessionId: String
) {
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        } else {
            val that: Click = other as Click
            // Only these fields of the search count for equality. Any other SearchParameters field
            // has no effect on whether two clicks match.
            return ((leadoutDate == that.leadoutDate &&
                    search.checkIn == that.search.checkIn &&
                    search.checkOut == that.search.checkOut &&
                    search.location == that.search.location &&
                    search.numberAdults == that.search.numberAdults &&
                    search.numberChildren == that.search.numberChildren &&
                    search.numberNights == that.search.numberNights &&
                    search.numberRooms == that.search.numberRooms &&
                    search.numberOfGuests == that.search.numberOfGuests &&
                    shopId == that.shopId &&
                    sessionId == that.sessionId))
        }
    }

    override fun hashCode(): Int {
        // This uses the usual multiply-by-31 mix, which is ((date*31+search)*31+shop)*31+session
        // and wraps on Int overflow. Unlike equals, it takes the hash of the whole search.
        var result = leadoutDate.hashCode()
        result = 31 * result + search.hashCode()
        result = 31 * result + shopId
        result = 31 * result + sessionId.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append("Click(leadoutDate=")
            append(leadoutDate)
            append(", search=")
            append(search)
            append(", shopId=")
            append(shopId)
            append(", sessionId=")
            append(sessionId)
            append(')')
        }
    }

}
