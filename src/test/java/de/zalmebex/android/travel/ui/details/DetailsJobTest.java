/*
 * Starts MainActivity against a local HTTP backend whose address is written into the app's
 * discovery setting, and waits until the app has fetched its config. It then navigates straight to
 * the details of hotel 501 in Berlin for two adults. Each test drives one part of the details
 * screen through its views. It checks what the screen shows, or which requests reached the
 * backend, using the backend's log of received request lines. await is how the tests wait: it runs
 * the main looper in short steps until a condition holds or about ten seconds pass, then asserts
 * the condition.
 */
package de.zalmebex.android.travel.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import backend.Backend;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.PicassoProvider;
import de.zalmebex.android.hotel.ui.main.MainActivity;
import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.model.DetailsOfferLabel;
import de.zalmebex.android.travel.ui.common.ContentCard;
import de.zalmebex.android.travel.ui.common.ObservableNestedScrollView;
import de.zalmebex.android.travel.model.search.Offer;
import de.zalmebex.android.travel.ui.details.adapter.DetailsOffersAdapter;
import de.zalmebex.android.travel.ui.gallery.GalleryPagerActivity;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A hotel opened from the app's start against the stand-in backend: details, offers, lead-out, gallery, infos, reviews, map. */
@RunWith(RobolectricTestRunner.class)
public class DetailsJobTest {
  private Backend backend;
  private ActivityController<MainActivity> controller;
  private MainActivity activity;

  @Before
  public void setUp() throws Exception {
    backend = Backend.start(0, Path.of("stubs/backend/backend-data.txt"));
    // commit writes the setting synchronously, so it is in place before the activity starts and
    // asks for discovery.
    RuntimeEnvironment.getApplication().getSharedPreferences("hotel_app_settings", Context.MODE_PRIVATE)
        .edit().putString("discoveryUrl", backend.discoveryUrl()).commit();
    // started by Android with the process, from Picasso's manifest entry
    Robolectric.setupContentProvider(PicassoProvider.class);
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    activity = controller.get();
    // the app config is asked for once discovery has handed on the endpoints (the details one too)
    await(() -> backend.received.stream().anyMatch(r -> r.startsWith("GET /config")));
    // the hotel list's tap on "Hotel Am Alex" (Berlin, 2 nights, 2 adults)
    NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
    // Navigating with built arguments skips the hotel list. The later tests depend on the
    // backend's data for hotel 501: its offers, pictures, tags and reviews.
    nav.navigate(R.id.details, new DetailsFragmentArgs.Builder().setHotelId(501).setHotelName("Hotel Am Alex")
        .setCityId(2782).setCityName("Berlin").setCheckIn("2030-05-01").setCheckOut("2030-05-03")
        .setAdults(2).setChildren(0).setRooms(1).build().toBundle());
  }

  @After
  public void tearDown() {
    // The activity is taken down before the backend it talks to is stopped.
    controller.pause().stop().destroy();
    backend.stop();
  }

  /**
   * Idles the main looper and sleeps 25 ms up to 400 times, about 10 s in all. The final idle and
   * assertion make a condition that never held fail the test instead of falling through.
   */
  private static void await(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(condition.getAsBoolean());
  }

  /**
   * Waits until the offers list holds exactly rows items and returns it. Any other count, even a
   * larger one, keeps it waiting until the timeout.
   */
  private RecyclerView offersWith(int rows) throws InterruptedException {
    await(() -> {
      RecyclerView offers = activity.findViewById(R.id.detailsOffersRecyclerView);
      return offers != null && offers.getAdapter() != null && offers.getAdapter().getItemCount() == rows;
    });
    return activity.findViewById(R.id.detailsOffersRecyclerView);
  }

  /**
   * True if some received request line starts with start and contains part, for example a method
   * and path followed by one query value.
   */
  private boolean received(String start, String part) {
    return backend.received.stream().anyMatch(r -> r.startsWith(start) && r.contains(part));
  }

