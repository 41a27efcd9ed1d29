/*
 * Google Analytics event for the Member_Area Climate_More_Info click, tied through getActionId to
 * the action_myidealoFragment_to_climateInfoFragment navigation id.
 */
package de.zalmebex.android.travel.ui.myidealo.models

import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.analytics.GoogleAnalyticsEvent

object CLIMATE_MORE_INFO : GoogleAnalyticsEvent(
    "Member_Area",
    "Climate_More_Info",
    "Click"
) {
    override fun getActionId(): Int = R.id.action_myidealoFragment_to_climateInfoFragment
}
