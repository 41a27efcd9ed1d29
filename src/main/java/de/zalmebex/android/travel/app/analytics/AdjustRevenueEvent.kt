package de.zalmebex.android.travel.app.analytics

/** An Adjust event that carries a revenue (amount in a currency) when one is set. */
open class AdjustRevenueEvent(token: String) : AdjustEvent(token) {
    var revenue: Double? = null
    var currency: String = "EUR"
}