  @Test
  public void detailsShowTheHotelWithItsTabsAndOffersByShopRanking() throws Exception {
    await(() -> {
      TextView name = activity.findViewById(R.id.tv_toolbar_location_name);
      return name != null && "Hotel Am Alex".contentEquals(name.getText());
    });
    // The details screen has four tabs, and the address line comes from the backend's hotel data.
    assertEquals(4, ((TabLayout) activity.findViewById(R.id.details_tab_layout)).getTabCount());
    assertEquals("Alexanderplatz 1, 10178 Berlin", ((TextView) activity.findViewById(R.id.address_info_address)).getText().toString());
    // cheapest first; the aggregator shop 12 goes below the label row
    List<Object> rows = new ArrayList<>(((DetailsOffersAdapter) offersWith(4).getAdapter()).items);
    assertEquals(11, ((Offer) rows.get(0)).getShopId());
    assertEquals(13, ((Offer) rows.get(1)).getShopId());
    assertTrue(rows.get(2) instanceof DetailsOfferLabel);
    assertEquals(12, ((Offer) rows.get(3)).getShopId());
    // the toolbar's share hands the hotel, its cheapest offer (the aggregator's) and its link to a chooser
    ((Toolbar) activity.findViewById(R.id.fragment_details_toolbar)).getMenu().performIdentifierAction(R.id.menu_share, 0);
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    String text = send.getStringExtra(Intent.EXTRA_TEXT);
    assertTrue(text.contains("Angebot von " + ((Offer) rows.get(3)).getShopName()));
    assertTrue(text.contains("https://hotelsearch.example/DE/Berlin/Hotel-Am-Alex-501/?arrival="));
  }

