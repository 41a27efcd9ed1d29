package de.zalmebex.android.travel.ui.search_form;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.io.IOException;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.joda.time.DateTime;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import com.squareup.picasso.PicassoProvider;
import de.zalmebex.android.hotel.ui.main.MainActivity;
import de.zalmebex.android.hotel.ui.splash.SplashActivity;
import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.app.utils.AppPreferences;
import de.zalmebex.android.travel.model.Location;
import de.zalmebex.android.travel.model.SearchParameters;

/**
 * The app as Android starts it (SplashActivity, then MainActivity), pointed at the stand-in
 * backend, with a stored search: Berlin, two nights from the given arrival, 2 adults, 1 room.
 */
public class SearchApp {
    public final Backend backend;
    public final Application app = RuntimeEnvironment.getApplication();
    public final MainActivity activity;

    public SearchApp(DateTime checkIn) throws IOException, InterruptedException {
        backend = Backend.start(0, Path.of("stubs/backend/backend-data.txt"));
        app.getSharedPreferences("hotel_app_settings", 0).edit().putString("discoveryUrl", backend.discoveryUrl()).commit();
        SearchParameters parameters = new SearchParameters();
        parameters.setLocation(Location.create(Location.Type.CITY, 2782, "Berlin", 2782, "Berlin", "Deutschland", "DE", 3, 52.52f, 13.405f));
        parameters.setCheckIn(checkIn);
        parameters.setCheckOut(checkIn.plusDays(2));
        parameters.setNumberAdults(2);
        parameters.setNumberChildren(0);
        parameters.setNumberRooms(1);
        new AppPreferences(app).saveOrUpdatePreferences(parameters);
        // started by Android with the process, from Picasso's manifest entry
        Robolectric.setupContentProvider(PicassoProvider.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        activity = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // the app config is asked for once discovery has handed on the endpoints
        waitFor("discovery", () -> backend.received.stream().anyMatch(r -> r.startsWith("GET /config")));
    }

    public SearchApp() throws IOException, InterruptedException {
        this(DateTime.now().withTimeAtStartOfDay().plusDays(7));
    }

    public NavController navController() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    public int destination() {
        return navController().getCurrentDestination().getId();
    }

    public Fragment screen() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public <T extends View> T view(int id) {
        return screen().requireView().findViewById(id);
    }

    public void click(int id) {
        view(id).performClick();
        idle();
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a list out at a fixed size, so the rows at its current scroll position exist. */
    public void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    /** Runs the main looper until done holds (work on other threads posts back to it). */
    public void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    public void stop() {
        backend.stop();
    }
}
