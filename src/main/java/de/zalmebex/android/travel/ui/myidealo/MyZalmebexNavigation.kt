package de.zalmebex.android.travel.ui.myidealo

import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.ui.NavControllerFinder
import de.zalmebex.android.travel.ui.myidealo.models.CLIMATE_MORE_INFO
import de.zalmebex.android.travel.ui.myidealo.models.LOGIN_FORGOT_PASSWORD
import de.zalmebex.android.travel.ui.myidealo.models.LOGIN_NAV_TO_CREATE_ACCOUNT
import de.zalmebex.android.travel.ui.myidealo.models.MYIDEALO_LOGIN
import de.zalmebex.android.travel.ui.myidealo.models.MYIDEALO_NOTIFICATIONS
import de.zalmebex.android.travel.ui.myidealo.models.MYIDEALO_SETTINGS

/**
 * The account screens name each way on by its tracking event; this follows the matching action
 * of the account graph (res/xml/travel_myidealo.xml).
 */
fun NavControllerFinder.navigateTo(event: Any) {
    val actionId = when (event) {
        MYIDEALO_SETTINGS -> R.id.action_myidealoFragment_to_settingsFragment
        MYIDEALO_NOTIFICATIONS -> R.id.action_myidealoFragment_to_notificationFragment
        CLIMATE_MORE_INFO -> R.id.action_myidealoFragment_to_climateInfoFragment
        MYIDEALO_LOGIN -> R.id.action_myidealoFragment_to_loginFragment
        LOGIN_NAV_TO_CREATE_ACCOUNT -> R.id.action_loginFragment_to_createAccountFragment
        LOGIN_FORGOT_PASSWORD -> R.id.action_loginFragment_to_forgottenPasswordActivity
        else -> throw IllegalArgumentException("no account destination for $event")
    }
    navController.navigate(actionId)
}
