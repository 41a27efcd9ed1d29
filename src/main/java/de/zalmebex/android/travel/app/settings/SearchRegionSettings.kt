/*
 * Declares the per-region search settings record: contact address, legal HTML file names, default
 * airports, currency, locale, site, URL prefixes and feature flags.
 */
package de.zalmebex.android.travel.app.settings

class SearchRegionSettings {
    /**
     * All fifteen fields are non-null, so SearchRegionSettings_RegionJsonAdapter rejects JSON
     * lacking any of them.
     */
    data class Region(
        val contactEmail: String,
        val termOfUseHtmlFile: String,
        val defaultStartAirport: String,
        val supportsCalendarPrices: Boolean,
        val imprintHtmlFile: String,
        val resultUrlPrefix: String,
        val supportsOpenJaw: Boolean,
        val currencySymbol: String,
        val supportsShopPaymentInfos: Boolean,
        val site: String,
        val lang: String,
        val defaultEndAirport: String,
        val country: String,
        val redirectLinkPrefix: String,
        val currency: String
    )
}
