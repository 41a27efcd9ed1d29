package de.zalmebex.android.travel.model

import java.io.Serializable

/**
 * The one hotel the detail map shows: its name, coordinates and id. Passed as a navigation
 * argument, hence Serializable.
 */
data class SingleHotelLocation(
    var hotelName: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var hotelId: Int = 0,
) : Serializable
