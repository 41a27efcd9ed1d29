package de.zalmebex.android.travel.model.websocket

/**
 * Name and description of the room an offer is for, filled from the offer's HOTEL_ROOM item.
 */
class RoomInfo {
    var name: String? = null
    var description: String? = null
}
