package de.zalmebex.android.travel.model.websocket

/**
 * The room of an offer: name and description of its HOTEL_ROOM item; either stays null when the
 * item lacks it.
 */
data class RoomInfo(
    var name: String? = null,
    var description: String? = null
)
