package de.zalmebex.android.travel.app.analytics

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * A Google Analytics event: category, screen and action. The member-area events also name where
 * they lead (NavController.navigate(event), NavControllerFinder.navigateTo(event)): an event that
 * leads somewhere overrides getActionId with the navigation action or destination id.
 */
open class GoogleAnalyticsEvent(val category: String, val screen: String, val action: String) : NavDirections {

    override fun getActionId(): Int = 0

    override fun getArguments(): Bundle = Bundle()

    override fun toString(): String = "GoogleAnalyticsEvent($category, $screen, $action)"
}
