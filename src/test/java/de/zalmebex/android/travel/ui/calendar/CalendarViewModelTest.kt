package de.zalmebex.android.travel.ui.calendar

import de.zalmebex.android.travel.app.utils.AppPreferences
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The calendar's check-in rule: no day before today; check-out stays after check-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalendarViewModelTest {
    private val today = DateTime.now().withTimeAtStartOfDay()
    private val model = CalendarViewModel(AppPreferences(RuntimeEnvironment.getApplication()))

    @Test
    fun aDayBeforeTodayIsNotTakenAsCheckIn() {
        val checkIn = model.checkIn

        assertFalse(model.selectCheckIn(today.minusDays(1)))
        assertEquals(checkIn, model.checkIn)
    }

    @Test
    fun checkInOnTheCheckOutDayMovesCheckOutOneDayOn() {
        val checkOut = model.checkOut!!

        assertTrue(model.selectCheckIn(checkOut))
        assertEquals(checkOut, model.checkIn)
        assertEquals(checkOut.plusDays(1), model.checkOut)
    }
}
