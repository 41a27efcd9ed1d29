/*
 * Where a day cell falls compared with today: earlier, today, later.
 */
package de.zalmebex.android.travel.ui.calendar

enum class DateType {
    PAST, PRESENT, FUTURE
}
