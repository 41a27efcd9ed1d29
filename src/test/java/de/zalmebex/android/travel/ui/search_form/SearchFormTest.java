/*
 * Starts the app through SearchApp and checks the search form. It confirms that the stored Berlin
 * search fills the form. It confirms that starting the search opens the hotel list and writes a
 * history row, which the form shows on return. It also confirms that an arrival before today keeps
 * the form open with a dialog and leaves the stored check-in unchanged.
 */
package de.zalmebex.android.travel.ui.search_form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.app.utils.AppPreferences;
import de.zalmebex.android.travel.database.DBHandler;

/** The search form from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SearchFormTest {
    private SearchApp app;

    @After
    public void tearDown() {
        // The constructor may have failed, leaving app null.
        if (app != null) app.stop();
    }

    @Test
    public void searchOpensTheHotelListAndTheHistoryShowsNextTime() throws Exception {
        app = new SearchApp();
        assertEquals(R.id.searchFormFragment, app.destination());
        assertEquals("Berlin, Deutschland", ((TextView) app.view(R.id.search_suggester_text)).getText().toString());
        assertEquals("2 Erwachsene, 1 Zimmer", ((TextView) app.view(R.id.tv_search_form_passengers)).getText().toString());

        app.click(R.id.hotel_search_form_start_search);
        assertEquals(R.id.hotelListFragment, app.destination());

        // The hotel list writes the search into the history; back on the form it is listed.
        app.waitFor("the search in the history", () -> {
            // Each poll runs a fresh query and closes its cursor, and a single row in
            // SearchHistory is enough.
            try (Cursor rows = new DBHandler(app.app).getDatabase().getOpenHelper().getReadableDatabase().query("select * from SearchHistory")) {
                return rows.getCount() > 0;
            }
        });
        // Goes back from the hotel list to the form.
        app.navController().popBackStack();
        app.waitFor("the history list", () -> app.view(R.id.tv_last_searches).getVisibility() == View.VISIBLE);
    }

    @Test
    public void datesBeforeTodayAreRefused() throws Exception {
        // The start of yesterday lies before today at any time of day.
        DateTime yesterday = DateTime.now().withTimeAtStartOfDay().minusDays(1);
        app = new SearchApp(yesterday);

        app.click(R.id.hotel_search_form_start_search);

        // The refused search leaves navigation on the form.
        assertEquals(R.id.searchFormFragment, app.destination());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.app.getString(R.string.dates_outdated_title),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The refused date stays in preferences as it was given.
        assertEquals(yesterday, new AppPreferences(app.app).loadPreferences().getCheckIn());
    }
}
