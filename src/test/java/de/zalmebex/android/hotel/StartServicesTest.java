/*
 * Boots the app through its launcher activity against a local Backend whose address is written
 * into the discoveryUrl setting before any activity starts. It then polls the main activity's
 * shared view model until shop offer rankings and the app config request have both arrived. The
 * private start helper turns each started intent into a Robolectric activity, so the splash
 * screen's next intent leads on to MainActivity.
 */
package de.zalmebex.android.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import backend.Backend;
import de.zalmebex.android.hotel.ui.main.MainActivity;
import de.zalmebex.android.travel.ui.main.SharedMainActivityViewModel;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start pointed at the stand-in backend by the discoveryUrl setting: discovery hands on the
 * endpoints (the sign-in server's too), then shop offer ranking and app config come from them.
 */
@RunWith(RobolectricTestRunner.class)
public class StartServicesTest {

  @Test
  public void discoveryRankingAndConfigComeFromTheBackendInTheSettings() throws Exception {
    // Port 0 is passed here and the real port is read back later through port(), which the sso URL
    // assertion needs.
    Backend backend = Backend.start(0, Path.of("stubs/backend/backend-data.txt"));
    try {
      Application app = RuntimeEnvironment.getApplication();
      app.getSharedPreferences("hotel_app_settings", Context.MODE_PRIVATE).edit()
          .putString("discoveryUrl", backend.discoveryUrl()).commit();
      // The launch intent comes from the package manager, so the manifest's launcher activity
      // decides which class starts first.
      Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
      MainActivity main = (MainActivity) start(shadowOf(splash).getNextStartedActivity());
      SharedMainActivityViewModel model = new ViewModelProvider(main).get(SharedMainActivityViewModel.class);
      // Polls for at most 250 rounds of 20 ms, about five seconds, and leaves early once both the
      // rankings and the config request are in; the assertions below then report whichever part is
      // missing.
      for (int i = 0; i < 250 && (model.getShopOfferRankings() == null
          || !backend.received.contains("GET /config/de/config/config-android")); i++) {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
      }

      assertTrue(backend.received.stream().anyMatch(r -> r.startsWith("GET /discover")));
      assertTrue(backend.received.contains("GET /epc/shopOfferRanking?client=app"));
      assertTrue(backend.received.contains("GET /config/de/config/config-android"));
      // The sso URL carries the backend's own port, which shows that the endpoints the model holds
      // are the ones discovery returned.
      assertEquals("http://127.0.0.1:" + backend.port() + "/sso", model.getDiscoveryEndpoints().getSsoUrl());
      assertNotNull(model.getShopOfferRankings());
      assertEquals(3, model.getShopOfferRankings().size());
      assertTrue(model.getShopOfferRankings().get(12).isAggregator());
    } finally {
      backend.stop();
    }
  }

  @SuppressWarnings("unchecked")
  private static Activity start(Intent intent) throws ClassNotFoundException {
    // Class.forName yields Class<?>, hence the unchecked cast; the intent must name an explicit
    // component, or getComponent() returns null.
    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }
}
