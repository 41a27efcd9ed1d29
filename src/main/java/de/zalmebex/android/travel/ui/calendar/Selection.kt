/*
 * Which end of the stay is being picked. CHECK_OUT turns on range marking.
 */
package de.zalmebex.android.travel.ui.calendar

enum class Selection {
    CHECK_IN, CHECK_OUT
}
