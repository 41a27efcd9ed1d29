/*
 * Pairs an origin currency code string with a destination code string.
 */
package de.zalmebex.android.travel.model.websocket

data class CurrencyCode(val origin: String, val destination: String)
