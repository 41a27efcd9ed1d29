/*
 * Holds a hotel attribute as an id, a name and an integer value.
 */
package de.zalmebex.android.travel.model.websocket

data class Attribute(val id: Int, val name: String, val value: Int)
