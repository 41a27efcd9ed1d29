package de.zalmebex.android.travel.ui.calendar

import org.joda.time.DateTime

/**
 * Implementation of the [CalendarGridLayout.ItemSelector] interface that executes a callback when an item is selected.
 *
 * @param callback the callback that should be executed when an item is selected. It gets the date of the element as
 * parameter.
 */
class OnItemSelectedCallback(private val callback: (DateTime) -> Unit) : CalendarGridLayout.ItemSelector {

    /**
     * When an item is selected, this callback gets the date as parameter.
     */
    override fun onItemSelected(item: GridCalendarItem) {
        // Throws a NullPointerException if the selected item has no date, so only dated items
        // should reach this.
        callback(item.date!!)
    }

}
