/*
 * Drives HotelListViewModel directly against a local Backend that serves the Berlin data, and
 * checks sort orders through HotelComparator and filter rules through FilterResultKt.filter. setUp
 * wires the view model with real services pointed at the backend's port, starts a search and pumps
 * the main looper until four results are counted. Each test then sets the view model's LiveData
 * values and reads the outcome. Several steps call resetFilters between checks so that one filter
 * does not narrow the next, and tearDown cancels the search before stopping the backend.
 */
package de.zalmebex.android.travel.ui.hotellist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import backend.Backend;
import com.google.android.gms.maps.model.LatLng;
import de.zalmebex.android.travel.app.analytics.Analytics;
import de.zalmebex.android.travel.app.settings.HotelAppSettings;
import de.zalmebex.android.travel.app.settings.SessionSettings;
import de.zalmebex.android.travel.app.settings.URLHelper;
import de.zalmebex.android.travel.app.utils.AppPreferences;
import de.zalmebex.android.travel.app.utils.Sort;
import de.zalmebex.android.travel.database.DBHandler;
import de.zalmebex.android.travel.model.HotelListItem;
import de.zalmebex.android.travel.model.HotelListLabel;
import de.zalmebex.android.travel.model.Location;
import de.zalmebex.android.travel.model.SearchParameters;
import de.zalmebex.android.travel.model.search.Accommodation;
import de.zalmebex.android.travel.services.ContentProviderApi;
import de.zalmebex.android.travel.services.SearchService;
import de.zalmebex.android.travel.services.SuggesterApi;
import de.zalmebex.android.travel.services.settings.DiscoveryEndpoints;
import de.zalmebex.android.travel.ui.filter.FilterResultKt;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import kotlin.Pair;
import okhttp3.OkHttpClient;
import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The list's sort orders and filter rules, over a Berlin search of the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HotelListRulesTest {
  private Backend backend;
  private HotelListViewModel viewModel;

  @Before
  public void setUp() throws Exception {
    // Port 0 lets the backend take any free port, which port() then reports for the base URL.
    backend = Backend.start(0, Path.of("stubs/backend/backend-data.txt"));
    String base = "http://127.0.0.1:" + backend.port();
    DiscoveryEndpoints endpoints = new DiscoveryEndpoints();
    // Points the offer, suggester and content services at paths on the local backend.
    endpoints.setDiscoveryServices(Map.of("hotelOfferapi", base + "/search", "hotelSuggester", base + "/suggest",
        "hotelContentProvider", base + "/content"));
    Application app = RuntimeEnvironment.getApplication();
    HotelAppSettings settings = new HotelAppSettings(app, "de.zalmebex.android.hotel", "5.0.0");
    URLHelper urls = new URLHelper(endpoints, "5.0.0");
    OkHttpClient client = new OkHttpClient();
    // the rules track nothing: an Analytics without its SDK trackers
    Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
    theUnsafe.setAccessible(true);
    Object unsafe = theUnsafe.get(null);
    Analytics analytics = (Analytics) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, Analytics.class);
    viewModel = new HotelListViewModel(new SearchService(settings, urls, new SessionSettings(), client),
        new SuggesterApi(urls, settings, new SessionSettings(), client), new DBHandler(app),
        new ContentProviderApi(settings, urls, new SessionSettings(), client), analytics, new HotelListAnalytics("hotel"),
        new AppPreferences(app));
    SearchParameters params = new SearchParameters();
    params.setLocation(Location.create(Location.Type.CITY, 2782, "Berlin", 2782, "Berlin", "Deutschland", "DE", 4, 52.52f, 13.405f));
    // Dates relative to now keep the stay in the future whenever the test runs.
    params.setCheckIn(DateTime.now().plusDays(10));
    params.setCheckOut(DateTime.now().plusDays(12));
    params.setNumberAdults(2);
    params.setNumberRooms(1);
    viewModel.startSearch(params, true, false, new ArrayList<>());
    // Results come from other threads, so the loop idles the main looper and sleeps until the
    // count is 4 or 10 s have passed; the assert after the loop fails setUp on a timeout.
    long end = System.currentTimeMillis() + 10000;
    while (!Integer.valueOf(4).equals(viewModel.getResultCountLive().getValue()) && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertEquals(Integer.valueOf(4), viewModel.getResultCountLive().getValue());
  }

  @After
  public void tearDown() {
    // Stops the running search before its backend goes away.
    viewModel.cancelSearch(true);
    backend.stop();
  }

  /**
   * Copies the keys of the offers map, so sorting the result leaves the view model's collection as
   * it is.
   */
  private List<Accommodation> hotels() {
    return new ArrayList<>(viewModel.getAccommodationOffers().keySet());
  }

  /**
   * The order is set on the view model first, because HotelComparator is given the view model
   * rather than an order.
   */
  private List<Integer> sorted(Sort order) {
    viewModel.getSortOrderLive().setValue(order);
    List<Accommodation> hotels = hotels();
    hotels.sort(new HotelComparator(viewModel));
    return hotels.stream().map(Accommodation::getId).collect(Collectors.toList());
  }

  /**
   * Rounds the cheapest offer's average price up, so 98.2 becomes 99; an id that is not listed
   * makes get() throw.
   */
  private int price(int hotelId) {
    Accommodation hotel = hotels().stream().filter(h -> h.getId() == hotelId).findFirst().get();
    return (int) Math.ceil(viewModel.getCheapestOffer(hotel).getPriceAverage());
  }

  /**
   * Collected into a set, so the checks ignore order.
   */
  private Set<Integer> filtered() {
    return FilterResultKt.filter(hotels(), viewModel).getHotels().stream().map(Accommodation::getId).collect(Collectors.toSet());
  }

  @Test
  public void eachSortOrderOrdersTheHotelsByItsKey() {
    // For this data, popularity, rating and stars give the same order, while name ascending puts
    // 504 first.
    assertEquals(Arrays.asList(501, 503, 502, 504), sorted(Sort.POPULARITY_DESC));
    assertEquals(Arrays.asList(501, 503, 502, 504), sorted(Sort.RATING_DESC));
    assertEquals(Arrays.asList(504, 501, 503, 502), sorted(Sort.NAME_ASC));
    assertEquals(Arrays.asList(501, 503, 502, 504), sorted(Sort.STARS_DESC));
    List<Integer> ascending = sorted(Sort.PRICE_ASC);
    // The check is pairwise on rounded prices, so hotels with equal rounded prices may come in
    // either order.
    for (int i = 1; i < ascending.size(); i++) assertTrue(price(ascending.get(i - 1)) <= price(ascending.get(i)));
    List<Integer> descending = sorted(Sort.PRICE_DESC);
    for (int i = 1; i < descending.size(); i++) assertTrue(price(descending.get(i - 1)) >= price(descending.get(i)));
    // with an address chosen, distance is measured to it (Oranienstraße: Kreuzberg Suites first)
    viewModel.getMapCenterLive().setValue(new LatLng(52.4990, 13.4180));
    assertEquals(Integer.valueOf(503), sorted(Sort.DISTANCE_ASC).get(0));
    // two hotels without offers tie on price: the next key (stars) orders them, whichever comes first
    Accommodation fourStars = hotels().stream().filter(h -> h.getId() == 501).findFirst().get();
    Accommodation twoStars = hotels().stream().filter(h -> h.getId() == 502).findFirst().get();
    viewModel.getAccommodationOffers().get(fourStars).clear();
    viewModel.getAccommodationOffers().get(twoStars).clear();
    // For both price directions, 501 (four stars) must precede 502 (two stars), checked both ways
    // round; reversing the price key must not reverse this tie.
    for (Sort order : new Sort[] {Sort.PRICE_ASC, Sort.PRICE_DESC}) {
      viewModel.getSortOrderLive().setValue(order);
      HotelComparator comparator = new HotelComparator(viewModel);
      assertTrue(comparator.compare(fourStars, twoStars) < 0 && comparator.compare(twoStars, fourStars) > 0);
    }
  }

  @Test
  public void eachFilterNarrowsTheHotelsAndIsCounted() {
    // Stars 3 and 4 keep 501 and 503, and a minimum rating of 82 then drops 503; the two settings
    // count as two active filters.
    viewModel.getSelectedStarsLive().setValue(new HashSet<>(Arrays.asList(3, 4)));
    assertEquals(Set.of(501, 503), filtered());
    viewModel.getMinRatingLive().setValue(82);
    assertEquals(Set.of(501), filtered());
    assertEquals(2, FilterResultKt.filter(hotels(), viewModel).getNumberOfActiveFilters());
    viewModel.resetFilters();

    // plain tags: every one is needed; tags of an additive category: one of them is enough
    viewModel.getSelectedTagIds().put(1, new HashSet<>(Arrays.asList(101, 102)));
    assertEquals(Set.of(503), filtered());
    viewModel.resetFilters();
    // Group 6 is additive, so either tag 202 or tag 102 lets a hotel pass: three hotels pass,
    // where the plain tags 101 and 102 together kept only 503.
    viewModel.getSelectedTagGroups().put(6, new HashSet<>(Arrays.asList(202, 102)));
    assertEquals(Set.of(502, 503, 504), filtered());
    viewModel.resetFilters();

    // A null lower bound leaves the range open below, and the upper bound at the lowest rounded
    // price lets only hotels at that price through.
    int cheapest = hotels().stream().mapToInt(h -> price(h.getId())).min().getAsInt();
    viewModel.getPriceRangeFilterLive().setValue(new Pair<>(null, cheapest));
    for (int id : filtered()) assertEquals(cheapest, price(id));
    viewModel.resetFilters();

    // 300 m around Oranienstraße hold only Kreuzberg Suites; the list count follows
    viewModel.getMapCenterLive().setValue(new LatLng(52.4990, 13.4180));
    viewModel.getDistanceFilterLive().setValue(300);
    assertEquals(Set.of(503), filtered());
    // filtered() only computes a result; applyFilters pushes it to the list, and idling the looper
    // delivers the new count.
    viewModel.applyFilters();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Integer.valueOf(1), viewModel.getResultCountLive().getValue());
  }

  @Test
  public void hotelsShownDespiteTheFiltersStayAboveTheNearbySection() throws Exception {
    // Waits up to 10 s for the nearby hotels, which can arrive after the main results, before the
    // filtering starts.
    long end = System.currentTimeMillis() + 10000;
    while (viewModel.getNearbyAccommodationOffers().isEmpty() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    // 300 m around a point far from every Berlin hotel: the filters leave none
    viewModel.getMapCenterLive().setValue(new LatLng(52.0, 13.0));
    viewModel.getDistanceFilterLive().setValue(300);
    viewModel.applyFilters();
    shadowOf(Looper.getMainLooper()).idle();
    List<HotelListItem> items = viewModel.getListItemsLive().getValue();
    // The filters leave no hotel, yet all four are listed first and a label follows them at index
    // 4.
    assertEquals(new HashSet<>(hotels()), new HashSet<>(items.subList(0, 4)));
    assertTrue(items.get(4) instanceof HotelListLabel);
  }
}
