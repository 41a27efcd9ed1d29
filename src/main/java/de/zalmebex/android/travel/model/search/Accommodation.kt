/*
 * Describes one hotel as parsed by Gson, with JSON keys matching the property names except checkIn
 * and checkOut. Equality and hashing are written by hand, and the hash uses only the id.
 */
package de.zalmebex.android.travel.model.search

import com.google.gson.annotations.SerializedName
import de.zalmebex.android.travel.model.HotelListItem

data class Accommodation(
	val id: Int,
	val latitude: Double,
	val longitude: Double,
	val stars: Int,
	val userRating: Int,
	val popularity: Int,
	val addressStreet: String?,
	val addressZip: String?,
	val addressCountry: String?,
	val cityId: Int,
	val cityName: String?,
	val hotelName: String,
	val distanceCenter: Int,
	val description: String?,
	val catalogDescription: ArrayList<String>,
	val picture: ArrayList<Picture>,
	val tagIds: ArrayList<Int>,
	val phone: String?,
	val email: String?,
	@SerializedName("checkin") val checkIn: String?,
	@SerializedName("checkout") val checkOut: String?,
	val detailTag: ArrayList<DetailTag>,
	val detailTagCategory: ArrayList<DetailTagCategory>,
	val marketingText: String?,
) : HotelListItem {
	/**
	 * Every instance returns the same constant list item type, 0.
	 */
	override fun getListItemType(): Int = 0

	/**
	 * Compares all 24 properties. The javaClass check rejects null and any object of another class
	 * before the cast below.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as Accommodation

		if (id != other.id) return false
		// Latitude and longitude are compared as Double values, so an exact match is needed.
		// Nearly equal coordinates make the objects unequal.
		if (latitude != other.latitude) return false
		if (longitude != other.longitude) return false
		if (stars != other.stars) return false
		if (userRating != other.userRating) return false
		if (popularity != other.popularity) return false
		if (addressStreet != other.addressStreet) return false
		if (addressZip != other.addressZip) return false
		if (addressCountry != other.addressCountry) return false
		if (cityId != other.cityId) return false
		if (cityName != other.cityName) return false
		if (hotelName != other.hotelName) return false
		if (distanceCenter != other.distanceCenter) return false
		if (description != other.description) return false
		if (catalogDescription != other.catalogDescription) return false
		if (picture != other.picture) return false
		if (tagIds != other.tagIds) return false
		if (phone != other.phone) return false
		if (email != other.email) return false
		if (checkIn != other.checkIn) return false
		if (checkOut != other.checkOut) return false
		if (detailTag != other.detailTag) return false
		if (detailTagCategory != other.detailTagCategory) return false
		if (marketingText != other.marketingText) return false

		return true
	}

	/**
	 * Hashes only the id, which still fits equals because equal objects always share an id. Two
	 * hotels with id 42 that differ only in stars both hash to 42 but are not equal.
	 */
	override fun hashCode(): Int {
		return id
	}
}
