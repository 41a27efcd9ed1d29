package de.zalmebex.android.travel.ui.suggester;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.app.utils.AppPreferences;
import de.zalmebex.android.travel.database.DBHandler;
import de.zalmebex.android.travel.model.suggester.Suggester;
import de.zalmebex.android.travel.model.suggester.Suggestion;
import de.zalmebex.android.travel.ui.search_form.SearchApp;

/** A destination typed into the suggester, picked, and taken by the search form. */
@RunWith(RobolectricTestRunner.class)
public class SuggesterTest {
    private SearchApp app;

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    @Test
    public void aPickedSuggestionBecomesTheDestination() throws Exception {
        app = new SearchApp();
        app.waitFor("the endpoints", () -> app.backend.received.stream().anyMatch(r -> r.contains("/config")));
        app.click(R.id.view_search_form_suggester);
        assertEquals(R.id.suggesterFragment, app.destination());

        ((SearchView) app.view(R.id.suggester_search)).setQuery("Hamb", false);
        RecyclerView list = app.view(R.id.suggestions_list);
        app.waitFor("the suggestions", () -> list.getAdapter() instanceof SuggesterRecyclerAdapter
                && firstSuggestion(((SuggesterRecyclerAdapter) list.getAdapter()).getSuggestions()) >= 0);
        int position = firstSuggestion(((SuggesterRecyclerAdapter) list.getAdapter()).getSuggestions());
        app.layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        app.idle();

        assertEquals(R.id.searchFormFragment, app.destination());
        assertEquals("Hamburg", new AppPreferences(app.app).loadPreferences().getLocation().getName());
        assertEquals("Hamburg", new DBHandler(app.app).getDatabase().suggesterHistoryDao().getAll().get(0).name);
    }

    private static int firstSuggestion(List<Suggester> items) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof Suggestion) return i;
        }
        return -1;
    }
}
