package de.zalmebex.android.travel.ui.maps

/**
 * A hotel near the map's visible area that the suggester knows but the results do not hold;
 * the coordinates are kept as the suggester sends them (text).
 */
data class UnknownHotel(val id: Int, val name: String?, val cityName: String?, val latitude: String, val longitude: String)
