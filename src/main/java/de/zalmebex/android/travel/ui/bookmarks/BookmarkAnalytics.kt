/*
 * Builds analytics events for bookmark lists, each from this instance's prefix and a fixed event
 * name. Being inner classes, they can only be created through a BookmarkAnalytics instance, for
 * example analytics.BookmarkItemEdit(true, 2, 0, 1). Extra parameters go into the inherited
 * parameters list in init blocks, which run after the superclass constructor has set up that list.
 */
package de.zalmebex.android.travel.ui.bookmarks

import de.zalmebex.android.travel.app.analytics.FirebaseAnalyticsTracker
import de.zalmebex.android.travel.app.analytics.PrefixedFirebaseEvent
import unnamed.AnalyticsLogger

/**
 * The events of the bookmarks of a list; inner classes, so each one takes this instance's prefix.
 */
class BookmarkAnalytics(private val prefix: String) {

    inner class BookmarkItemDelete : PrefixedFirebaseEvent(prefix, "wishlist_item_delete")

    /**
     * A second delete event under its own name, adding a source parameter with the value wishlist.
     */
    inner class DeleteHotelFromWishlist : PrefixedFirebaseEvent(prefix, "delete_hotel_from_wishlist") {
        init {
            AnalyticsLogger.addParameter("source", "wishlist", parameters)
        }
    }

    inner class BookmarkItemRefresh : PrefixedFirebaseEvent(prefix, "wishlist_item_refresh")

    inner class BookmarkItemShare : PrefixedFirebaseEvent(prefix, "wishlist_item_share")

    inner class BookmarkItemMove : PrefixedFirebaseEvent(prefix, "wishlist_item_move")

    inner class BookmarkItemEdit(datesChanged: Boolean, adults: Int, children: Int, rooms: Int) :
        PrefixedFirebaseEvent(prefix, "wishlist_item_edit") {
        init {
            // The flag goes in as the text used or unused, while the counts go in as numbers. For
            // example, (false, 2, 0, 1) gives dates_changed=unused, number_of_adults=2,
            // number_of_children=0 and number_of_rooms=1.
            AnalyticsLogger.addParameter("dates_changed", if (datesChanged) "used" else "unused", parameters)
            parameters.add(FirebaseAnalyticsTracker.Parameter("number_of_adults", adults))
            parameters.add(FirebaseAnalyticsTracker.Parameter("number_of_children", children))
            parameters.add(FirebaseAnalyticsTracker.Parameter("number_of_rooms", rooms))
        }
    }
}
