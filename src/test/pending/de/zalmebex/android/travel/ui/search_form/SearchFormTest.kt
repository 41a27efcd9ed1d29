package de.zalmebex.android.travel.ui.search_form

import android.view.View
import android.widget.TextView
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.AppPreferences
import de.zalmebex.android.travel.database.DBHandler
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 5: the search form from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SearchFormTest {
    private var app: SearchApp? = null

    @After
    fun tearDown() {
        app?.stop()
    }

    @Test
    fun searchOpensTheHotelListAndTheHistoryShowsNextTime() {
        val app = SearchApp().also { this.app = it }
        assertEquals(R.id.searchFormFragment, app.destination)
        assertEquals("Berlin, Deutschland", app.view<TextView>(R.id.search_suggester_text).text.toString())
        assertTrue(app.view<TextView>(R.id.tv_search_form_passengers).text.startsWith("2 Erwachsene"))

        app.click(R.id.hotel_search_form_start_search)
        assertEquals(R.id.hotelListFragment, app.destination)

        // The hotel list writes the search into the history; back on the form it is listed.
        app.waitFor("the search in the history") {
            DBHandler(app.app).database.openHelper.readableDatabase.query("select * from SearchHistory").use { it.count > 0 }
        }
        app.navController.popBackStack()
        app.idle()
        app.waitFor("the history list") { app.view<View>(R.id.tv_last_searches).visibility == View.VISIBLE }
    }

    @Test
    fun datesBeforeTodayAreRefused() {
        val yesterday = DateTime.now().withTimeAtStartOfDay().minusDays(1)
        val app = SearchApp(checkIn = yesterday).also { this.app = it }

        app.click(R.id.hotel_search_form_start_search)

        assertEquals(R.id.searchFormFragment, app.destination)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.app.getString(R.string.dates_outdated_title),
            dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
        assertEquals(yesterday, AppPreferences(app.app).loadPreferences().checkIn)
    }
}
