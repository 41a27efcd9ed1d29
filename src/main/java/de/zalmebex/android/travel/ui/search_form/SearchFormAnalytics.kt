/*
 * Builds the analytics events for the search form. Each event's name is combined with the
 * enclosing prefix through PrefixedFirebaseEvent. Creating an event fills its parameters list in
 * its init block, so the event is complete once constructed. Events without extra data carry only
 * their name. The search event records where and when the user is looking and who is travelling.
 */
package de.zalmebex.android.travel.ui.search_form

import de.zalmebex.android.travel.app.analytics.FirebaseAnalyticsTracker
import de.zalmebex.android.travel.app.analytics.PrefixedFirebaseEvent
import de.zalmebex.android.travel.model.SearchParameters
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.AnalyticsLogger

class SearchFormAnalytics(val prefix: String) {

    /**
     * Declared inner so that prefix comes from the owning SearchFormAnalytics, which means it is
     * created as analytics.StartSuggester().
     */
    inner class StartSuggester : PrefixedFirebaseEvent(prefix, "start_suggester")

    inner class StartTravelers : PrefixedFirebaseEvent(prefix, "start_traveler")

    inner class LastSearchesClick(locationSelected: Boolean, hotelSelected: Boolean) :
            PrefixedFirebaseEvent(prefix, "start_below_search_form") {
        /**
         * Each true flag adds its own parameter with the value used. If both flags are false, the
         * event carries neither parameter.
         */
        init {
            if (locationSelected) {
                AnalyticsLogger.addParameter("last_searches", "used", parameters)
            }
            if (hotelSelected) {
                AnalyticsLogger.addParameter("last_viewed", "used", parameters)
            }

        }
    }

    inner class StartSearch(searchParams: SearchParameters) : PrefixedFirebaseEvent(prefix, "search") {
        init {
            // The US locale keeps the yyyy-MM-dd digits in Western form on any device locale. A
            // new formatter is created for each event.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            with(searchParams) {
                // destination
                parameters.add(FirebaseAnalyticsTracker.Parameter("destination", location.name))
                // search date range
                parameters.add(FirebaseAnalyticsTracker.Parameter("start_date", simpleDateFormat.format(checkIn.toDate())))
                parameters.add(FirebaseAnalyticsTracker.Parameter("end_date", simpleDateFormat.format(checkOut.toDate())))
                // number of Nights
                parameters.add(FirebaseAnalyticsTracker.Parameter("number_of_nights", numberNights))
                // travelers
                parameters.add(FirebaseAnalyticsTracker.Parameter("number_of_adults", numberAdults))
                parameters.add(FirebaseAnalyticsTracker.Parameter("number_of_children", numberChildren))
                parameters.add(FirebaseAnalyticsTracker.Parameter("number_of_rooms", numberRooms))
                // Passengers are adults plus children, so 2 adults and 1 child give 3. Rooms are
                // not part of this sum.
                parameters.add(FirebaseAnalyticsTracker.Parameter("number_of_passengers", numberAdults + numberChildren))
            }
        }
    }
}
