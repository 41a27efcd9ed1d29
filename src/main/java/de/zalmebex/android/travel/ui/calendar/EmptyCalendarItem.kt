/*
 * A cell with no date or type, used to pad months to full weeks.
 */
package de.zalmebex.android.travel.ui.calendar

class EmptyCalendarItem : CalendarViewData(null, null)
