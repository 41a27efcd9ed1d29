/*
 * Resolves service URLs by key through two maps. Overrides take priority over defaults, which init
 * fills once from the private constant URLs, and setDiscoveryServices replaces the overrides as a
 * whole. Each named property reruns getEndpoint on every read, so a later setDiscoveryServices
 * call changes what it returns. A key with neither an override nor a default falls back to a fixed
 * base URL instead of failing. getUrl exposes the same lookup for any key.
 */
package de.zalmebex.android.travel.services.settings

/**
 * Класс для хранения эндпоинтов.
 * Содержит в себе Defaults, которые при инициализации не меняются.
 * Overrides имеют приоритет над Defaults.
 */
class DiscoveryEndpoints {
    /**
     * Written only in init, and no method changes it afterwards.
     */
    private val defaultEndpoints = hashMapOf<String, String>()
    /**
     * Empty until setDiscoveryServices runs, so until then every lookup falls through to
     * defaultEndpoints.
     */
    private val overrideEndpoints = hashMapOf<String, String>()

    /**
     * Getter with no backing field, so each read repeats the lookup. For example, after
     * setDiscoveryServices(mapOf("hotelAppconfig" to u)) this returns u, not assetsURL.
     */
    val assetsUrl
        get() = getEndpoint("hotelAppconfig")
    val appErrorReportsUrl
        get() = getEndpoint("hotelAppErrorReports")
    val appStaticDataUrl
        get() = getEndpoint("hotelAppStaticData")
    val hotelAssetsUrl
        get() = getEndpoint("hotelAssets")
    val catalogWsUrl
        get() = getEndpoint("hotelCatalogWS")
    val catalogUrl
        get() = getEndpoint("hotelCatalog")
    val contentProviderUrl
        get() = getEndpoint("hotelContentProvider")
    val deeplinksUrl
        get() = getEndpoint("hotelDeeplinks")
    val destinationDetailsUrl
        get() = getEndpoint("hotelDestinationDetails")
    val detailsUrl
        get() = getEndpoint("hotelDetails")
    val userFeedbackUrl
        get() = getEndpoint("hotelUserFeedback")
    val indexUrl
        get() = getEndpoint("hotelIndex")
    val offerApiUrl
        get() = getEndpoint("hotelOfferapi")
    val offerServiceWsUrl
        get() = getEndpoint("hotelOfferServiceWS")
    val shopOfferRankingUrl
        get() = getEndpoint("hotelShopOfferRanking")
    val suggesterUrl
        get() = getEndpoint("hotelSuggester")
    /**
     * Uses the key zalmebexSSO, not a hotel-prefixed one, so an override map must use this exact
     * key.
     */
    val ssoUrl
        get() = getEndpoint("zalmebexSSO")
    val bpmUrl
        get() = getEndpoint("reiseBpm")
    val analyticsUrl
        get() = getEndpoint("reiseAnalytics")

    /**
     * A new key needs a matching default in init, or reads return the fallback base URL.
     */
    val searchHotelUrl
        get() = getEndpoint("searchHotel")

    val placeResolverUrl
        get() = getEndpoint("placeResolver")

