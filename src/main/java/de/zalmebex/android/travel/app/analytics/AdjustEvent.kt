package de.zalmebex.android.travel.app.analytics

/** An Adjust event, known to Adjust by its event token. */
open class AdjustEvent(val token: String) {
    override fun toString(): String = "AdjustEvent($token)"
}
