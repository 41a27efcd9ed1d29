package de.zalmebex.android.hotel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/**
 * Starts the app as Android does and prints what the first screen shows: the manifest's
 * application class (HotelApplication, made by Robolectric), then the manifest's launcher activity
 * (SplashActivity), then the activity it opens (MainActivity). The stand-in backend (stubs/backend)
 * answers the app's requests; the app finds it through its discoveryUrl setting. Not a test (its
 * name matches no test pattern): run it with {@code mvn -o test -Dtest=StartApp}. It prints the
 * texts of the first screen's shown views and the requests the backend got at start.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start(0, Path.of("stubs/backend/backend-data.txt"));
        try {
            Application app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences("hotel_app_settings", Context.MODE_PRIVATE).edit()
                    .putString("discoveryUrl", backend.discoveryUrl()).commit();

            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity splash = start(launch);
            Intent next = shadowOf(splash).getNextStartedActivity();
            Activity main = start(next);
            // let the start-up requests (discovery, shop ranking, app config) come back
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            shadowOf(Looper.getMainLooper()).idle();

            List<String> texts = new ArrayList<>();
            shownTexts(main.getWindow().getDecorView(), texts);
            System.out.println("started " + splash.getClass().getName() + " -> " + main.getClass().getName()
                    + "\nfirst screen shows: " + texts + "\nstart-up requests: " + backend.received);
        } finally {
            backend.stop();
        }
    }

    private static void shownTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
