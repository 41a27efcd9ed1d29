/*
 * Calendar reached from bookmarks: it reads dates from its own generated arguments and hands the
 * result to the host activity as "arrival" and "departure" strings.
 */
package de.zalmebex.android.travel.ui.calendar

import androidx.core.os.bundleOf
import de.zalmebex.android.travel.ui.NavigationResultHandler

class BookmarksCalendarFragment : CalendarFragment() {

    override fun getCheckInArg(): String? {
        val args = BookmarksCalendarFragmentArgs.fromBundle(requireArguments())
        return args.checkIn
    }

    override fun getCheckOutArg(): String? {
        val args = BookmarksCalendarFragmentArgs.fromBundle(requireArguments())
        return args.checkOut
    }

    override fun returnDates(model: CalendarViewModel) {
        // The host activity must implement NavigationResultHandler, or the cast throws.
        val params = bundleOf("arrival" to model.checkIn.toString(),"departure" to model.checkOut.toString())
        (activity as NavigationResultHandler).handleResult(params)
    }
}
