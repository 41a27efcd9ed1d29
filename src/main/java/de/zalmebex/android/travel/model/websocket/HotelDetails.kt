/*
 * Groups one hotel's fields, including popularity, stars, location, images, attributes and tags;
 * rating is the only nullable property, so it alone may be absent.
 */
package de.zalmebex.android.travel.model.websocket

data class HotelDetails (
        val id: Int,
        val popularity: Int,
        val name: String,
        val accommodationType: String,
        val language: String,
        val stars: Int,
        val location: Location,
        val images: ArrayList<Image>,
        val parentLocation: ParentLocation,
        val attributes: ArrayList<Attribute>,
        val rating: Rating?,
        val tags: ArrayList<Tag>
)
