/*
 * Pair of float coordinates, lat and lon, with data class value equality.
 */
package de.zalmebex.android.travel.model.websocket

data class Location(
    val lat: Float,
    val lon: Float,
)
