/*
 * Builds analytics events for leaving a lead-out page: ShopDone is logged as "shop_done" under the
 * owner's prefix, with minutes on the page and the shop name.
 */
package de.zalmebex.android.travel.ui.leadout

import de.zalmebex.android.travel.app.analytics.FirebaseAnalyticsTracker
import de.zalmebex.android.travel.app.analytics.PrefixedFirebaseEvent

import unnamed.AnalyticsLogger

class LeadOutAnalytics(private val prefix: String) {

    inner class ShopDone(minutesPassed: Int, shopName: String) : PrefixedFirebaseEvent(prefix, "shop_done") {
        init {
            parameters.add(FirebaseAnalyticsTracker.Parameter("time_on_page", minutesPassed))
            AnalyticsLogger.addParameter("shopname", shopName, parameters)
        }
    }


}
