/*
 * Drives the app's search form through the calendar screen and checks the dates that end up
 * stored. The test taps the dates field, waits until the month list is filled, taps an arrival day
 * 20 days ahead and a departure three days later, and confirms. It then expects navigation back to
 * the form with both dates saved in AppPreferences. The tap helper finds a day's cell among the
 * adapter's items, scrolls to it and lays the list out, so that a view holder exists to click.
 */
package de.zalmebex.android.travel.ui.calendar;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.app.utils.AppPreferences;
import de.zalmebex.android.travel.model.SearchParameters;
import de.zalmebex.android.travel.ui.search_form.SearchApp;

/** Arrival and departure picked in the calendar reach the search form. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    private SearchApp app;

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    @Test
    public void pickedDatesGoBackToTheForm() throws Exception {
        app = new SearchApp();
        app.click(R.id.view_search_form_dates);
        assertEquals(R.id.calendarFragment, app.destination());
        // The months are filled after the screen opens, so the RecyclerView and its adapter are
        // polled until the adapter holds more than 14 items.
        app.waitFor("the months", () -> {
            RecyclerView months = app.view(R.id.flight_calendar_calendar_months);
            return months != null && months.getAdapter() != null && months.getAdapter().getItemCount() > 14;
        });
        RecyclerView months = app.view(R.id.flight_calendar_calendar_months);

        DateTime arrival = DateTime.now().withTimeAtStartOfDay().plusDays(20);
        tap(months, arrival);
        tap(months, arrival.plusDays(3));
        app.click(R.id.calendar_confirm);

        assertEquals(R.id.searchFormFragment, app.destination());
        SearchParameters stored = new AppPreferences(app.app).loadPreferences();
        assertEquals(arrival, stored.getCheckIn());
        assertEquals(arrival.plusDays(3), stored.getCheckOut());
    }

    /**
     * position ends up as the last matching day cell. If none matches it stays -1, no view holder
     * is found and the click throws.
     */
    private void tap(RecyclerView months, DateTime day) {
        List<CalendarViewData> items = ((CalendarGridLayout.GridAdapter) months.getAdapter()).getItems();
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof GridCalendarItem && day.equals(items.get(i).getDate())) position = i;
        }
        // scrollToPosition only takes effect on the next layout pass, so the list is laid out
        // before the view holder is looked up.
        months.scrollToPosition(position);
        app.layOut(months);
        months.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Lets the work the click posted finish before the next tap or the confirm.
        app.idle();
    }
}