  @Test
  public void anOfferLeadsOutToItsShopAndATimeoutIsReported() throws Exception {
    RecyclerView offers = offersWith(4);
    // Measuring and laying out the list creates its view holders. Without that,
    // findViewHolderForAdapterPosition returns null.
    offers.measure(0, 0);
    offers.layout(0, 0, 1000, 2000);
    Offer first = (Offer) ((DetailsOffersAdapter) offers.getAdapter()).items.get(0);
    offers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.details_offers_view).performClick();
    await(() -> activity.findViewById(R.id.web_view) != null);
    WebView web = activity.findViewById(R.id.web_view);
    // The first row's click opens the web view with that offer's deep link.
    assertEquals(first.getDeepLinkOffer(), shadowOf(web).getLastLoadedUrl());
    // Feeding a progress of 40 to the chrome client must move the progress bar to 40.
    web.getWebChromeClient().onProgressChanged(web, 40);
    assertEquals(40, ((ProgressBar) activity.findViewById(R.id.web_view_progress_bar)).getProgress());
    // The click is also reported to the backend with the offer's booking id.
    await(() -> received("GET /deeplink", "deepLink=" + first.getBookingId()));
    // the shop page never finishes: after 30 s the lead-out reports it
    shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS);
    await(() -> received("GET /apperrors", "errorReason=timeout"));
  }

  @Test
  public void aHeaderPictureOpensTheGalleryAndAGridPictureTheFullScreenPager() throws Exception {
    await(() -> {
      ViewPager pager = activity.findViewById(R.id.details_gallery);
      // The backend gives hotel 501 two pictures, so the header pager and later the grid each hold
      // two.
      return pager != null && pager.getAdapter() != null && pager.getAdapter().getCount() == 2;
    });
    await(() -> activity.findViewById(R.id.galleryImage) != null);
    activity.findViewById(R.id.galleryImage).performClick();
    await(() -> {
      GridView grid = activity.findViewById(R.id.gallery_grid_view);
      return grid != null && grid.getAdapter() != null && grid.getAdapter().getCount() == 2;
    });
    GridView grid = activity.findViewById(R.id.gallery_grid_view);
    // getView builds the second cell straight from the adapter, so the grid needs no layout.
    // Clicking its image starts the full-screen pager.
    View cell = grid.getAdapter().getView(1, null, grid);
    cell.findViewById(R.id.gallery_grid_item_image).performClick();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(GalleryPagerActivity.class.getName(), started.getComponent().getClassName());
    // The pager activity is built from the started intent and opens on the tapped picture, so the
    // counter shows 2/2.
    GalleryPagerActivity pager = Robolectric.buildActivity(GalleryPagerActivity.class, started).setup().get();
    assertEquals("2/2", ((TextView) pager.findViewById(R.id.activity_gallery_counter)).getText().toString());
  }

  @Test
  public void infosAndEquipmentOpenWithTheBackendsTextAndTagCategories() throws Exception {
    await(() -> {
      HotelInfosView infos = activity.findViewById(R.id.hotelInfosView);
      return infos != null && infos.infoContainer.getVisibility() == View.VISIBLE;
    });
    HotelInfosView infos = activity.findViewById(R.id.hotelInfosView);
    assertEquals(View.VISIBLE, infos.equipmentCard.getVisibility());
    // The text card's button opens a screen showing the backend's description.
    infos.infoTextCard.detailsButton.performClick();
    await(() -> activity.findViewById(R.id.infosTextView) != null);
    assertEquals("Modernes Hotel direkt am Alexanderplatz.",
        ((TextView) activity.findViewById(R.id.infosTextView)).getText().toString());
    // Popping back returns to the details screen so that the equipment card can be opened from it.
    Navigation.findNavController(activity, R.id.nav_host_fragment).popBackStack();
    await(() -> activity.findViewById(R.id.hotelInfosView) != null);
    ((HotelInfosView) activity.findViewById(R.id.hotelInfosView)).equipmentCard.detailsButton.performClick();
    await(() -> {
      RecyclerView list = activity.findViewById(R.id.eqipmentRecyclerView);
      // Two children, one per tag category.
      return list != null && list.getAdapter() != null && list.getChildCount() == 2;
    });
    // hotel 501's tags by category: WLAN (Ausstattung) and Hotel (Unterkunftsart)
    ContentCard first = (ContentCard) ((RecyclerView) activity.findViewById(R.id.eqipmentRecyclerView)).getChildAt(0);
    assertEquals("Ausstattung", first.header.getText().toString());
    assertEquals("WLAN", first.details.getText().toString());
  }

  @Test
  public void reviewsOpenWithTheirDatesAndLoadTheNextTenAtTheBottom() throws Exception {
    await(() -> {
      HotelReviewAndCertificateView card = activity.findViewById(R.id.hotelReviewAndCertificateView);
      // The review card shows one review as a preview before its button opens the full list.
      return card != null && card.reviewCard.getVisibility() == View.VISIBLE && card.reviewCard.content.getChildCount() == 1;
    });
    ((HotelReviewAndCertificateView) activity.findViewById(R.id.hotelReviewAndCertificateView)).reviewCard.detailsButton.performClick();
    await(() -> {
      RecyclerView reviews = activity.findViewById(R.id.details_user_reviews_recycler_view);
      return reviews != null && reviews.getAdapter() != null && reviews.getAdapter().getItemCount() == 10;
    });
    RecyclerView reviews = activity.findViewById(R.id.details_user_reviews_recycler_view);
    // the newest review is of 14.11.2023 (the backend sends seconds)
    assertEquals("Bewertet am 14.11.2023",
        ((TextView) reviews.getChildAt(0).findViewById(R.id.details_review_timestamp)).getText().toString());
    ObservableNestedScrollView scroll = activity.findViewById(R.id.reviewsScrollView);
    // Scrolling far past the end reaches the bottom, which loads the next ten. The first scroll
    // takes the list from 10 to 20, and the second loads the remaining three.
    scroll.scrollTo(0, 1_000_000);
    await(() -> reviews.getAdapter().getItemCount() == 20);
    scroll.scrollTo(0, 2_000_000);
    // hotel 501 has 23 reviews
    await(() -> reviews.getAdapter().getItemCount() == 23);
  }

  @Test
  public void theLocationPreviewOpensTheHotelsMapWhichLeavesWithItsScreen() throws Exception {
    await(() -> {
      HotelLocationView location = activity.findViewById(R.id.hotelLocationView);
      return location != null && location.getMap() != null;
    });
    ((HotelLocationView) activity.findViewById(R.id.hotelLocationView)).getMap().clickMap(new LatLng(52.5219, 13.4132));
    await(() -> activity.findViewById(R.id.fragment_details_map_toolbar) != null);
    assertEquals("Hotel Am Alex", ((Toolbar) activity.findViewById(R.id.fragment_details_map_toolbar)).getTitle().toString());
    NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    // The map screen is the nav host's primary fragment. Its map view is a child fragment added
    // under the tag t21, which is polled until its map shows one marker.
    DetailMapFragment screen = (DetailMapFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    await(() -> {
      DetailMapViewFragment map = (DetailMapViewFragment) screen.getChildFragmentManager().findFragmentByTag("t21");
      return map != null && map.map != null && map.map.getMarkers().size() == 1;
    });
    Fragment map = screen.getChildFragmentManager().findFragmentByTag("t21");
    // Back must close the map screen and remove its map view fragment with it.
    activity.getOnBackPressedDispatcher().onBackPressed();
    await(() -> activity.findViewById(R.id.fragment_details_map_toolbar) == null);
    assertFalse(map.isAdded());
  }
}
