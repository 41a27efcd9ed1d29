/*
 * Logs filter-removal analytics: creating either inner class builds a PrefixedFirebaseEvent with
 * the outer prefix and action filter_delete, and its init block then logs it through
 * AnalyticsLogger with that event's parameters.
 */
package de.zalmebex.android.travel.ui.filter

import de.zalmebex.android.travel.app.analytics.PrefixedFirebaseEvent
import unnamed.AnalyticsLogger

class FilterAnalytics(val prefix: String) {
    inner class FilterReset(categoryName: String) :
        PrefixedFirebaseEvent(prefix = prefix, action = "filter_delete") {
        init {
            AnalyticsLogger.log("deselectFilter", categoryName, parameters)
        }
    }

    inner class FilterResetAll : PrefixedFirebaseEvent(prefix = prefix, action = "filter_delete") {
        init {
            AnalyticsLogger.log("deselectALLFilter", "used", parameters)
        }
    }
}
