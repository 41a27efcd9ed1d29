/*
 * Robolectric tests that start the app from a launcher intent and from a search link against a
 * local Backend. Each test writes that backend's discovery URL into the app's settings, builds the
 * splash activity, takes the intent it started next and builds that as MainActivity. One test then
 * checks the bottom tabs and navigation, and the other checks the stored search parameters and the
 * search form text. The backend is stopped in finally, so a failed assertion does not leave it
 * running.
 */
package de.zalmebex.android.hotel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Path;

import org.joda.time.DateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import de.zalmebex.android.hotel.ui.main.MainActivity;
import de.zalmebex.android.hotel.ui.splash.SplashActivity;
import de.zalmebex.android.travel.app.utils.AppPreferences;
import de.zalmebex.android.travel.model.SearchParameters;
import de.zalmebex.android.travel.ui.bookmarks.BookmarksFragmentArgs;

/**
 * The app starts as Android starts it (manifest application class, launcher activity, the
 * activity it opens) against the stand-in backend, shows its three tabs with their titles from
 * the resource apk, switches between them, and a tap on the selected tab brings it back to its first screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensMainActivityWhoseThreeTabsSwitchAndReturnToTheirFirstScreen() throws Exception {
        Backend backend = Backend.start(0, Path.of("stubs/backend/backend-data.txt"));
        try {
            Application app = RuntimeEnvironment.getApplication();
            // commit() writes synchronously, so the URL is stored before the launcher activity
            // below is created.
            app.getSharedPreferences("hotel_app_settings", Context.MODE_PRIVATE).edit()
                    .putString("discoveryUrl", backend.discoveryUrl()).commit();

            Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            // Robolectric records started activities instead of launching them, so the test starts
            // the next one itself.
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            MainActivity main = (MainActivity) start(next);

            BottomNavigationView bottomNavigation = main.findViewById(R.id.nav_view);
            Menu tabs = bottomNavigation.getMenu();
            assertEquals(3, tabs.size());
            assertEquals("Suche", tabs.getItem(0).getTitle().toString());
            assertEquals("Mein Konto", tabs.getItem(1).getTitle().toString());
            assertEquals("Merkliste", tabs.getItem(2).getTitle().toString());

            NavController navController = main.getNavController();
            // Tabs are compared by the parent graph id, because each tab's screens sit inside a
            // nested graph.
            assertEquals(R.id.hotel, navController.getCurrentDestination().getParent().getId());
            // The order ends on R.id.hotel, so the search tab is selected again when the next part
            // begins.
            for (int tab : new int[] {R.id.hotel_myidealo, R.id.hotel_watchlist, R.id.hotel}) {
                bottomNavigation.setSelectedItemId(tab);
                // Runs the tasks queued on the main looper, so the navigation caused by the
                // selection has finished before the assertion.
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(tab, navController.getCurrentDestination().getParent().getId());
            }

            // Tapping the selected tab again brings it back to its first screen, and the app goes on from there.
            Bundle someList = new BookmarksFragmentArgs.Builder(1).build().toBundle();
            // Each row holds a tab, an action or destination reached inside it, and the first
            // screen expected after the tab is reselected. For example, the watchlist opens
            // bookmarksFragment for list 1 and should then be back at hotel_watchlist_main.
            int[][] tabScreens = {
                {R.id.hotel_myidealo, R.id.action_myZalmebexFragment_to_login, R.id.myZalmebexFragment},
                {R.id.hotel_watchlist, R.id.bookmarksFragment, R.id.hotel_watchlist_main},
                {R.id.hotel, R.id.action_searchFormFragment_to_suggesterFragment, R.id.searchFormFragment}};
            for (int[] tab : tabScreens) {
                bottomNavigation.setSelectedItemId(tab[0]);
                // Only bookmarksFragment gets arguments. The other rows pass null.
                navController.navigate(tab[1], tab[0] == R.id.hotel_watchlist ? someList : null);
                shadowOf(Looper.getMainLooper()).idle();
                // Selecting the tab that is already selected is the reselect tap under test.
                bottomNavigation.setSelectedItemId(tab[0]);
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(tab[2], navController.getCurrentDestination().getId());
            }
            // The loop ends on the search tab at searchFormFragment, so the suggester field is on
            // screen and its click must open suggesterFragment.
            main.findViewById(R.id.view_search_form_suggester).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.suggesterFragment, navController.getCurrentDestination().getId());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void searchLinkOpensTheSearchFormWithTheLinkedSearch() throws Exception {
        Backend backend = Backend.start(0, Path.of("stubs/backend/backend-data.txt"));
        try {
            Application app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences("hotel_app_settings", Context.MODE_PRIVATE).edit()
                    .putString("discoveryUrl", backend.discoveryUrl()).commit();
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("zalmebexHotel://home?cityId=2782&cityName=Berlin"
                    + "&countryName=Deutschland&countryCode=DE&arrival=2027-03-01&departure=2027-03-04&adults=3"))
                    .addCategory(Intent.CATEGORY_BROWSABLE);
            // Resolution uses the manifest's intent filters, so this checks that such a link
            // reaches the splash activity.
            ResolveInfo target = app.getPackageManager().resolveActivity(link, 0);
            assertEquals(SplashActivity.class.getName(), target.activityInfo.name);

            // The component is set explicitly because start() reads the class name from it.
            Activity splash = start(link.setClassName(app, target.activityInfo.name));
            Intent next = shadowOf(splash).getNextStartedActivity();
            // The link's URI has to arrive unchanged in the intent for MainActivity.
            assertEquals(link.getData(), next.getData());
            MainActivity main = (MainActivity) start(next);
            // Lets the work MainActivity queued run before the stored values are read.
            shadowOf(Looper.getMainLooper()).idle();

            SearchParameters stored = new AppPreferences(app).loadPreferences();
            assertEquals("Berlin", stored.getLocation().getName());
            // The link's dates are stored as midnight, for example arrival 2027-03-01 becomes
            // 2027-03-01 00:00.
            assertEquals(new DateTime(2027, 3, 1, 0, 0), stored.getCheckIn());
            assertEquals(new DateTime(2027, 3, 4, 0, 0), stored.getCheckOut());
            assertEquals(3, stored.getNumberAdults());
            // The search field shows the city name and the country name joined by a comma.
            assertEquals("Berlin, Deutschland", ((TextView) main.findViewById(R.id.search_suggester_text)).getText().toString());
        } finally {
            backend.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Throws ClassNotFoundException if the named activity class does not exist. The cast is
        // unchecked.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through creation, start and resume, so its views can be
        // looked up.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
