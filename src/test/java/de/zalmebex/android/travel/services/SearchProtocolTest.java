/*
 * Drives SearchService against a local Backend loaded from a data file. The server is reached
 * through a DiscoveryEndpoints map whose hotelOfferapi entry points at the server's /search path.
 * Each test starts a server in setUp and stops it in tearDown. The server's received list records
 * the requests so tests can check what was actually sent. Covers the init-then-page flow, where
 * each page's getLast value is the next page's cursor, the null answers for an unknown place or
 * search id, and two threads searching through one service at once.
 */
package de.zalmebex.android.travel.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import backend.Backend;
import de.zalmebex.android.travel.app.settings.HotelAppSettings;
import de.zalmebex.android.travel.app.settings.SessionSettings;
import de.zalmebex.android.travel.app.settings.URLHelper;
import de.zalmebex.android.travel.model.SearchParameters;
import de.zalmebex.android.travel.model.search.Offer;
import de.zalmebex.android.travel.model.search.SearchInitResponse;
import de.zalmebex.android.travel.model.search.SearchResult;
import de.zalmebex.android.travel.services.settings.DiscoveryEndpoints;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okhttp3.OkHttpClient;
import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Hotel search against the stand-in backend: init, paging by the cursor, and a place it can't answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchProtocolTest {
  private Backend backend;
  private SearchService searchService;

  @Before
  public void setUp() throws Exception {
    // Port 0 is passed in; the port the server actually uses is read back from backend.port()
    // below.
    backend = Backend.start(0, Path.of("stubs/backend/backend-data.txt"));
    DiscoveryEndpoints endpoints = new DiscoveryEndpoints();
    // Only the search entry is configured; it embeds the server's port.
    endpoints.setDiscoveryServices(Map.of("hotelOfferapi", "http://127.0.0.1:" + backend.port() + "/search"));
    Application app = RuntimeEnvironment.getApplication();
    searchService = new SearchService(new HotelAppSettings(app, "de.zalmebex.android.hotel", "5.0.0"),
        new URLHelper(endpoints, "5.0.0"), new SessionSettings(), new OkHttpClient());
  }

  @After
  public void tearDown() {
    backend.stop();
  }

  /**
   * Arrival 10 days and departure 13 days from now make a 3-night stay, which the price checks
   * below rely on.
   */
  private static SearchParameters params(int adults, int rooms) {
    SearchParameters p = new SearchParameters();
    p.setCheckIn(DateTime.now().plusDays(10));
    p.setCheckOut(DateTime.now().plusDays(13));
    p.setNumberAdults(adults);
    p.setNumberRooms(rooms);
    return p;
  }

  @Test
  public void pagesFollowTheCursorAndOffersArePricedForTheStay() {
    SearchInitResponse init = searchService.searchInit(params(2, 1), new StringBuilder("&details=0&fields[placeId]=2782"));
    assertNotNull(init);
    // First page of 2 hotels from cursor 0; getLast is the cursor where the next page begins.
    SearchResult first = searchService.getResults(init.getSid(), 2, 0);
    assertEquals(2, first.getAccommodations().size());
    // The large page size takes what is left, which the data holds as exactly two further hotels.
    SearchResult rest = searchService.getResults(init.getSid(), 250, first.getLast());
    assertEquals(2, rest.getAccommodations().size());
    // No hotel on the second page may repeat one from the first, so the cursor really advances.
    assertTrue(rest.getAccommodations().stream().noneMatch(first.getAccommodations()::contains));
    for (Offer offer : first.getOffers()) {
      assertEquals(3, offer.getNumberOfNights());
      // The total must equal the nightly average times 3 nights within a cent; for example, an
      // average of 37.5 must give a total of 112.5.
      assertEquals(offer.getPriceAverage() * 3, offer.getPriceTotal(), 0.01);
    }
  }

  @Test
  public void anUnknownPlaceEndsTheSearchWithoutASid() {
    // A place id the data doesn't know yields null instead of a response carrying a sid.
    assertNull(searchService.searchInit(params(2, 1), new StringBuilder("&details=0&fields[placeId]=999999")));
    // A sid that was never issued also yields null, not an empty page.
    assertNull(searchService.getResults(424242, 10, 0));
  }

  /** The list's search and the nearby search run at once through one service; each sends its own dates. */
  @Test
  public void searchesStartedAtOnceEachSendTheirOwnDates() throws Exception {
    // The nearby search uses days 20 to 23, so its dates never match the city search's days 10 to
    // 13.
    SearchParameters city = params(2, 1), nearby = params(2, 1);
    nearby.setCheckIn(DateTime.now().plusDays(20));
    nearby.setCheckOut(DateTime.now().plusDays(23));
    // Fifty nearby searches on a second thread overlap the fifty init calls on this one, all
    // through the same service object.
    Thread other = new Thread(() -> {
      for (int i = 0; i < 50; i++) searchService.searchHotels(nearby, new ArrayList<>(List.of(505)));
    });
    other.start();
    for (int i = 0; i < 50; i++) searchService.searchInit(city, new StringBuilder("&details=0&fields[placeId]=2782"));
    // Joining before reading received ensures every request of both threads has been recorded.
    other.join();
    for (String request : backend.received) {
      // Only searchInit requests carry a place id here, so each request can be matched to the
      // parameters that should have produced it.
      SearchParameters sent = request.contains("fields[placeId]") ? city : nearby;
      assertTrue(request, request.contains("fields[arrival]=" + sent.getCheckIn().toString("yyyy-MM-dd")
          + "&fields[departure]=" + sent.getCheckOut().toString("yyyy-MM-dd")));
    }
  }
}
