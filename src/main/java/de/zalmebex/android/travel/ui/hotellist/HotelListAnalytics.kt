/*
 * Defines two prefixed events, results_info and results_map, as inner classes that take this
 * instance's prefix.
 */
package de.zalmebex.android.travel.ui.hotellist

import de.zalmebex.android.travel.app.analytics.PrefixedFirebaseEvent

class HotelListAnalytics(private val prefix: String) {

    inner class StartInfoView : PrefixedFirebaseEvent(prefix, "results_info")
    inner class StartMapView : PrefixedFirebaseEvent(prefix, "results_map")

}
