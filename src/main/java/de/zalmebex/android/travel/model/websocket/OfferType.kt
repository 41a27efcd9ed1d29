/*
 * Two offer kinds; the deserializer maps any unrecognised type string to STANDARD.
 */
package de.zalmebex.android.travel.model.websocket

enum class OfferType {
    STANDARD, DIRECT
}
