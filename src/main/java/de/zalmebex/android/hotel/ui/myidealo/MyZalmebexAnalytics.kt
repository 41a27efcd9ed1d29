/*
 * Defines the analytics events for the account and settings screens as subtypes of FirebaseEvent,
 * each fixed to one event name. The two redirect events are classes because each takes an
 * installed-app flag, which it stores as a parameter. The other events are singletons without
 * parameters, so callers pass the object itself to the tracker, as the view model does for sign-in
 * and registration.
 */
package de.zalmebex.android.hotel.ui.myidealo

import de.zalmebex.android.travel.app.analytics.FirebaseAnalyticsTracker
import de.zalmebex.android.travel.app.analytics.FirebaseEvent

object MyZalmebexAnalytics {

    class RedirectToFlight(appInstalled: Boolean) :
        FirebaseEvent("redirect_to_flight") {
        init {
            // The flag is stored as an integer, 1 when true and 0 when false, and each new
            // instance adds its own parameter in init.
            parameters.add(FirebaseAnalyticsTracker.Parameter("flight_app_installed", if (appInstalled) 1 else 0))
        }
    }

    class RedirectToShopping(appInstalled: Boolean) :
        FirebaseEvent("redirect_to_shopping") {
        init {
            parameters.add(FirebaseAnalyticsTracker.Parameter("shopping_app_installed", if (appInstalled) 1 else 0))
        }
    }

    object RateOurApp : FirebaseEvent("rate_my_app_request")

    object ClimateNeutrality : FirebaseEvent("climate_neutral")

    object DeleteSearchHistory : FirebaseEvent("settings_delete_hotel_search_history")

    object ForgotPassword : FirebaseEvent("user_forgot_password")

    object SignUpClickOnLoginView : FirebaseEvent("user_login_signup")

    object SettingsContact : FirebaseEvent("settings_contact")

    object SettingsDataProtection : FirebaseEvent("settings_data_protection")

    object SettingsImprint : FirebaseEvent("settings_imprint")

    object SettingsTerms : FirebaseEvent("settings_terms")

    object UserRegister : FirebaseEvent("user_register")

    object UserSignIn : FirebaseEvent("user_sign_in")
}
