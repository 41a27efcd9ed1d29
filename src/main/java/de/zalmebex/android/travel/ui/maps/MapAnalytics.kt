/*
 * Builds prefixed analytics events, including one for searches started from the map.
 */
package de.zalmebex.android.travel.ui.maps

import de.zalmebex.android.travel.app.analytics.PrefixedFirebaseEvent

class MapAnalytics(private val prefix: String) {

    inner class NewMapSearch : PrefixedFirebaseEvent(prefix, "map_new_search")

}
