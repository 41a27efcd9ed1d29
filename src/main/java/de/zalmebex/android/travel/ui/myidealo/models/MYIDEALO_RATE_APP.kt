/*
 * Menu rate event with no getActionId override; MyZalmebexMainViewModel matches it.
 */
package de.zalmebex.android.travel.ui.myidealo.models

import de.zalmebex.android.travel.app.analytics.GoogleAnalyticsEvent

object MYIDEALO_RATE_APP : GoogleAnalyticsEvent(
    "Member_Area",
    "Menu",
    "Click_Options_Rate"
)
