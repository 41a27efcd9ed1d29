/*
 * Drives the consent flow from a fresh app start. Each test starts a Backend, points the
 * discoveryUrl setting at it, launches SplashActivity and follows its next intent into
 * MainActivity. It then clicks consent buttons found by their text and checks the tracker flags in
 * the settings, the requests the backend logged, the Adjust state and the Timber output.
 * Background answers are delivered by idling the main looper, which waitFor repeats until a
 * condition holds or ten seconds pass. The After method stops the backend and uproots every Timber
 * tree, so a tree planted by one test does not log into the next.
 */
package de.zalmebex.android.hotel.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import backend.Backend;
import com.adjust.sdk.Adjust;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import de.zalmebex.android.hotel.R;
import de.zalmebex.android.hotel.services.HotelFirebaseMessagingService;
import de.zalmebex.android.hotel.ui.splash.SplashActivity;
import de.zalmebex.android.travel.app.utils.ErrorAPIParameter;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import timber.log.Timber;

/**
 * Consent and tracking from the app's start, against the Sourcepoint stand-in (its view offers "Alle
 * akzeptieren" / "Alle ablehnen") and the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentTrackingTest {
  private Backend backend;

  @Before
  public void startBackend() throws Exception {
    // Written before any activity starts, so the app's first discovery call already goes to this
    // backend.
    backend = Backend.start(0, Path.of("stubs/backend/backend-data.txt"));
    settings().edit().putString("discoveryUrl", backend.discoveryUrl()).commit();
  }

  @After
  public void stopBackend() {
    backend.stop();
    Timber.uprootAll();
  }

  private static SharedPreferences settings() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("hotel_app_settings", Context.MODE_PRIVATE);
  }

  private static MainActivity launch() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Intent intent = shadowOf(splash).getNextStartedActivity();
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    // Idling once runs what the activities posted during setup, so the consent view is in place
    // when launch returns.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
    // Sets a ten-second deadline; each round idles the looper before checking, so a condition met
    // by a just-posted callback is seen without a further sleep.
    long end = System.currentTimeMillis() + 10_000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) return;
      // Once the deadline has passed, this fails with the given description instead of looping
      // forever.
      assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
  }

  private boolean received(String prefix) {
    return backend.received.stream().anyMatch(r -> r.startsWith(prefix));
  }

  /** The consent view's button with that text, or null while no consent view is shown. */
  private static Button consentButton(MainActivity activity, String text) {
    return find(activity.findViewById(android.R.id.content), text);
  }

  private static Button find(View view, String text) {
    // contentEquals compares against the CharSequence as shown, which need not be a String; the
    // search is depth-first and returns the first match.
    if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        Button found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static void choose(MainActivity activity, String text) {
    Button button = consentButton(activity, text);
    // Fails with a clear message here, rather than with a NullPointerException, when no consent
    // view is present.
    assertNotNull("the consent view is shown", button);
    button.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void setOnline(boolean online) {
    ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    // A null active network is how the app is shown to be offline; online means a connected Wi-Fi
    // network.
    shadowOf(cm).setActiveNetworkInfo(online
        ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        : null);
  }

  @Test
  public void acceptAllSwitchesTheTrackersOnAndTheVisitIsSent() throws Exception {
    MainActivity activity = launch();
    choose(activity, "Alle akzeptieren");

    assertNull("the choice removes the consent view", consentButton(activity, "Alle akzeptieren"));
    // The defaults are false here and true in the rejecting test, so a flag that was never written
    // fails either assertion.
    assertTrue(settings().getBoolean("firebaseAnalyticsEnabled", false));
    assertTrue(settings().getBoolean("adjustAnalyticsEnabled", false));
    assertTrue(settings().getBoolean("zalmebexTrackingEnabled", false));
    waitFor("the visit", () -> received("GET /visit"));
  }

  @Test
  public void rejectAllSwitchesTheTrackersOff() {
    MainActivity activity = launch();
    choose(activity, "Alle ablehnen");

    assertNull(consentButton(activity, "Alle ablehnen"));
    assertFalse(settings().getBoolean("firebaseAnalyticsEnabled", true));
    assertFalse(settings().getBoolean("adjustAnalyticsEnabled", true));
    assertFalse(settings().getBoolean("zalmebexTrackingEnabled", true));
  }

  @Test
  public void backDismissesTheConsentViewOnlyWhenOpenedFromSettings() {
    MainActivity activity = launch();
    // Back pressed before any choice must leave the consent view up; only after
    // startConsentManager(true) does back close it.
    activity.onBackPressed();
    assertNotNull("at start back keeps the view", consentButton(activity, "Alle akzeptieren"));
    choose(activity, "Alle akzeptieren");

    activity.startConsentManager(true);
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(consentButton(activity, "Alle akzeptieren"));
    activity.onBackPressed();
    assertNull(consentButton(activity, "Alle akzeptieren"));
  }

  @Test
  public void aVisitMadeOfflineIsSentWhenTheNetworkReturns() throws Exception {
    setOnline(false);
    MainActivity activity = launch();
    choose(activity, "Alle akzeptieren");
    // The 300 ms pause plus an idle gives an offline send the chance to happen, and none may have
    // reached the backend.
    Thread.sleep(300);
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(received("GET /visit"));

    setOnline(true);
    // With the shadow now reporting a network, this connectivity broadcast is what triggers the
    // buffered visit.
    activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    waitFor("the buffered visit", () -> received("GET /visit"));
  }

  @Test
  public void aNewPushTokenGoesToAdjust() {
    launch();
    // The service is created directly and its onNewToken is called; the token is expected under
    // push_token in the adjust_preferences file.
    Robolectric.buildService(HotelFirebaseMessagingService.class).create().get().onNewToken("push-token-1");
    assertEquals("push-token-1", RuntimeEnvironment.getApplication()
        .getSharedPreferences("adjust_preferences", Context.MODE_PRIVATE).getString("push_token", null));
  }

  @Test
  public void aTabEventReachesTheTrackersAndRejectingFromSettingsSwitchesAdjustOff() {
    List<String> log = new ArrayList<>();
    // The tree records every message logged through Timber, so the tab event's log line can be
    // checked; stopBackend uproots it afterwards.
    Timber.plant(new Timber.Tree() {
      @Override
      protected void log(int priority, String tag, String message, Throwable t) {
        log.add(message);
      }
    });
    MainActivity activity = launch();
    choose(activity, "Alle akzeptieren");
    assertTrue(Adjust.isEnabled());
    ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.hotel_myidealo);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(log.contains("firebase event navigation [tab_changed=my_zalmebex]"));

    // Reopening consent from settings and rejecting there must switch Adjust off at runtime, not
    // only in the stored flags.
    activity.startConsentManager(true);
    shadowOf(Looper.getMainLooper()).idle();
    choose(activity, "Alle ablehnen");
    assertFalse(Adjust.isEnabled());
  }

  @Test
  public void theErrorBroadcastReachesTheErrorEndpoint() throws Exception {
    MainActivity activity = launch();
    // Waits for the config request, which follows discovery, so the error endpoint is known before
    // the broadcast is sent.
    waitFor("discovery", () -> received("GET /config"));
    // setPackage limits the broadcast to the app's own receivers.
    activity.sendBroadcast(new Intent(activity.getString(R.string.intent_filter_error_reporting))
        .setPackage(activity.getPackageName()).putExtra("type", ErrorAPIParameter.Type.DEEPLINK)
        .putExtra("description", "https://shop.example/offer").putExtra("errorReason", "timeout").putExtra("searchId", 42));
    // The expected substring fixes the query's parameter order, the error name deeplink-error that
    // comes from the DEEPLINK type, and the exact encoding of errorDesc.
    waitFor("the error report", () -> backend.received.stream().anyMatch(r -> r.startsWith("GET /apperrors?")
        && r.contains("&searchId=42&error=deeplink-error&errorDesc=error-shop-leadout-url%3DaHR0cHM6Ly9zaG9wLmV4YW1wbGUvb2ZmZXI%3D%0A&errorReason=timeout")));
  }
}
