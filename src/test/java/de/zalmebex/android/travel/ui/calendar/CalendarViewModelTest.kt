/*
 * Checks CalendarViewModel's check-in rules and the layout of its month grid, with the model built
 * on the app's AppPreferences. The first two tests start from whatever check-in and check-out the
 * model begins with. In the first, a day before today is refused and check-in stays unchanged. In
 * the second, choosing the current check-out as check-in moves check-out one day later. The grid
 * test starts loading with initialize and waits until viewDataList has a value before reading
 * viewData.
 */
package de.zalmebex.android.travel.ui.calendar

import de.zalmebex.android.travel.app.utils.AppPreferences
import org.joda.time.DateTime
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The calendar's check-in rule (no day before today; check-out stays after check-in) and its grid
 * of whole weeks.
 */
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

    @Test
    fun eachMonthFillsWholeWeeksWithoutAnEmptyLastRow() {
        model.initialize(RuntimeEnvironment.getApplication())
        // Polls up to 250 × 20 ms, idling the main looper each time so that values posted to it
        // are delivered.
        for (i in 0 until 250) {
            if (model.viewDataList.value != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val items = model.viewData
        // Takes the indices of the month titles and appends items.size as an end marker, so
        // zipWithNext yields one (title, next title) pair per month and the last month ends at the
        // list's end. Eighteen months give 19 entries.
        val titles = items.indices.filter { items[it] is TitleCalendarItem } + items.size
        assertEquals(18, titles.size - 1)
        titles.zipWithNext { title, next ->
            val month = items.subList(title + 1, next)
            // Each month's cells fill whole rows of seven. For example, a title at 0 and the next
            // at 36 give 35 cells, which is five rows. The last row must also hold at least one
            // day cell, not only items of other types.
            assertEquals(0, month.size % 7)
            assertTrue(month.takeLast(7).any { it is GridCalendarItem })
        }
    }
}
