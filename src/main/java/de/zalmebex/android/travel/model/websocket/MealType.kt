/*
 * Board levels an offer can carry; the deserializer matches incoming strings against these names.
 */
package de.zalmebex.android.travel.model.websocket

enum class MealType {
    BREAKFAST, HALF_BOARD, THREE_QUARTER_BOARD, FULL_BOARD, ALL_INCLUSIVE
}
