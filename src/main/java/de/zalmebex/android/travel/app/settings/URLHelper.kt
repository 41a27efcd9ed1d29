package de.zalmebex.android.travel.app.settings

import de.zalmebex.android.travel.services.settings.DiscoveryEndpoints

class URLHelper(val endpoints: DiscoveryEndpoints, versionName: String) {
    /**
     * The app's settings, handed on by API; their discoveryUrl replaces the production one.
     */
    var appSettings: AppSettings? = null
    private val productionDiscoveryUrl: String
    val discoveryUrl: String
        get() = appSettings?.discoveryUrl ?: productionDiscoveryUrl
    init {
        // Everything from the first hyphen on is dropped, so "2.5.0-debug" is sent as "2.5.0" in
        // clientVersion.
        var nVersionName = versionName
        if (nVersionName.contains("-")) {
            nVersionName = versionName.substring(0, versionName.indexOf("-"))
        }
        productionDiscoveryUrl = "https://discovery.travel.example/discover/production/?client=hotel-app-android&clientVersion=$nVersionName"
    }

    /**
     * Returns hotel OfferAPI url
     */
    fun getHotelOfferApiUrl() = endpoints.getUrl("hotelOfferapi")

    /**
     * Returns hotel suggester url
     */
    fun getHotelSuggesterUrl() = endpoints.getUrl("hotelSuggester")
}
