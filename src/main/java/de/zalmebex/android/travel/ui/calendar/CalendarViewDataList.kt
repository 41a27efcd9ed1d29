/*
 * Ordered list of cells that onChanged shows in the calendar grid.
 */
package de.zalmebex.android.travel.ui.calendar

data class CalendarViewDataList(
        val calendarItems: List<CalendarViewData>
)
