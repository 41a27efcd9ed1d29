/*
 * Pairs a numeric tag id with its name.
 */
package de.zalmebex.android.travel.model.websocket

data class Tag(val tagId: Int, val name: String)
