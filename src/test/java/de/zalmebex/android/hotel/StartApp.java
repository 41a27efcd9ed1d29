package de.zalmebex.android.hotel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import backend.Backend;

/**
 * Starts the app as Android does and writes a picture of the first screen to
 * target/start-screen.png: the manifest's application class (HotelApplication, made by
 * Robolectric), then the manifest's launcher activity (SplashActivity), then the activity it opens
 * (MainActivity). The stand-in backend (stubs/backend) answers the app's requests; the app finds
 * it through its discoveryUrl setting. Not a test (its name matches no test pattern): run it with
 * {@code mvn -o test -Dtest=StartApp}. Draws with Robolectric's native graphics (Linux x86_64,
 * macOS).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

            View root = main.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("started " + splash.getClass().getName() + " -> " + main.getClass().getName()
                    + "; requests: " + backend.received + "; screen: " + png.getAbsolutePath());
        } finally {
            backend.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
