/*
 * Holds the analytics event for traveller count changes. Creating a TravelersChange logs it at
 * once through AnalyticsLogger with the event's params, using the traveler category for adults and
 * children and rooms for rooms.
 */
package de.zalmebex.android.travel.ui.search_form

import de.zalmebex.android.travel.app.analytics.FirebaseEvent
import unnamed.AnalyticsLogger

class PassengersAnalytics {

    enum class TravelerChangeEventType {
        ADULT, CHILDREN, ROOMS
    }

    class TravelersChange(eventType: TravelerChangeEventType) : FirebaseEvent("start_traveler_change") {
        init {
            when (eventType) {
                TravelerChangeEventType.ADULT -> AnalyticsLogger.log("traveler", "adults", params)
                TravelerChangeEventType.CHILDREN -> AnalyticsLogger.log("traveler", "children", params)
                TravelerChangeEventType.ROOMS -> AnalyticsLogger.log("rooms", "rooms", params)
            }
        }
    }
}
