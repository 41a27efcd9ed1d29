/*
 * Sealed base for calendar cells, with an optional date and date type.
 */
package de.zalmebex.android.travel.ui.calendar

import org.joda.time.DateTime

sealed class CalendarViewData(val date: DateTime? = null,
                              val type: DateType? = null)
