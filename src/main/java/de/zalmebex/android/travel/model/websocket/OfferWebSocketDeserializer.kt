/*
 * Turns a JSON array of offer objects into a list of OfferWebSocket values for Gson. Each field is
 * read by key, and enum strings are resolved with fallbacks. The nested items and policies arrays
 * are folded into meal, room and refund data. One try block wraps the whole array, so the first
 * required key that is missing or has the wrong type stops the loop. Offers built before it are
 * kept, and the rest are dropped.
 */
package de.zalmebex.android.travel.model.websocket

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import timber.log.Timber

/**
 * Registered with Gson for ArrayList<OfferWebSocket>; the tree is walked by hand rather than
 * delegated to the context.
 */
class OfferWebSocketDeserializer : JsonDeserializer<ArrayList<OfferWebSocket>> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ArrayList<OfferWebSocket> {
        // Created outside the try, so offers added before an exception are still returned.
        val arr = arrayListOf<OfferWebSocket>()
        try {
            // A null json returns an empty list; a non-array json fails the cast, which is caught
            // and likewise yields an empty list.
            json?.let {
                (json as JsonArray).forEach { element ->
                    if (element.isJsonObject) {
                        // Entries that are not objects were skipped by the check above.
                        val offerObject = element.asJsonObject
                        // Required keys use the bare accessor: an absent key yields null, and the
                        // call then throws, ending the whole remaining array.
                        val offerId = offerObject["id"].asString
                        val offerLocale = offerObject["locale"].asString
                        val searchId = offerObject["searchId"].asInt
                        val shopId = offerObject["shopId"].asInt
                        val hotelId = offerObject["hotelId"].asInt
                        // Optional: both an absent key and an explicit JSON null give null.
                        val created = offerObject["created"]?.takeUnless { it.isJsonNull }?.asString
                        val numberOfPersons = offerObject["numberOfPersons"].asInt
                        val numberOfNights = offerObject["numberOfNights"].asInt
                        // The wire keys arrival and departure become checkIn and checkOut.
                        val checkIn = offerObject["arrival"].asString
                        val checkOut = offerObject["departure"].asString
                        val directlyBookable = offerObject["directlyBookable"]?.asBoolean ?: false
                        val deepLink = offerObject["deepLink"].asString
                        // Exact, case-sensitive name match: "DIRECT" gives DIRECT, while "direct"
                        // or any other string gives STANDARD.
                        val offerType = offerObject["type"].asString.run {
                            if (this == OfferType.DIRECT.name) OfferType.DIRECT
                            else if (this == OfferType.STANDARD.name) OfferType.STANDARD
                            else OfferType.STANDARD
                        }
                        // totalGross and currencyCode are each objects with origin and
                        // destination, paired into TotalPrice and CurrencyCode in that order.
                        val totalOriginPrice = offerObject["totalGross"].asJsonObject["origin"].asFloat
                        val totalDestinationPrice = offerObject["totalGross"].asJsonObject["destination"].asFloat
                        val currencyOriginCode = offerObject["currencyCode"].asJsonObject["origin"].asString
                        val currencyDestinationCode = offerObject["currencyCode"].asJsonObject["destination"].asString
                        // mealIncluded and mealtType stay false and null unless some item has type
                        // BOARD.
                        var mealIncluded = false
                        val items = offerObject["items"].asJsonArray
                        // A single RoomInfo is filled in place by the items loop.
                        val roomInfo = RoomInfo()
                        var mealtType: MealType? = null
                        // BOARD items set the meal and HOTEL_ROOM items set room text, while other
                        // types are ignored. When several items match, the last one wins.
                        items.forEach { roomElement ->
                            if (roomElement.isJsonObject) {
                                val roomObject = roomElement.asJsonObject
                                val roomType = roomObject["type"].asString
                                if (roomType == "BOARD") {
                                    mealIncluded = true
                                    // an unknown board type falls back to breakfast
                                    mealtType = roomObject["boardType"].asString.run {
                                        if (this == MealType.BREAKFAST.name) MealType.BREAKFAST
                                        else if (this == MealType.HALF_BOARD.name) MealType.HALF_BOARD
                                        else if (this == MealType.THREE_QUARTER_BOARD.name) MealType.THREE_QUARTER_BOARD
                                        else if (this == MealType.FULL_BOARD.name) MealType.FULL_BOARD
                                        else if (this == MealType.ALL_INCLUSIVE.name) MealType.ALL_INCLUSIVE
                                        else MealType.BREAKFAST
                                    }
                                } else if (roomType == "HOTEL_ROOM") {
                                    // An absent name or description becomes null, overwriting
                                    // values from an earlier HOTEL_ROOM item.
                                    roomInfo.name = roomObject["name"]?.asString
                                    roomInfo.description = roomObject["description"]?.asString
                                }
                            }
                        }
                        // These defaults hold when policies is absent or has no REFUND entry.
                        var refundable = false
                        var refundableUntil: String? = null
                        // Unlike items, policies may be missing.
                        val policies = offerObject["policies"]?.asJsonArray
                        policies?.let {
                            policies.forEach { policiesElement ->
                                if (policiesElement.isJsonObject) {
                                    val policiesObj = policiesElement.asJsonObject
                                    val name = policiesObj["name"]?.asString
                                    // When several REFUND policies appear, the last one sets both
                                    // values.
                                    if ("REFUND" == name) {
                                        refundable = policiesObj["refundable"]?.asBoolean ?: false
                                        // The test `!= false` maps an absent key (null) and a JSON
                                        // null (true) to null. Only a present non-null value is
                                        // read as a string.
                                        refundableUntil =
                                            if (policiesObj["refundableUntil"]?.isJsonNull != false) null
                                            else policiesObj["refundableUntil"].asString
                                    }
                                }
                            }
                        }
                        // The arguments are positional and must follow the constructor order of
                        // OfferWebSocket.
                        arr.add(
                            OfferWebSocket(
                                offerId,
                                offerLocale,
                                searchId,
                                offerType,
                                shopId,
                                hotelId,
                                created,
                                numberOfPersons,
                                numberOfNights,
                                checkIn,
                                checkOut,
                                directlyBookable,
                                deepLink,
                                TotalPrice(totalOriginPrice, totalDestinationPrice),
                                CurrencyCode(currencyOriginCode, currencyDestinationCode),
                                mealIncluded,
                                mealtType,
                                roomInfo,
                                refundable,
                                refundableUntil,
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // The exception is only logged at debug level, so the caller gets the partial list
            // with no sign that parsing stopped.
            Timber.d(e.toString())
        }
        return arr
    }

}
