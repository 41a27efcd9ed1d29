/*
 * Compares a DateTime's calendar day with today's, ignoring the time of day.
 */
package de.zalmebex.android.travel.app.utils

import org.joda.time.DateTime

fun DateTime.isBeforeToday(): Boolean {
    // Year Y and day D become 1000*Y+D, so numeric order follows year, then day.
    val thisDateInt = 1000 * yearOfEra().get() + dayOfYear().get()
    val now = DateTime.now()
    val todayDateInt = 1000 * now.yearOfEra().get() + now.dayOfYear().get()
    return thisDateInt < todayDateInt
}
