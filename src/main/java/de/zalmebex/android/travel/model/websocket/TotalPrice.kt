/*
 * Holds two price figures, one for origin, one for destination.
 */
package de.zalmebex.android.travel.model.websocket

data class TotalPrice(val origin: Float, val destination: Float)
