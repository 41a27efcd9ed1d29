package de.zalmebex.android.travel.ui.suggester

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.AppPreferences
import de.zalmebex.android.travel.database.DBHandler
import de.zalmebex.android.travel.model.suggester.Suggestion
import de.zalmebex.android.travel.ui.search_form.SearchApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6: a destination typed into the suggester, picked, and taken by the search form. */
@RunWith(RobolectricTestRunner::class)
class SuggesterTest {
    private var app: SearchApp? = null

    @After
    fun tearDown() {
        app?.stop()
    }

    @Test
    fun aPickedSuggestionBecomesTheDestination() {
        val app = SearchApp().also { this.app = it }
        app.waitFor("the endpoints") { app.backend.received.any { it.contains("/config") } }
        app.click(R.id.view_search_form_suggester)
        assertEquals(R.id.suggesterFragment, app.destination)

        app.view<SearchView>(R.id.suggester_search).setQuery("Hamb", false)
        val list = app.view<RecyclerView>(R.id.suggestions_list)
        app.waitFor("the suggestions") { (list.adapter as? SuggesterRecyclerAdapter)?.suggestions?.any { it is Suggestion } == true }
        val position = (list.adapter as SuggesterRecyclerAdapter).suggestions.indexOfFirst { it is Suggestion }
        app.layOut(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        app.idle()

        assertEquals(R.id.searchFormFragment, app.destination)
        assertEquals("Hamburg", AppPreferences(app.app).loadPreferences().location.name)
        assertEquals("Hamburg", DBHandler(app.app).database.suggesterHistoryDao().all.first().name)
    }
}
