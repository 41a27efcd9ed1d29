package de.zalmebex.android.travel.ui.calendar

import androidx.recyclerview.widget.RecyclerView
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.AppPreferences
import de.zalmebex.android.travel.ui.search_form.SearchApp
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7: arrival and departure picked in the calendar reach the search form. */
@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    private var app: SearchApp? = null

    @After
    fun tearDown() {
        app?.stop()
    }

    @Test
    fun pickedDatesGoBackToTheForm() {
        val app = SearchApp().also { this.app = it }
        app.click(R.id.view_search_form_dates)
        assertEquals(R.id.calendarFragment, app.destination)
        val months = app.screen.requireView().findViewById<RecyclerView>(R.id.flight_calendar_calendar_months)
        app.waitFor("the months") { months != null && (months.adapter?.itemCount ?: 0) > 14 }

        val arrival = DateTime.now().withTimeAtStartOfDay().plusDays(20)
        tap(app, months, arrival)
        tap(app, months, arrival.plusDays(3))
        app.click(R.id.calendar_confirm)

        assertEquals(R.id.searchFormFragment, app.destination)
        val stored = AppPreferences(app.app).loadPreferences()
        assertEquals(arrival, stored.checkIn)
        assertEquals(arrival.plusDays(3), stored.checkOut)
    }

    private fun tap(app: SearchApp, months: RecyclerView, day: DateTime) {
        val items = (months.adapter as CalendarGridLayout.GridAdapter).items
        val position = items.indexOfFirst { it is GridCalendarItem && it.date == day }
        months.scrollToPosition(position)
        app.layOut(months)
        months.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        app.idle()
    }
}
