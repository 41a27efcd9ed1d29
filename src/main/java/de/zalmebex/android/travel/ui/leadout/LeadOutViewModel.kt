/*
 * Holds the analytics services and start-time state that outlive the lead-out fragment's view
 * across configuration changes.
 */
package de.zalmebex.android.travel.ui.leadout

import androidx.lifecycle.ViewModel

import de.zalmebex.android.travel.app.analytics.Analytics

class LeadOutViewModel(
    val analytics: Analytics, val leadOutAnalytics: LeadOutAnalytics
) : ViewModel() {
    var startTimeMillis: Long? = null
    var started = false

}
