/*
 * How a day cell is marked against the check-in and check-out range.
 */
package de.zalmebex.android.travel.ui.calendar

enum class State {
    NONE, OUTBOUND, RETURN, BOTH, SPAN
}
