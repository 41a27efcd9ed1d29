/*
 * A month heading cell. highlighted marks the month that holds the check-in day.
 */
package de.zalmebex.android.travel.ui.calendar

class TitleCalendarItem(val title: String, var highlighted: Boolean = false) : CalendarViewData(null, null)
