package de.zalmebex.android.travel.ui.search_form

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 8: adults, children and rooms changed on the passengers screen reach the search form. */
@RunWith(RobolectricTestRunner::class)
class PassengersTest {
    private var app: SearchApp? = null

    @After
    fun tearDown() {
        app?.stop()
    }

    @Test
    fun changedCountsGoBackToTheForm() {
        val app = SearchApp().also { this.app = it }
        app.click(R.id.search_form_passengers_panel)
        assertEquals(R.id.passengersFragment, app.destination)

        app.click(R.id.passengers_plus_adults)
        app.click(R.id.passengers_plus_children)
        app.click(R.id.passengers_plus_rooms)
        app.click(R.id.passengers_minus_children)
        app.click(R.id.passengers_minus_children) // no fewer than 0 children
        assertEquals("3", app.view<TextView>(R.id.passengers_num_adults).text.toString())
        app.view<Toolbar>(R.id.passengers_toolbar).menu.performIdentifierAction(R.id.confirm, 0)
        app.idle()

        assertEquals(R.id.searchFormFragment, app.destination)
        val stored = AppPreferences(app.app).loadPreferences()
        assertEquals(listOf(3, 0, 2), listOf(stored.numberAdults, stored.numberChildren, stored.numberRooms))
        assertEquals("3 Erwachsene, 2 Zimmer", app.view<TextView>(R.id.tv_search_form_passengers).text.toString())
    }
}
