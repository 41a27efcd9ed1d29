/*
 * Launches the app from SplashActivity into MainActivity against a local Backend and works a
 * Berlin search through the visible screens. It covers the hotel list; sort, star, rating, price,
 * address and tag filters; the map; the info screen; and a search that finds no hotels. setUp
 * stores the discovery URL and the search in preferences before any activity starts, then waits
 * for the config request and for four list rows. Work from other threads reaches the UI through
 * the main looper, so every step idles it, and waitFor repeats this until a condition holds. The
 * backend's received request lines let a test check what the app sent.
 */
package de.zalmebex.android.travel.ui.hotellist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import de.zalmebex.android.hotel.ui.main.MainActivity;
import de.zalmebex.android.hotel.ui.splash.SplashActivity;
import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.app.utils.AppPreferences;
import de.zalmebex.android.travel.model.Location;
import de.zalmebex.android.travel.model.SearchParameters;
import de.zalmebex.android.travel.ui.maps.MapFragment;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import org.joda.time.DateTime;
import org.junit.After;
import com.squareup.picasso.PicassoProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the app's start: a Berlin search of the stand-in backend listed, sorted,
 * filtered and mapped.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultsJobsTest {
  private Backend backend;
  private MainActivity activity;

  @Before
  public void setUp() throws Exception {
    // Port 0 lets the backend take any free port.
    backend = Backend.start(0, Path.of("stubs/backend/backend-data.txt"));
    Application app = RuntimeEnvironment.getApplication();
    // Written before SplashActivity starts, so the app's discovery request goes to the local
    // backend.
    app.getSharedPreferences("hotel_app_settings", Context.MODE_PRIVATE).edit()
        .putString("discoveryUrl", backend.discoveryUrl()).commit();
    SearchParameters params = new SearchParameters();
    params.setLocation(Location.create(Location.Type.CITY, 2782, "Berlin", 2782, "Berlin", "Deutschland", "DE", 4, 52.52f, 13.405f));
    params.setCheckIn(DateTime.now().plusDays(10));
    params.setCheckOut(DateTime.now().plusDays(12));
    params.setNumberAdults(2);
    params.setNumberRooms(1);
    // The saved search is what the search form shows and later starts.
    new AppPreferences(app).saveOrUpdatePreferences(params);
    // started by Android with the process, from Picasso's manifest entry
    Robolectric.setupContentProvider(PicassoProvider.class);
    // MainActivity is built from the intent that the splash screen started, as on a real launch.
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Intent intent = shadowOf(splash).getNextStartedActivity();
    activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    // the app config is asked for once discovery has handed on the endpoints (the search one too)
    waitFor(() -> backend.received.stream().anyMatch(r -> r.startsWith("GET /config")));
    // the search form starts the search
    activity.findViewById(R.id.hotel_search_form_start_search).performClick();
    // At least four rows are required, since nearby hotels may be added after the Berlin ones.
    waitFor(() -> list() != null && list().getAdapter() != null && list().getAdapter().getItemCount() >= 4);
  }

  @After
  public void tearDown() {
    backend.stop();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    waitFor(15000, condition);
  }

  /**
   * Idles the main looper with a 50 ms sleep between checks until the time runs out; the final
   * assert fails the test if the condition is still false.
   */
  private static void waitFor(long millis, BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + millis;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
      idle();
      Thread.sleep(50);
    }
    assertTrue(condition.getAsBoolean());
  }

  private NavController nav() {
    return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
  }

  private Fragment current() {
    return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
        .getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private RecyclerView list() {
    return activity.findViewById(R.id.rv_hotel_list);
  }

  /**
   * Measures and lays out the list on a 1080×10000 area so holders exist for the visible rows; a
   * position outside that area gives a null holder and a NullPointerException.
   */
  private String rowName(int position) {
    RecyclerView list = list();
    list.measure(0, 0);
    list.layout(0, 0, 1080, 10000);
    return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.hotel_info_item_name)).getText().toString();
  }

  private String text(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  @Test
  public void aSearchListsTheBackendsHotelsWithPricesAndSortingReordersThem() throws Exception {
    assertEquals("Hotel Am Alex", rowName(0));
    // The count text can update after the rows, so it is waited for.
    waitFor(() -> text(R.id.tv_number_of_results).equals("4 Ergebnisse"));
    RecyclerView list = list();
    TextView price = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.hotel_info_item_price);
    // Only checks that the price contains a digit, so any price format passes.
    assertTrue(price.getText().toString().matches(".*\\d.*"));

    nav().navigate(R.id.action_hotelListFragment_to_filterFragment);
    idle();
    // Name sorting is picked on the filter screen, and popping back to the list applies it, so
    // Hostel Kiez heads the list.
    activity.findViewById(R.id.filter_sort_name).performClick();
    nav().popBackStack(R.id.hotelListFragment, false);
    idle();
    waitFor(() -> rowName(0).equals("Hostel Kiez"));
  }

  @Test
  public void aStarFilterNarrowsTheListAndTheCount() throws Exception {
    nav().navigate(R.id.action_hotelListFragment_to_filterFragment);
    idle();
    activity.findViewById(R.id.filter_star_4).performClick();
    showsOnly("Hotel Am Alex");
  }

  /** Clicks the row of the list with this id that shows the text. */
  private void clickRow(int listId, String text) {
    RecyclerView list = current().requireView().findViewById(listId);
    list.measure(0, 0);
    // Laying the list out creates its child rows; only rows inside the laid-out area are searched,
    // so a row beyond it is reported as missing.
    list.layout(0, 0, 1080, 10000);
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      if (rowHolds(row, text)) {
        row.performClick();
        idle();
        return;
      }
    }
    throw new AssertionError("no row " + text);
  }

  /**
   * Searches depth-first for any TextView whose text contains the given text, so a partial match
   * such as a postal code is enough.
   */
  private static boolean rowHolds(View row, String text) {
    if (row instanceof TextView) return ((TextView) row).getText().toString().contains(text);
    if (!(row instanceof android.view.ViewGroup)) return false;
    android.view.ViewGroup group = (android.view.ViewGroup) row;
    for (int i = 0; i < group.getChildCount(); i++) if (rowHolds(group.getChildAt(i), text)) return true;
    return false;
  }

  private String shownResults() {
    return ((TextView) current().requireView().findViewById(R.id.button_filter_show_results)).getText().toString();
  }

  /** The filter button counts one hotel; showing the results lists that hotel alone. */
  private void showsOnly(String hotel) throws InterruptedException {
    // The filter button's count must reach one first; the singular "1 Ergebnis" on the list then
    // confirms that the list reloaded.
    waitFor(() -> shownResults().equals("1 Ergebnisse anzeigen"));
    activity.findViewById(R.id.button_filter_show_results).performClick();
    idle();
    waitFor(() -> list() != null && text(R.id.tv_number_of_results).equals("1 Ergebnis"));
    assertEquals(hotel, rowName(0));
  }

  @Test
  public void ratingAndPriceRangeDragsNarrowTheListAndTheCount() throws Exception {
    nav().navigate(R.id.action_hotelListFragment_to_filterFragment);
    idle();
    // rating from 8.0: Hotel Am Alex (8.6) and Kreuzberg Suites (8.1)
    android.widget.SeekBar rating = activity.findViewById(R.id.seek_bar_filter_rating);
    android.widget.SeekBar.OnSeekBarChangeListener drag = shadowOf(rating).getOnSeekBarChangeListener();
    // Calls the listener directly, as a user drag would, and onStopTrackingTouch commits the
    // value.
    drag.onProgressChanged(rating, 20, true);
    drag.onStopTrackingTouch(rating);
    waitFor(() -> shownResults().equals("2 Ergebnisse anzeigen"));
    // the upper thumb let go at 105 EUR (bounds: the cheapest offers, 28..112 a night): Kreuzberg Suites (99) stays, Am Alex (113) goes
    View price = activity.findViewById(R.id.seek_bar_filter_price_range);
    // An exact 1080-pixel width fixes the thumb positions; the height is left unconstrained.
    price.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
    price.layout(0, 0, 1080, price.getMeasuredHeight());
    // The thumb inset is 12 dp in pixels, and x lies 92% of the way along the track between the
    // insets. At density 1 this is 12 + 0.92 × 1056 ≈ 983.5.
    float radius = 12 * price.getResources().getDisplayMetrics().density;
    float x = radius + 0.92f * (price.getWidth() - 2 * radius);
    // Pressing at the right inset grabs the upper thumb, and releasing at x moves it down.
    price.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, price.getWidth() - radius, 1, 0));
    price.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, 1, 0));
    showsOnly("Kreuzberg Suites");
  }

  @Test
  public void anAddressBecomesTheCentreOfTheDistanceFilter() throws Exception {
    nav().navigate(R.id.action_hotelListFragment_to_filterFragment);
    idle();
    activity.findViewById(R.id.filter_distance_view).performClick();
    idle();
    ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.filter_address_toolbar)).getMenu().performIdentifierAction(R.id.search, 0);
    idle();
    ((TextView) activity.findViewById(R.id.filter_address_search_box)).setText("Alexanderplatz");
    idle();
    // The Alexanderplatz suggestion is picked by its postal code and city.
    clickRow(R.id.rv_filter_address_search, "10178 Berlin");
    waitFor(() -> current() instanceof de.zalmebex.android.travel.ui.filter.FilterAddressFragment);
    // 500 m: around the city centre only Pension Spreeblick, around Alexanderplatz only Hotel Am Alex
    android.widget.SeekBar bar = activity.findViewById(R.id.seek_bar_filter_address);
    android.widget.SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
    // Progress 0 is the bar's lowest position; stopping the drag applies it as the radius.
    drag.onProgressChanged(bar, 0, true);
    drag.onStopTrackingTouch(bar);
    showsOnly("Hotel Am Alex");
  }

  @Test
  public void aTagNarrowsTheListAndTheCount() throws Exception {
    nav().navigate(R.id.action_hotelListFragment_to_filterFragment);
    idle();
    // Picking the category opens its tag list, where the tag is then picked.
    clickRow(R.id.rv_filter_tag_categories, "Ausstattung");
    clickRow(R.id.rv_filter_tags, "Parkplatz");
    showsOnly("Kreuzberg Suites");
  }

  @Test
  public void theMapShowsAMarkerPerHotelAndAMarkerLeadsToItsDetails() throws Exception {
    nav().navigate(R.id.action_hotelListFragment_to_mapFragment);
    idle();
    MapFragment map = (MapFragment) current();
    // one price marker per listed hotel (the four Berlin hotels, and nearby ones after them)
    waitFor(() -> map.getGoogleMap() != null && map.getMapViewModel().getMarkersByHotel().keySet().stream()
        .map(item -> item.getHotelId()).collect(java.util.stream.Collectors.toSet()).containsAll(java.util.List.of(501, 502, 503, 504)));
    GoogleMap googleMap = map.getGoogleMap();
    Marker marker = map.getMapViewModel().getMarkersByHotel().entrySet().stream()
        .filter(e -> e.getKey().getHotelId() == 503).findFirst().get().getValue();
    // Clicking the marker for 503 opens its info card, and clicking the card goes to the details
    // screen.
    googleMap.clickMarker(marker);
    idle();
    View card = activity.findViewById(R.id.hotel_info_view);
    assertEquals(View.VISIBLE, card.getVisibility());
    assertEquals("Kreuzberg Suites", ((TextView) card.findViewById(R.id.hotel_info_item_name)).getText().toString());
    card.performClick();
    idle();
    assertNotNull(nav().getCurrentDestination());
    assertEquals(R.id.detailsFragment, nav().getCurrentDestination().getId());
  }

  @Test
  public void theInfoScreenOpensAndASearchWithoutHotelsShowsTheNoResultsDialogAndReportsIt() throws Exception {
    // Kept so the test can show later that the Rostock search gets a different search id.
    Integer berlinSid = ((HotelListFragment) current()).getViewModel().getSearchSid();
    // the list's toolbar menu opens the info screen; its up button leads back to the list
    ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.hotel_list_toolbar)).getMenu().performIdentifierAction(R.id.info, 0);
    idle();
    androidx.appcompat.widget.Toolbar info = current().requireView().findViewById(R.id.hotel_list_info_toolbar);
    assertEquals("Informationen", info.getTitle().toString());
    assertTrue(rowHolds(current().requireView(), "Durchschnittspreise pro Nacht"));
    // The up button is an ImageButton child of the toolbar, so each such child is clicked.
    for (int i = 0; i < info.getChildCount(); i++) if (info.getChildAt(i) instanceof android.widget.ImageButton) info.getChildAt(i).performClick();
    idle();
    assertEquals(R.id.hotelListFragment, nav().getCurrentDestination().getId());
    // back on the search form, Rostock (a city without hotels) is picked in the suggester and searched
    activity.getOnBackPressedDispatcher().onBackPressed();
    idle();
    activity.findViewById(R.id.view_search_form_suggester).performClick();
    idle();
    ((androidx.appcompat.widget.SearchView) activity.findViewById(R.id.suggester_search)).setQuery("Rostock", false);
    // Suggestions come from the backend, so the list is laid out again on every check until a
    // Rostock row appears.
    waitFor(() -> {
      RecyclerView suggestions = activity.findViewById(R.id.suggestions_list);
      suggestions.measure(0, 0);
      suggestions.layout(0, 0, 1080, 10000);
      return rowHolds(suggestions, "Rostock");
    });
    clickRow(R.id.suggestions_list, "Rostock");
    activity.findViewById(R.id.hotel_search_form_start_search).performClick();
    idle();
    // the search ends by the code's timer (25.5 s), then the dialog shows and the error is reported
    waitFor(30000, () -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
    android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Keine Ergebnisse", shadowOf(dialog).getTitle().toString());
    assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Für diese Suche wurden keine Hotels gefunden."));
    Integer sid = ((HotelListFragment) current()).getViewModel().getSearchSid();
    assertNotEquals(berlinSid, sid);
    // The error report must carry the new search id followed by "&", so a longer id that starts
    // with the same digits does not match.
    waitFor(() -> backend.received.stream().anyMatch(r -> r.contains("/apperrors") && r.contains("searchId=" + sid + "&") && r.contains("error=no-result")));
  }
}
