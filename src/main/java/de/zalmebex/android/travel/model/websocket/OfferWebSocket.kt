/*
 * Immutable record of one offer, as built by OfferWebSocketDeserializer from one JSON array
 * element. Dates and timestamps stay raw strings. When the arguments are omitted, the boolean
 * flags default to false and refundableUntil defaults to null.
 */
package de.zalmebex.android.travel.model.websocket

data class OfferWebSocket(
    val id: String,
    val locale: String,
    val searchId: Int,
    val type: OfferType,
    val shopId: Int,
    val hotelId: Int,
    val created: String?,
    val numberOfPersons: Int,
    val numberOfNights: Int,
    val checkIn: String,
    val checkOut: String,
    val directlyBookable: Boolean = false,
    val deepLink: String,
    val totalPrice: TotalPrice,
    val currencyCode: CurrencyCode,
    val mealIncluded: Boolean = false,
    val mealType: MealType?,
    val roomInfo: RoomInfo,
    val refundable: Boolean = false,
    val refundableUntil: String? = null
)
