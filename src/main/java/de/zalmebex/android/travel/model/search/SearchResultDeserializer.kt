/*
 * Turns a search response JSON object into a SearchResult by reading its fields by hand,
 * flattening the offers, and handing the data section to reflective Gson. Each room of each offer
 * becomes its own Offer that copies the shared offer fields, so one offer with three priced rooms
 * gives three entries. The offers object is walked through its entries with the keys ignored, and
 * rooms keep their array order. The data object supplies the hotels, tags and tag categories.
 */
package de.zalmebex.android.travel.model.search

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import timber.log.Timber
import java.lang.reflect.Type

class SearchResultDeserializer : JsonDeserializer<SearchResult> {

    /**
     * Null or non-object input returns null instead of throwing. The required keys below are read
     * without checks, so a missing one throws during parsing.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): SearchResult? {
        if (json == null || !json.isJsonObject) return null

        val jsonObject = json.asJsonObject
        val sid = jsonObject["sid"].asInt
        val status = jsonObject["status"].asInt
        val last = jsonObject["last"].asInt

        val offers = jsonObject["offers"].asJsonObject
        val offersList = ArrayList<Offer>()
        // Entries whose value is not an object are skipped, and non-object rooms below are skipped
        // the same way.
        for (offer in offers.entrySet()) {
            val jsonOffer = offer.value
            if (jsonOffer.isJsonObject) {
                val offerObject = jsonOffer.asJsonObject
                val id = offerObject["id"].asString
                val shopId = offerObject["shopId"].asInt
                val bookingId = offerObject["bookingId"].asString
                val name = offerObject["shop"].asJsonObject["name"].asString
                val arrival = offerObject["arrival"].asString
                val departure = offerObject["departure"].asString
                val numberOfPersons = offerObject["numberOfPersons"].asInt
                val numberOfNights = offerObject["numberOfNights"].asInt
                val numberOfRooms = offerObject["numberOfRooms"].asInt
                val hotelId = offerObject["hotelId"].asInt
                val searchId = offerObject["searchId"].asInt
                val offerKey = offerObject["offerKey"].asString

                val rooms = offerObject["rooms"].asJsonArray
                for (room in rooms) {
                    if (room.isJsonObject) {
                        val roomObject = room.asJsonObject
                        val roomDesc = roomObject["roomDesc"]?.asString
                        val roomType = roomObject["roomType"].asInt
                        val deeplinkOffer = roomObject["deeplinkOffer"].asString
                        // Prices arrive as strings: "129.50" parses to 129.5, while a non-numeric
                        // string such as "abc" becomes null and the room is dropped below.
                        val priceTotal = roomObject["priceTotal"].asString.toDoubleOrNull()
                        val priceAvg = roomObject["priceAvg"].asString.toDoubleOrNull()
                        val partnerRoomType = roomObject["partnerRoomType"]?.asString
                        val currency = roomObject["currency"].asString
                        val breakfast = roomObject["breakfast"].asString
                        val storno = roomObject["storno"].asString
                        // The key must exist, because isJsonNull is called on it directly; a JSON
                        // null value maps to a Kotlin null.
                        val extraInformation = if (!roomObject["extraInformation"].isJsonNull) roomObject["extraInformation"]?.asString else null
                        val stornoText = if (!roomObject["stornoText"].isJsonNull) roomObject["stornoText"]?.asString else null
                        // rooms without a parsable price are skipped
                        if (priceTotal != null && priceAvg != null) {
                            offersList.add(Offer(id, bookingId, shopId, name, arrival, departure, numberOfPersons, numberOfNights, numberOfRooms, hotelId, searchId,
                                    roomDesc, roomType, deeplinkOffer, priceTotal, priceAvg, partnerRoomType, currency, breakfast, storno,
                                    stornoText, extraInformation, offerKey))
                        }
                    }
                }
            }
        }

        val dataJson = jsonObject["data"].asJsonObject
        // A new Gson without this deserializer maps the data object onto HotelData by reflection.
        val gson = GsonBuilder().create()
        val hotelData = gson.fromJson(dataJson, HotelData::class.java)
        // hotels is null-checked for logging, while tags and tagCategories are read directly.
        Timber.d("hotelData, hotels: ${hotelData.hotels?.size}, tags: ${hotelData.tags.size}, tagCategories: ${hotelData.tagCategories.size}")
        return SearchResult(sid, status, last, hotelData.hotels, offersList, hotelData.tags, hotelData.tagCategories)
    }
}
