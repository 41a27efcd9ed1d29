/*
 * Holds an image path tied to a shop id, with a numeric type.
 */
package de.zalmebex.android.travel.model.search

data class Picture(
        val shopId: Int,
        val path: String,
        val type: Int
)
