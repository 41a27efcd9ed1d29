/*
 * Defines analytics events for the details screen as inner classes, so each event takes the outer
 * instance's prefix and passes it with a fixed event name to PrefixedFirebaseEvent. Events are
 * created through an outer instance, for example analytics.HotelShare(). Some events add
 * parameters in init blocks, which run after the base constructor and so append to its parameter
 * list.
 */
package de.zalmebex.android.travel.ui.details

import de.zalmebex.android.travel.app.analytics.FirebaseAnalyticsTracker.Parameter
import de.zalmebex.android.travel.app.analytics.PrefixedFirebaseEvent
import unnamed.AnalyticsLogger

class DetailsAnalytics(private val prefix: String) {
    inner class DetailsViewOpened : PrefixedFirebaseEvent(prefix, "offer_view_opening")

    inner class HotelRatingsReadMore : PrefixedFirebaseEvent(prefix, "offer_ratings_read_more")

    inner class HotelShare : PrefixedFirebaseEvent(prefix, "share")

    inner class AddToWishlist(isSuggestion: Boolean, isNewList: Boolean) : PrefixedFirebaseEvent(prefix, "add_to_wishlist") {
        init {
            // Every add-to-wishlist event carries source=offer, whereas deletions carry
            // source=overlay.
            AnalyticsLogger.addParameter("source", "offer", this.parameters)
            // Exactly one list-type parameter is added, checked in order: both flags true gives
            // only suggestion=used, and both false gives existing_list=used.
            if (isSuggestion)
                AnalyticsLogger.addParameter("suggestion", "used", this.parameters)
            else if (isNewList)
                AnalyticsLogger.addParameter("new_list", "used", this.parameters)
            else
                AnalyticsLogger.addParameter("existing_list", "used", this.parameters)
        }
    }

    inner class DeleteHotelFromWishlist : PrefixedFirebaseEvent(prefix, "delete_hotel_from_wishlist") {
        init {
            AnalyticsLogger.addParameter("source", "overlay", this.parameters)
        }
    }

    inner class LeadOut(numberOfAdults: Int, numberOfChildren: Int,
                        numberOfRooms: Int, numberOfNights: Int, price: Int)
        : PrefixedFirebaseEvent(prefix, "begin_checkout") {
        /**
         * All five values are added as Int parameters in a fixed order, so a price with a
         * fractional part has to be reduced to a whole number before it reaches this event.
         */
        init {
            this.parameters.add(Parameter("number_of_adults", numberOfAdults))
            this.parameters.add(Parameter("number_of_children", numberOfChildren))
            this.parameters.add(Parameter("number_of_rooms", numberOfRooms))
            this.parameters.add(Parameter("number_of_nights", numberOfNights))
            this.parameters.add(Parameter("price", price))
        }
    }
}
