/*
 * Runs two bookmark view models against an in-memory Room database and a local HTTP backend
 * started from a data file. setUp builds the database and a DBHandler subclass that hands it out,
 * so both view models read and write the same tables the assertions query. The bookmark helper
 * seeds rows directly through the DAO and returns the new row's id. The move test works right away
 * on an unconfined dispatcher. The price test polls the database until the asynchronous refresh
 * has written its result, then cancels the view model's work before checking it.
 */
package de.zalmebex.android.travel.ui.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.room.Room;

import backend.Backend;
import de.zalmebex.android.travel.app.analytics.Analytics;
import de.zalmebex.android.travel.app.settings.HotelAppSettings;
import de.zalmebex.android.travel.app.settings.SessionSettings;
import de.zalmebex.android.travel.app.settings.URLHelper;
import de.zalmebex.android.travel.database.AppDatabase;
import de.zalmebex.android.travel.database.DBHandler;
import de.zalmebex.android.travel.database.entries.BookmarkLists;
import de.zalmebex.android.travel.database.entries.Bookmarks;
import de.zalmebex.android.travel.services.SearchService;
import de.zalmebex.android.travel.services.settings.DiscoveryEndpoints;
import de.zalmebex.android.travel.ui.bookmarks.dialogs.BottomSheetMoveBookmarkViewModel;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Moving a list's bookmarks and refreshing a bookmark's price, against the database and the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookmarkViewModelsTest {

  private AppDatabase database;
  private DBHandler dbHandler;
  private Analytics analytics;
  private Backend backend;

  @Before
  public void setUp() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // allowMainThreadQueries is needed because the tests and the helper call the DAOs on the main
    // thread of the Robolectric run, which Room otherwise rejects.
    database = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
    // Overriding getDatabase is what makes the view models use this in-memory database.
    dbHandler = new DBHandler(app) {
      @Override
      public AppDatabase getDatabase() {
        return database;
      }
    };
    // the paths tested here track nothing: an Analytics without its SDK trackers
    java.lang.reflect.Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
    f.setAccessible(true);
    Object unsafe = f.get(null);
    analytics = (Analytics) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, Analytics.class);
  }

  @After
  public void tearDown() {
    // Only the price test starts a backend, so the field is still null after the move test.
    if (backend != null) {
      backend.stop();
    }
    database.close();
  }

  /**
   * Seeds one bookmark for two adults in one room, arriving in 20 days and leaving 3 days later,
   * both at midnight. It takes the last id the list query returns as the new row's id, so callers
   * can read the row back with getBookmarkById.
   */
  private int bookmark(int listId, String listName, int hotelId, double price) {
    Bookmarks b = new Bookmarks();
    b.listId = listId;
    b.listName = listName;
    b.hotelId = hotelId;
    b.hotelName = "Hotel " + hotelId;
    b.arrivalDate = DateTime.now().plusDays(20).withTimeAtStartOfDay().toString();
    b.departureDate = DateTime.now().plusDays(23).withTimeAtStartOfDay().toString();
    b.adults = 2;
    b.rooms = 1;
    b.price = price;
    database.bookmarksDao().insertAll(b);
    List<Integer> ids = database.bookmarksDao().getAllBookmarkIdsByListId(listId);
    return ids.get(ids.size() - 1);
  }

  @Test
  public void allBookmarksOfAListMoveIntoANewList() {
    int summer = (int) database.bookmarkListsDao().insertList(new BookmarkLists("Sommer"));
    int winter = (int) database.bookmarkListsDao().insertList(new BookmarkLists("Winter"));
    bookmark(summer, "Sommer", 501, 0.0);
    bookmark(summer, "Sommer", 502, 0.0);
    // The unconfined dispatcher starts the view model's coroutines on the calling thread, which is
    // why the database is checked right after the call without any waiting.
    BottomSheetMoveBookmarkViewModel viewModel = new BottomSheetMoveBookmarkViewModel(dbHandler, analytics,
        new BookmarkAnalytics("hotel"), Dispatchers.getUnconfined());

    // Passing Sommer as the current list leaves only Winter as a target, followed by the action
    // that creates a list: two items in all.
    List<BookmarkListItem> choices = new ArrayList<>(viewModel.buildBottomSheetItems(database.bookmarkListsDao().getAll(), summer));
    assertEquals(2, choices.size());
    assertEquals(winter, ((BookmarkLists) choices.get(0)).id);
    assertTrue(choices.get(1) instanceof BookmarkCreateListItemAction);

    viewModel.createListAndMoveAllBookmarksToNewList(summer, "Städtereise");

    assertTrue(database.bookmarksDao().getAllBookmarksByListId(summer).isEmpty());
    // Lists come back as Sommer, Winter, then the one the move created, so index 2 is the new
    // list.
    int created = database.bookmarkListsDao().getAll().get(2).id;
    List<Bookmarks> moved = database.bookmarksDao().getAllBookmarksByListId(created);
    assertEquals(2, moved.size());
    for (Bookmarks b : moved) {
      assertEquals("Städtereise", b.listName);
    }
  }

  @Test
  public void refreshingABookmarkStoresTheCheapestCurrentOffer() throws Exception {
    // The backend is started on port 0, and the port it reports through port() is used to build
    // the offer endpoint.
    backend = Backend.start(0, Path.of("stubs/backend/backend-data.txt"));
    DiscoveryEndpoints endpoints = new DiscoveryEndpoints();
    // Only the hotelOfferapi service is mapped, so the search service's offer requests go to the
    // backend's /search path.
    endpoints.setDiscoveryServices(Map.of("hotelOfferapi", "http://127.0.0.1:" + backend.port() + "/search"));
    Application app = RuntimeEnvironment.getApplication();
    SearchService searchService = new SearchService(new HotelAppSettings(app, "de.zalmebex.android.hotel", "5.0.0"),
        new URLHelper(endpoints, "5.0.0"), new SessionSettings(), new OkHttpClient());
    // The stored price of 999 differs from the expected 112.5, so the price assertion can only
    // pass once the refresh has written the new offer.
    int id = bookmark(3, "Berlin", 501, 999.0);
    BookmarksViewModel viewModel = new BookmarksViewModel(searchService, dbHandler, analytics, new BookmarkAnalytics("hotel"));

    viewModel.refreshPrice(database.bookmarksDao().getBookmarkById(id));

    // refreshPrice returns before its request completes. This loop waits up to 250 × 20 ms = 5 s
    // for the new shop name, then falls through to the assertions either way.
    for (int i = 0; i < 250 && !"Reiseportal Zwei".equals(database.bookmarksDao().getBookmarkById(id).shopName); i++) {
      Thread.sleep(20);
    }
    viewModel.cancelAll();
    Bookmarks refreshed = database.bookmarksDao().getBookmarkById(id);
    assertEquals("Reiseportal Zwei", refreshed.shopName);
    assertEquals(112.5, refreshed.price, 0.001);
    assertEquals("EUR", refreshed.currency);
    // Checks in the backend's request log that the refresh searched for hotel 501 with method
    // init.
    assertTrue(backend.received.stream().anyMatch(r -> r.contains("fields[hotelId]=501") && r.contains("method=init")));
  }
}
