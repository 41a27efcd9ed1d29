/*
 * Pairs a distance with a list of locations, each carrying two ids, a name and a type.
 */
package de.zalmebex.android.travel.model.websocket

data class ParentLocation(
        val distance: Float,
        val locations: ArrayList<Location>
) {

    data class Location(
            val id: Int,
            val typeId: Int,
            val name: String,
            val type: String
    )

}
