package de.zalmebex.android.travel.app.settings

import de.zalmebex.android.travel.services.settings.DiscoveryEndpoints

class URLHelper(private val discoveryEndpoints: DiscoveryEndpoints, versionName: String) {
    val discoveryUrl: String
    init {
        // Everything from the first hyphen on is dropped, so "2.5.0-debug" is sent as "2.5.0" in
        // clientVersion.
        var nVersionName = versionName
        if (nVersionName.contains("-")) {
            nVersionName = versionName.substring(0, versionName.indexOf("-"))
        }
        discoveryUrl = "https://discovery.travel.example/discover/production/?client=hotel-app-android&clientVersion=$nVersionName"
    }

    /**
     * Returns hotel OfferAPI url
     */
    fun getHotelOfferApiUrl() = discoveryEndpoints.getEndpoint("hotelOfferapi")

    /**
     * Returns hotel suggester url
     */
    fun getHotelSuggesterUrl() = discoveryEndpoints.getEndpoint("hotelSuggester")
}
