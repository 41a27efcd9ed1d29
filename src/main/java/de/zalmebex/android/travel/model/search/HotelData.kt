/*
 * Maps a hotel search response: hotels from "hotelInfos", which may be null, plus tag and
 * tag-category lists.
 */
package de.zalmebex.android.travel.model.search

import com.google.gson.annotations.SerializedName

data class HotelData(
	@SerializedName("hotelInfos") val hotels: ArrayList<Accommodation>?,
	@SerializedName("tag") val tags: ArrayList<Tag>,
	@SerializedName("tagCategory") val tagCategories: ArrayList<TagCategory>,
)