    /**
     * Declared above init, so Kotlin sets these before the init block reads them.
     */
    private val assetsURL = "https://assets.travel-api.example/assets/hotel-app-1.0.0"
    private val appErrorReports = "https://hotel-app-api.example/hotel/apperrors/app-1.0.0"
    private val appStaticData = "https://userfeedback-service.example/hotel/appStaticData/app-1.0.0"
    /**
     * Same value as assetsURL, but the two keys can be overridden separately.
     */
    private val hotelAssets = "https://assets.travel-api.example/assets/hotel-app-1.0.0"
    private val catalogWS = "wss://catalog.travel-api.example/catalog/1.0.0"
    private val catalog = "https://catalog.travel-api.example/catalog/1.0.0"
    private val contentProvider = "https://hotel-content-header.travel-api.example/api/content"
    private val deeplinks = "https://hotel-app-api.example/hotel/deeplink/app-1.0.0"
    private val destinationDetails = "https://destination-detail.travel-api.example/1.0.0"
    private val details = "https://details.travel-api.example/details/2.0.0"
    private val userFeedback = "https://userfeedback-service.example/hotel/feedback/app-1.0.0"
    private val index = "https://catalog.travel-api.example/index/1.0.0"
    private val offerapi = "https://hotel-app-api.example/hotel/search/app-1.0.0"
    /**
     * Ends with a slash, as placeResolver does, unlike the other values. This matters when a path
     * is appended.
     */
    private val offerServiceWS = "wss://hotel-offers.travel-api.example/2.0.0/"
    private val shopOfferRanking = "https://hotel-shop.travel-api.example/epc/app-1.0.0"
    private val suggester = "https://suggester-hotel.travel-api.example/suggest/2.1.0"
    private val singleSignOn = "https://api.travel-portal.example/sso"
    private val reiseBpm = "https://api.travel-portal.example/reise/bpm"
    private val reiseAnalytics = "https://ras.travel-api.example/visit"
    private val searchHotel = "https://travel-search-gateway.travel-api.example/v1/graphql"
    private val placeResolver = "https://catalog.travel-api.example/index/1.0.0/de_DE/index/place/city/"

    /**
     * Runs once at construction. Keys must match the getters' strings exactly, since HashMap
     * lookup uses plain string equality.
     */
    init {
        defaultEndpoints["hotelAppconfig"] = assetsURL
        defaultEndpoints["hotelAppErrorReports"] = appErrorReports
        defaultEndpoints["hotelAppStaticData"] = appStaticData
        defaultEndpoints["hotelAssets"] = hotelAssets
        defaultEndpoints["hotelCatalogWS"] = catalogWS
        defaultEndpoints["hotelCatalog"] = catalog
        defaultEndpoints["hotelContentProvider"] = contentProvider
        defaultEndpoints["hotelDeeplinks"] = deeplinks
        defaultEndpoints["hotelDestinationDetails"] = destinationDetails
        defaultEndpoints["hotelDetails"] = details
        defaultEndpoints["hotelUserFeedback"] = userFeedback
        defaultEndpoints["hotelIndex"] = index
        defaultEndpoints["hotelOfferapi"] = offerapi
        defaultEndpoints["hotelOfferServiceWS"] = offerServiceWS
        defaultEndpoints["hotelShopOfferRanking"] = shopOfferRanking
        defaultEndpoints["hotelSuggester"] = suggester
        defaultEndpoints["zalmebexSSO"] = singleSignOn
        defaultEndpoints["reiseBpm"] = reiseBpm
        defaultEndpoints["reiseAnalytics"] = reiseAnalytics

        defaultEndpoints["searchHotel"] = searchHotel

        defaultEndpoints["placeResolver"] = placeResolver
    }

    /**
     * Same lookup, overrides first and then defaults, for any key. An unknown key gives the
     * fallback URL, never null or an exception.
     */
    fun getUrl(key: String): String = getEndpoint(key)

    /**
     * Endpoints from the discovery answer replace all earlier overrides.
     */
    fun setDiscoveryServices(services: Map<String, String>) {
        // Clearing first means keys missing from services lose their old override and go back to
        // the default. An empty map removes every override.
        overrideEndpoints.clear()
        // Copies the entries, so later changes to the caller's map do not affect lookups.
        overrideEndpoints.putAll(services)
    }

    /**
     * По ключу получаем эндпоинт - либо переопределенный, либо стандартный
     * @param key ключ
     * @return url
     */
    private fun getEndpoint(key: String): String =
            when {
                // The containsKey check guards getValue, which throws for a missing key. An
                // override wins even when a default exists for the same key.
                overrideEndpoints.containsKey(key) -> overrideEndpoints.getValue(key)
                // If neither map holds the key, the else branch returns the fixed base URL.
                defaultEndpoints.containsKey(key) -> defaultEndpoints.getValue(key)
                else -> "https://hotel.travel-portal.example/"
            }

}
