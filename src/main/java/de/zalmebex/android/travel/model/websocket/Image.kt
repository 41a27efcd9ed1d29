/*
 * Pairs one image URL string with an integer shop id.
 */
package de.zalmebex.android.travel.model.websocket

data class Image (
        val shopId: Int,
        val url: String
)
