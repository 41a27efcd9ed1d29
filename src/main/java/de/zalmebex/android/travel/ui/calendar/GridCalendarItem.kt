/*
 * A day cell with a State that can change. init applies the constructor's state after the field
 * starts as NONE.
 */
package de.zalmebex.android.travel.ui.calendar

import org.joda.time.DateTime

class GridCalendarItem(date: DateTime, dateType: DateType, state: State = State.NONE, startX: Float = 0f, stopX: Float = 0f) : CalendarViewData(date, dateType) {
    private var state: State = State.NONE

    fun getState(): State {
        return state
    }

    fun setState(state: State) {
        this.state = state
    }


    init {
        this.state = state
    }
}
