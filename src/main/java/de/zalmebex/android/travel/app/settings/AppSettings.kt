package de.zalmebex.android.travel.app.settings

import android.app.Application
import de.zalmebex.android.travel.app.utils.fallback
import java.util.Locale

open class AppSettings(application: Application) {
    /**
     * Each item is stored under its delegated property's name, so renaming a property loses the
     * saved value.
     */
    private val firebaseAnalyticsEnabledItem: PreferenceItem<Boolean> = PreferenceItem(application) { false }
    var firebaseAnalyticsEnabled by firebaseAnalyticsEnabledItem

    private val adjustAnalyticsEnabledItem: PreferenceItem<Boolean> = PreferenceItem(application) { false }
    var adjustAnalyticsEnabled by adjustAnalyticsEnabledItem

    var salesForceEnabled by PreferenceItem(application) { false }

    /**
     * When set, the discovery request goes here instead of the production discovery server, and
     * its answer hands on every other endpoint (e.g. a local stand-in server).
     */
    var discoveryUrl: String? by PreferenceItemNullable(application, "hotel_app_settings")

    private val zalmebexTrackingEnabledItem: PreferenceItem<Boolean> = PreferenceItem(application) { false }
    var zalmebexTrackingEnabled by zalmebexTrackingEnabledItem

    /**
     * Region and currency come from the device locale only on the first read; the result is then
     * stored, so later locale changes do not alter them.
     */
    private val currentRegionItem: PreferenceItem<String> = PreferenceItem(application) {
        getCurrentRegion()
    }
    var currentRegion: String by currentRegionItem

    /**
     * Example: country "AUT" gives currency "EUR" and region "at"; "FIN" gives region "fi" and
     * currency "EUR".
     */
    private val currencyItem: PreferenceItem<String> = PreferenceItem(application) {
        when (Locale.getDefault().fallback().isO3Country) {
            "DEU", "NLD", "FRA", "FIN", "AUT", "PRT" -> "EUR"
            "POL" -> "PLN"
            "IND" -> "INR"
            "GBR" -> "GBP"
            else -> "USD"
        }
    }
    var currency: String by currencyItem

    companion object {
        fun getCurrentRegion(): String {
            return when (Locale.getDefault().fallback().isO3Country) {
                "DEU" -> "de"
                "NLD" -> "nl"
                "FRA" -> "fr"
                "FIN" -> "fi"
                "AUT" -> "at"
                "PRT" -> "pt"
                "POL" -> "pl"
                "IND" -> "in"
                "GBR" -> "uk"
                else -> "com"
            }
        }
    }
}
