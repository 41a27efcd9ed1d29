/*
 * Walks the account tab of the running app against a local Backend. startApp writes the backend's
 * discovery URL into the settings, launches SplashActivity and MainActivity, and waits for the
 * config request, so that discovery has delivered the sign-in endpoints before any test touches
 * the account screens. Tests move through the navigation graph by clicking views, then use waitFor
 * to idle the main looper until the NavController reaches the expected destination, a dialog
 * shows, or the backend has logged a request. Stored tokens are read back through SecureStorage to
 * check what sign-in and sign-out left behind.
 */
package de.zalmebex.android.hotel.ui.myidealo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import backend.Backend;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import de.zalmebex.android.hotel.R;
import de.zalmebex.android.hotel.ui.main.MainActivity;
import de.zalmebex.android.hotel.ui.splash.SplashActivity;
import de.zalmebex.android.travel.app.settings.SecureStorage;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * PENDING: move to src/test/java once the app start (HotelApplication, the Dagger component,
 * SplashActivity, MainActivity) compiles; until then Maven does not compile this directory.
 *
 * The account tab from the app's start, against the stand-in backend, whose
 * sign-in knows test@example.com / Geheim123.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountAreaTest {
  /**
   * Created for each test in startApp and stopped in stopBackend; its received list records each
   * request as method and path.
   */
  private Backend backend;
  /**
   * The MainActivity opened by startApp; every view lookup and navigation helper reads from it.
   */
  private MainActivity activity;

  @Before
  public void startApp() throws Exception {
    backend = Backend.start(0, Path.of("stubs/backend/backend-data.txt"));
    RuntimeEnvironment.getApplication().getSharedPreferences("hotel_app_settings", Context.MODE_PRIVATE).edit()
        .putString("discoveryUrl", backend.discoveryUrl()).commit();
    activity = launch();
    // the app config is asked for once discovery has handed on the endpoints (the sign-in one too)
    waitFor("discovery", () -> received("GET /config"));
  }

  @After
  public void stopBackend() {
    backend.stop();
  }

  private static MainActivity launch() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Intent intent = shadowOf(splash).getNextStartedActivity();
    // Unlike a launch that idles at once, this one returns right after setup; the waitFor in
    // startApp idles the looper straight after.
    return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
  }

  private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
    // Sets a ten-second deadline and idles before each check so posted callbacks run first; on
    // timeout the assertion names what was awaited.
    long end = System.currentTimeMillis() + 10_000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) return;
      assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
  }

  private NavController nav() {
    return activity.getNavController();
  }

  private boolean at(int destination) {
    // The current destination is null before a graph is set, so it is checked before its id is
    // compared.
    return nav().getCurrentDestination() != null && nav().getCurrentDestination().getId() == destination;
  }

  private <T extends View> T view(int id) {
    return activity.findViewById(id);
  }

  private void click(int id) {
    // performClick returns true only when a click listener handled the click, so a view without
    // one fails here; the idle then runs what the click posted.
    assertTrue(view(id).performClick());
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void openAccountTab() throws InterruptedException {
    this.<BottomNavigationView>view(R.id.nav_view).setSelectedItemId(R.id.hotel_myidealo);
    // Waits rather than asserting at once, because the tab switch reaches the hub through posted
    // work.
    waitFor("the hub", () -> at(R.id.myZalmebexFragment));
  }

  private void logIn(String email, String password) throws InterruptedException {
    // Expects the hub to be shown; the login button is pressed, but each caller awaits the outcome
    // itself.
    click(R.id.button_link);
    waitFor("the login screen", () -> at(R.id.myZalmebexLoginFragment));
    this.<EditText>view(R.id.edit_email_address_login).setText(email);
    this.<EditText>view(R.id.edit_password_login).setText(password);
    click(R.id.button_login);
  }

  private static String dialogTitle() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Returns null when no dialog was ever shown or the latest one has been dismissed, which lets
    // waitFor poll until a dialog appears.
    if (dialog == null || !dialog.isShowing()) return null;
    // The title is read from AppCompat's alertTitle view, so only AlertDialog-style dialogs yield
    // a title.
    TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
    return title == null ? null : title.getText().toString();
  }

  private boolean loggedInOnHub() {
    // The signed-in hub is recognised by its loading indicator being shown while the not-linked
    // layout is gone.
    return at(R.id.myZalmebexFragment)
        && view(R.id.loading_indicator).getVisibility() == View.VISIBLE
        && view(R.id.layout_not_linked).getVisibility() == View.GONE;
  }

  private boolean received(String prefix) {
    return backend.received.stream().anyMatch(r -> r.startsWith(prefix));
  }

  @Test
  public void loginKeepsTheButtonOffUntilBothFieldsAreFilledAndReturnsLoggedIn() throws Exception {
    openAccountTab();
    assertEquals(View.VISIBLE, view(R.id.layout_not_linked).getVisibility());
    click(R.id.button_link);
    waitFor("the login screen", () -> at(R.id.myZalmebexLoginFragment));
    View button = view(R.id.button_login);
    // The button stays disabled with only the email filled in, and turns on once the password is
    // entered too.
    assertFalse(button.isEnabled());
    this.<EditText>view(R.id.edit_email_address_login).setText("test@example.com");
    assertFalse(button.isEnabled());
    this.<EditText>view(R.id.edit_password_login).setText("Geheim123");
    assertTrue(button.isEnabled());
    click(R.id.button_login);
    waitFor("the hub, logged in", this::loggedInOnHub);
    // The hub's subtext under the loading indicator names the signed-in email.
    assertTrue(this.<TextView>view(R.id.loading_indicator_subtext).getText().toString().contains("test@example.com"));
  }

  @Test
  public void wrongPasswordIsToldAndStaysOnTheLoginScreen() throws Exception {
    openAccountTab();
    logIn("test@example.com", "Falsch999");
    waitFor("the failure dialog", () -> dialogTitle() != null);
    assertEquals(activity.getString(R.string.login_dialog_title), dialogTitle());
    assertTrue(at(R.id.myZalmebexLoginFragment));
    // A failed sign-in must store no access token.
    assertNull(new SecureStorage(activity).getAccessToken());
  }

  @Test
  public void createAccountRegistersLogsInAndShowsTheAccount() throws Exception {
    openAccountTab();
    click(R.id.button_create_zalmebex_account);
    waitFor("create account", () -> at(R.id.myZalmebexSignUpFragment));
    this.<EditText>view(R.id.flight_myidealo_register_email).setText("neu@example.com");
    this.<EditText>view(R.id.flight_myidealo_register_password).setText("Passwort42");
    View register = view(R.id.flight_myidealo_register_register_button);
    assertFalse(register.isEnabled());
    // Register stays disabled until the consent view is clicked, even with both fields filled in.
    click(R.id.flight_myidealo_register_consent);
    assertTrue(register.isEnabled());
    click(R.id.flight_myidealo_register_register_button);
    waitFor("the account details", () -> at(R.id.myZalmebexAccountFragment));
    assertTrue(this.<TextView>view(R.id.textViewTitle).getText().toString().contains("neu@example.com"));
    // Also confirms that the registration request reached the backend's sso path.
    assertTrue(received("POST /sso/userdetails/register"));
  }

  @Test
  public void takenNameIsToldOnCreateAccount() throws Exception {
    openAccountTab();
    click(R.id.button_create_zalmebex_account);
    waitFor("create account", () -> at(R.id.myZalmebexSignUpFragment));
    this.<EditText>view(R.id.flight_myidealo_register_email).setText("test@example.com");
    this.<EditText>view(R.id.flight_myidealo_register_password).setText("Passwort42");
    click(R.id.flight_myidealo_register_consent);
    click(R.id.flight_myidealo_register_register_button);
    waitFor("the name-taken dialog", () -> dialogTitle() != null);
    assertEquals(activity.getString(R.string.account_error_name_taken), dialogTitle());
    // The taken email is rejected before any registration request is sent.
    assertFalse(received("POST /sso/userdetails/register"));
  }

  @Test
  public void accountDetailsShowTheDeleteDialogAndLogOutWithTokenRevokeBackToTheHub() throws Exception {
    openAccountTab();
    logIn("test@example.com", "Geheim123");
    waitFor("the hub, logged in", this::loggedInOnHub);
    // button_logout leads to the account details, where textViewLinkPaymentCard opens the delete
    // dialog and buttonRegisterMyZalmebex signs out.
    click(R.id.button_logout);
    waitFor("the account details", () -> at(R.id.myZalmebexAccountFragment));
    assertTrue(this.<TextView>view(R.id.textViewTitle).getText().toString().contains("test@example.com"));
    click(R.id.textViewLinkPaymentCard);
    assertEquals(activity.getString(R.string.delete_account_title), dialogTitle());
    // The dialog is dismissed without a choice, so the account screen stays reachable for the
    // sign-out click.
    ShadowDialog.getLatestDialog().dismiss();
    click(R.id.buttonRegisterMyZalmebex);
    // Sign-out must revoke the token at the backend; afterwards the hub shows the not-linked
    // layout and storage holds an anonymous user with no refresh token.
    waitFor("the revoke", () -> received("POST /sso/authfacade/oauth/revoke"));
    waitFor("the hub, logged out", () -> at(R.id.myZalmebexFragment) && view(R.id.layout_not_linked).getVisibility() == View.VISIBLE);
    assertTrue(new SecureStorage(activity).isAnonymousUser());
    assertNull(new SecureStorage(activity).getRefreshToken());
  }

  @Test
  public void settingsRowsOpenTheirPages() throws Exception {
    openAccountTab();
    click(R.id.buttonStartView);
    waitFor("settings", () -> at(R.id.myZalmebexSettingsFragment));
    // clickable_area_app_rating opens the legal pages, which must have exactly two tabs.
    click(R.id.clickable_area_app_rating);
    waitFor("legal pages", () -> at(R.id.myZalmebexLegalFragment));
    TabLayout tabs = view(R.id.tabs_my_zalmebex_legal);
    assertEquals(2, tabs.getTabCount());
    assertEquals("IMPRESSUM", tabs.getTabAt(0).getText().toString());
    assertEquals("AGB", tabs.getTabAt(1).getText().toString());
    nav().navigateUp();
    waitFor("settings", () -> at(R.id.myZalmebexSettingsFragment));
    // clickable_area_trips_tricks opens the web view fragment, whose url argument must end in
    // Datenschutz.html.
    click(R.id.clickable_area_trips_tricks);
    waitFor("the privacy page", () -> at(R.id.simpleWebViewFragment));
    assertTrue(nav().getCurrentBackStackEntry().getArguments().getString("url").endsWith("Datenschutz.html"));
    nav().navigateUp();
    waitFor("settings", () -> at(R.id.myZalmebexSettingsFragment));
    // clickable_area_app_version starts the aboutlibraries LibsActivity.
    click(R.id.clickable_area_app_version);
    assertEquals("com.mikepenz.aboutlibraries.ui.LibsActivity",
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    click(R.id.clickable_area_delete_search_history);
    // The contact row starts an intent that wraps an ACTION_SENDTO intent in EXTRA_INTENT, as a
    // chooser does.
    Intent contact = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, ((Intent) contact.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    click(R.id.clickable_area_delete_account);
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    // Pressing the delete dialog's positive button must close the dialog.
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(confirm.isShowing());
  }
}
