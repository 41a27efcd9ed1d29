/*
 * Opens the passengers screen from the search form through SearchApp and changes the counts with
 * the plus and minus buttons. It confirms through the toolbar, then checks the navigation back,
 * the stored preferences and the form's summary text. Starting from the stored 2 adults, 0
 * children and 1 room, one of each is added; two removals of a child stop at 0, leaving 3, 0 and
 * 2.
 */
package de.zalmebex.android.travel.ui.search_form;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.app.utils.AppPreferences;
import de.zalmebex.android.travel.model.SearchParameters;

/** Adults, children and rooms changed on the passengers screen reach the search form. */
@RunWith(RobolectricTestRunner.class)
public class PassengersTest {
    private SearchApp app;

    @After
    public void tearDown() {
        // The constructor may have failed, leaving app null.
        if (app != null) app.stop();
    }

    @Test
    public void changedCountsGoBackToTheForm() throws Exception {
        app = new SearchApp();
        app.click(R.id.search_form_passengers_panel);
        assertEquals(R.id.passengersFragment, app.destination());

        app.click(R.id.passengers_plus_adults);
        app.click(R.id.passengers_plus_children);
        app.click(R.id.passengers_plus_rooms);
        app.click(R.id.passengers_minus_children);
        app.click(R.id.passengers_minus_children); // no fewer than 0 children
        assertEquals("3", ((TextView) app.view(R.id.passengers_num_adults)).getText().toString());
        ((Toolbar) app.view(R.id.passengers_toolbar)).getMenu().performIdentifierAction(R.id.confirm, 0);
        // Idling lets the confirm action's navigation and saving finish before the checks.
        app.idle();

        assertEquals(R.id.searchFormFragment, app.destination());
        SearchParameters stored = new AppPreferences(app.app).loadPreferences();
        assertEquals(3, stored.getNumberAdults());
        assertEquals(0, stored.getNumberChildren());
        // Children are left out of the summary text once the count is 0.
        assertEquals(2, stored.getNumberRooms());
        assertEquals("3 Erwachsene, 2 Zimmer", ((TextView) app.view(R.id.tv_search_form_passengers)).getText().toString());
    }
}
