/*
 * Drives the bookmark screens of MainActivity under Robolectric. Each test seeds AppDatabase
 * through its DAOs, opens the watchlist tab, and clicks rows, toolbar items and dialog buttons. It
 * then waits for the adapters and the database to show the change. waitUntil polls a condition
 * while idling the main looper, row lays out a RecyclerView so row views exist, menuItem feeds a
 * menu item to a handler, and enterListName fills the newest dialog. Tests needing prices or
 * details start a local Backend and store its discovery URL before the activity starts; the after
 * hook stops it and closes and clears the database singleton.
 */
package de.zalmebex.android.travel.ui.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import de.zalmebex.android.hotel.ui.main.MainActivity;
import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.database.AppDatabase;
import de.zalmebex.android.travel.database.entries.BookmarkLists;
import de.zalmebex.android.travel.database.entries.Bookmarks;

import backend.Backend;
import de.zalmebex.android.travel.ui.details.DetailsFragmentArgs;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import org.joda.time.LocalDate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.squareup.picasso.PicassoProvider;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import de.zalmebex.android.travel.ui.calendar.CalendarGridLayout;
import de.zalmebex.android.travel.ui.calendar.CalendarViewData;
import de.zalmebex.android.travel.ui.calendar.GridCalendarItem;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import org.joda.time.DateTime;
import unnamed.MultiActionHandler;

/**
 * Through the app: the bookmark sheet of a hotel's details, the bookmark lists tab and a
 * list's bookmarks. Kept in src/test/pending until MainActivity and the unnamed dispatchers compile
 * (then move it to src/test/java); needs res/xml/nav_bookmarks.xml as the bookmarks tab graph.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarkScreensTest {

  /**
   * Set only by tests that talk to the server, which is why the after hook checks it for null.
   */
  private Backend backend;

  @After
  public void closeDatabase() {
    if (backend != null) {
      backend.stop();
    }
    if (AppDatabase.instance != null) {
      AppDatabase.instance.close();
      AppDatabase.instance = null;
    }
  }

  /**
   * Idles before each check so work queued by the preceding step can run. It gives up after 250
   * rounds of 20 ms, about 5 seconds, with a failure naming what was awaited.
   */
  private static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 250; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      Thread.sleep(20);
    }
    fail("timed out waiting for " + what);
  }

  /**
   * A RecyclerView has no child views until laid out; laying it out at 1080 by 1920 pixels creates
   * the rows that fit. Positions near the top then return a view, while positions beyond the
   * screen return null.
   */
  private static View row(RecyclerView list, int position) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    return list.getLayoutManager().findViewByPosition(position);
  }

  /**
   * Dates are 20 and 23 days ahead at midnight, a 3-night stay in the future. The returned id is
   * the last entry of the list's bookmark ids, taken as the row just inserted.
   */
  private static int saveBookmark(AppDatabase database, int listId, String listName, int hotelId, String name) {
    Bookmarks b = new Bookmarks();
    b.listId = listId;
    b.listName = listName;
    b.hotelId = hotelId;
    b.hotelName = name;
    b.arrivalDate = DateTime.now().plusDays(20).withTimeAtStartOfDay().toString();
    b.departureDate = DateTime.now().plusDays(23).withTimeAtStartOfDay().toString();
    b.adults = 2;
    b.rooms = 1;
    b.price = 999.0;
    database.bookmarksDao().insertAll(b);
    List<Integer> ids = database.bookmarksDao().getAllBookmarkIdsByListId(listId);
    return ids.get(ids.size() - 1);
  }

  /** A row's overflow menu item, handled as the row's popup handles it. */
  private static void menuItem(View anchor, int menu, PopupMenu.OnMenuItemClickListener handler, int item) {
    // A popup that is never shown; it only supplies a real MenuItem for the given id.
    PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
    popup.inflate(menu);
    handler.onMenuItemClick(popup.getMenu().findItem(item));
    // Runs whatever the handler posted to the main thread before the caller goes on.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Types a name into the list name dialog on top and confirms it. */
  private static void enterListName(String name) {
    // Takes the dialog Robolectric saw open last, so the caller must have just opened the name
    // dialog.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.new_list_dialog_edit_text)).setText(name);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static Fragment screen(MainActivity activity) {
    // The fragment currently shown inside the nav host; tests use it to reach a screen's view
    // model.
    NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /**
   * Waits for enough list rows, clicks the one at position, then waits for the bookmarks screen to
   * show exactly the given count.
   */
  private static RecyclerView openList(MainActivity activity, int position, int bookmarks) throws InterruptedException {
    RecyclerView lists = activity.findViewById(R.id.rv_bookmark_list);
    waitUntil("the lists", () -> lists.getAdapter().getItemCount() > position);
    row(lists, position).performClick();
    waitUntil("the bookmarks", () -> {
      RecyclerView rv = activity.findViewById(R.id.rv_bookmarks);
      return rv != null && rv.getAdapter().getItemCount() == bookmarks;
    });
    return activity.findViewById(R.id.rv_bookmarks);
  }

  private static MainActivity openBookmarksTab() throws InterruptedException {
    // Robolectric does not start content providers by itself, so Picasso's provider is set up
    // before the activity can load images.
    Robolectric.setupContentProvider(PicassoProvider.class);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // hotel_watchlist switches to the bookmarks tab, whose list view appears only after navigation
    // settles.
    activity.findViewById(R.id.hotel_watchlist).performClick();
    waitUntil("the bookmark lists", () -> activity.findViewById(R.id.rv_bookmark_list) != null);
    return activity;
  }

  /** A list is created from the toolbar and opened. */
  @Test
  public void createAListAndOpenIt() throws Exception {
    MainActivity activity = openBookmarksTab();
    Toolbar toolbar = activity.findViewById(R.id.fragment_bookmark_lists_toolbar);
    // The add action opens the list name dialog, which is then read back as the newest dialog.
    toolbar.getMenu().performIdentifierAction(R.id.menu_add, 0);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.new_list_dialog_edit_text)).setText("Sommer");
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    RecyclerView lists = activity.findViewById(R.id.rv_bookmark_list);
    // The new list becomes the only row, so row 0 is it.
    waitUntil("the new list", () -> lists.getAdapter().getItemCount() == 1);
    row(lists, 0).performClick();

    waitUntil("the list's screen", () -> {
      Toolbar title = activity.findViewById(R.id.fragment_bookmarks_toolbar);
      return title != null && "Sommer".contentEquals(String.valueOf(title.getTitle()));
    });
  }

  /** A list's bookmarks are shown, and one is deleted from its menu. */
  @Test
  public void aListShowsItsBookmarksAndOneIsDeleted() throws Exception {
    AppDatabase database = AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
    // insertList returns the new row id, used as listId for both bookmarks.
    int listId = (int) database.bookmarkListsDao().insertList(new BookmarkLists("Städtereise"));
    for (String name : new String[]{"Hotel am See", "Hotel am Park"}) {
      Bookmarks b = new Bookmarks();
      b.listId = listId;
      b.listName = "Städtereise";
      // Name lengths 12 and 13 give the two bookmarks different hotel ids.
      b.hotelId = name.length();
      b.hotelName = name;
      b.arrivalDate = "2030-07-01T00:00:00.000+02:00";
      b.departureDate = "2030-07-05T00:00:00.000+02:00";
      b.adults = 2;
      b.rooms = 1;
      database.bookmarksDao().insertAll(b);
    }
    MainActivity activity = openBookmarksTab();
    RecyclerView lists = activity.findViewById(R.id.rv_bookmark_list);
    waitUntil("the list", () -> lists.getAdapter().getItemCount() == 1);
    row(lists, 0).performClick();

    waitUntil("the bookmarks", () -> {
      RecyclerView bookmarks = activity.findViewById(R.id.rv_bookmarks);
      return bookmarks != null && bookmarks.getAdapter().getItemCount() == 2;
    });
    RecyclerView bookmarks = activity.findViewById(R.id.rv_bookmarks);
    BookmarksAdapter adapter = (BookmarksAdapter) bookmarks.getAdapter();
    // Same steps as menuItem, written out here with the first bookmark's delete item.
    PopupMenu popup = new PopupMenu(activity, row(bookmarks, 0));
    popup.inflate(R.menu.bookmark_item);
    new MultiActionHandler(adapter, adapter.getItems().get(0)).onMenuItemClick(popup.getMenu().findItem(R.id.menu_delete));

    waitUntil("one bookmark left", () -> adapter.getItemCount() == 1);
    // The deletion must reach the database as well as the adapter.
    assertEquals(1, database.bookmarksDao().getAllBookmarksByListId(listId).size());
  }

  /** From a hotel's details, the bookmark sheet saves the hotel into a list named after its city. */
  @Test
  public void aHotelIsBookmarkedFromItsDetails() throws Exception {
    backend = Backend.start(0, Path.of("stubs/backend/backend-data.txt"));
    // Points the stored discovery URL at the local server before the activity is built; commit
    // writes it at once rather than in the background.
    RuntimeEnvironment.getApplication().getSharedPreferences("hotel_app_settings", Context.MODE_PRIVATE).edit()
        .putString("discoveryUrl", backend.discoveryUrl()).commit();
    Robolectric.setupContentProvider(PicassoProvider.class);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Waits until the app has requested its configuration from the server.
    waitUntil("discovery", () -> backend.received.stream().anyMatch(r -> r.startsWith("GET /config")));
    LocalDate arrival = LocalDate.now().plusDays(20);
    // A stay starting 20 days out and lasting 3 nights, for hotel 501 in city 2782.
    Bundle args = new DetailsFragmentArgs.Builder().setHotelId(501).setHotelName("Hotel Am Alex").setCityId(2782)
        .setCityName("Berlin").setCountryName("Deutschland").setCountryCode("DE").setAdults(2).setChildren(0).setRooms(1)
        .setCheckIn(arrival.toString()).setCheckOut(arrival.plusDays(3).toString()).build().toBundle();
    activity.getNavController().navigate(R.id.details, args);
    AppDatabase database = AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
    // loaded details are recorded as a last seen hotel
    waitUntil("the hotel's details", () -> database.bookmarksDao().getBookmarksByIds(new int[]{1}).size() == 1);
    Toolbar toolbar = activity.findViewById(R.id.fragment_details_toolbar);
    toolbar.getMenu().performIdentifierAction(R.id.menu_bookmark, 0);

    // The sheet must reach two rows; the first, clicked below, is the suggestion named after the
    // city.
    waitUntil("the city suggestion in the sheet", () -> {
      Dialog sheet = ShadowDialog.getLatestDialog();
      RecyclerView lists = sheet == null ? null : sheet.findViewById(R.id.rv_bottom_sheet_bookmark);
      return lists != null && lists.getAdapter().getItemCount() == 2;
    });
    RecyclerView lists = ShadowDialog.getLatestDialog().findViewById(R.id.rv_bottom_sheet_bookmark);
    row(lists, 0).performClick();

    // Clicking the suggestion stores the hotel in a list called Berlin.
    waitUntil("the bookmark", () -> database.bookmarksDao().getByListName("Berlin").size() == 1);
    assertEquals(501, database.bookmarksDao().getByListName("Berlin").get(0).hotelId);
  }

  /** Lists are renamed and deleted from the lists tab, and from a list's own toolbar. */
  @Test
  public void listsAreRenamedAndDeleted() throws Exception {
    AppDatabase database = AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
    int summer = (int) database.bookmarkListsDao().insertList(new BookmarkLists("Sommer"));
    int winter = (int) database.bookmarkListsDao().insertList(new BookmarkLists("Winter"));
    saveBookmark(database, summer, "Sommer", 501, "Hotel Am Alex");
    saveBookmark(database, winter, "Winter", 502, "Hotel am See");
    MainActivity activity = openBookmarksTab();
    RecyclerView lists = activity.findViewById(R.id.rv_bookmark_list);
    waitUntil("the lists", () -> lists.getAdapter().getItemCount() == 2);
    BookmarkListsAdapter listsAdapter = (BookmarkListsAdapter) lists.getAdapter();

    // Renames the first list to Herbst, then deletes the second list.
    menuItem(row(lists, 0), R.menu.bookmark_lists_item, new MultiActionHandler(listsAdapter, listsAdapter.getItems().get(0)), R.id.menu_rename);
    enterListName("Herbst");
    menuItem(row(lists, 1), R.menu.bookmark_lists_item, new MultiActionHandler(listsAdapter, listsAdapter.getItems().get(1)), R.id.menu_delete);
    waitUntil("one list left", () -> lists.getAdapter().getItemCount() == 1);
    // Renaming rewrites listName on the list's bookmarks too.
    assertEquals("Herbst", database.bookmarksDao().getAllBookmarksByListId(summer).get(0).listName);
    // Deleting a list also removes its bookmark.
    assertEquals(0, database.bookmarksDao().getAllBookmarksByListId(winter).size());

    // Opens the one list left, with its single bookmark, to rename and delete it again from the
    // list's own toolbar.
    openList(activity, 0, 1);
    Toolbar toolbar = activity.findViewById(R.id.fragment_bookmarks_toolbar);
    toolbar.getMenu().performIdentifierAction(R.id.menu_rename, 0);
    enterListName("Städtereise");
    waitUntil("the new title", () -> "Städtereise".contentEquals(String.valueOf(toolbar.getTitle())));
    assertEquals("Städtereise", database.bookmarksDao().getAllBookmarksByListId(summer).get(0).listName);
    // Deleting from the list screen asks for confirmation, confirmed by the positive button; the
    // lists tab is shown again afterwards.
    toolbar.getMenu().performIdentifierAction(R.id.menu_delete, 0);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    waitUntil("no list left", () -> {
      RecyclerView rv = activity.findViewById(R.id.rv_bookmark_list);
      return rv != null && rv.getAdapter().getItemCount() == 0;
    });
    assertEquals(0, database.bookmarksDao().getAllBookmarksByListId(summer).size());
  }

  /** One bookmark moves into another list, then the rest into a list created in the sheet. */
  @Test
  public void bookmarksMoveOneThenAllIntoANewList() throws Exception {
    AppDatabase database = AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
    int summer = (int) database.bookmarkListsDao().insertList(new BookmarkLists("Sommer"));
    int winter = (int) database.bookmarkListsDao().insertList(new BookmarkLists("Winter"));
    saveBookmark(database, summer, "Sommer", 501, "Hotel Am Alex");
    saveBookmark(database, summer, "Sommer", 502, "Hotel am See");
    MainActivity activity = openBookmarksTab();
    RecyclerView bookmarks = openList(activity, 0, 2);
    BookmarksAdapter adapter = (BookmarksAdapter) bookmarks.getAdapter();

    // Moving one bookmark opens a sheet with the other list and a row to create a new one.
    menuItem(row(bookmarks, 0), R.menu.bookmark_item, new MultiActionHandler(adapter, adapter.getItems().get(0)), R.id.menu_move);
    Dialog single = ShadowDialog.getLatestDialog();
    waitUntil("the other list and the create row", () -> {
      RecyclerView choices = single.findViewById(R.id.rv_bottom_sheet_bookmark);
      return choices.getAdapter().getItemCount() == 2;
    });
    // Row 0 is Winter, the only other list.
    row(single.findViewById(R.id.rv_bottom_sheet_bookmark), 0).performClick();
    waitUntil("one bookmark left", () -> adapter.getItemCount() == 1);
    assertEquals(1, database.bookmarksDao().getAllBookmarksByListId(winter).size());

    ((Toolbar) activity.findViewById(R.id.fragment_bookmarks_toolbar)).getMenu().performIdentifierAction(R.id.menu_move, 0);
    // The move-all sheet is a new dialog; comparing with single ignores the earlier sheet until
    // the new one is on top.
    waitUntil("the move-all sheet", () -> {
      Dialog sheet = ShadowDialog.getLatestDialog();
      RecyclerView choices = sheet == single ? null : sheet.findViewById(R.id.rv_bottom_sheet_bookmark);
      return choices != null && choices.getAdapter().getItemCount() == 2;
    });
    // Row 1 creates a list and opens the name dialog for it.
    row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_bottom_sheet_bookmark), 1).performClick();
    enterListName("Herbst");

    waitUntil("the list emptied", () -> adapter.getItemCount() == 0);
    List<Bookmarks> moved = database.bookmarksDao().getByListName("Herbst");
    assertEquals(1, moved.size());
    // Only hotel 502 was still in Sommer after the first move.
    assertEquals(502, moved.get(0).hotelId);
    // The third entry of getAll is taken as the new list, after Sommer and Winter; its id must now
    // be the bookmark's listId.
    assertEquals(database.bookmarkListsDao().getAll().get(2).id, moved.get(0).listId);
  }

  /**
   * Prices are refreshed from the backend; then dates (from the calendar) and guests of a
   * bookmark are edited, and its price is refreshed for the new search.
   */
  @Test
  public void pricesRefreshAndABookmarksDatesAndGuestsAreEdited() throws Exception {
    backend = Backend.start(0, Path.of("stubs/backend/backend-data.txt"));
    RuntimeEnvironment.getApplication().getSharedPreferences("hotel_app_settings", Context.MODE_PRIVATE).edit()
        .putString("discoveryUrl", backend.discoveryUrl()).commit();
    AppDatabase database = AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
    int listId = (int) database.bookmarkListsDao().insertList(new BookmarkLists("Berlin"));
    int id = saveBookmark(database, listId, "Berlin", 501, "Hotel Am Alex");
    MainActivity activity = openBookmarksTab();
    waitUntil("discovery", () -> backend.received.stream().anyMatch(r -> r.startsWith("GET /config")));
    RecyclerView bookmarks = openList(activity, 0, 1);
    // Kept to reach the view model's poll timers once the bookmark is edited.
    BookmarksFragment list = (BookmarksFragment) screen(activity);

    ((Toolbar) activity.findViewById(R.id.fragment_bookmarks_toolbar)).getMenu().performIdentifierAction(R.id.menu_refresh, 0);
    // The refresh polls the server until the bookmark carries the cheapest offer's shop and price.
    waitUntil("the cheapest offer", () -> "Reiseportal Zwei".equals(database.bookmarksDao().getBookmarkById(id).shopName));
    assertEquals(112.5, database.bookmarksDao().getBookmarkById(id).price, 0.001);

    BookmarksAdapter adapter = (BookmarksAdapter) bookmarks.getAdapter();
    // Opens the edit screen for this bookmark's dates and guests.
    menuItem(row(bookmarks, 0), R.menu.bookmark_item, new MultiActionHandler(adapter, adapter.getItems().get(0)), R.id.menu_change_travel_data);
    waitUntil("the edit screen", () -> activity.findViewById(R.id.button_confirm_changes) != null);
    // One more adult turns the seeded 2 into the 3 checked at the end.
    activity.findViewById(R.id.passengers_plus_adults).performClick();
    activity.findViewById(R.id.view_search_form_dates).performClick();
    // The calendar grid is filled asynchronously; tapping is only possible once its adapter holds
    // items.
    waitUntil("the calendar", () -> {
      RecyclerView months = activity.findViewById(R.id.flight_calendar_calendar_months);
      return months != null && months.getAdapter() != null && months.getAdapter().getItemCount() > 14;
    });
    // The new arrival is 30 days out at midnight; the first tap sets it and the second, 2 days
    // later, sets departure.
    DateTime arrival = DateTime.now().withTimeAtStartOfDay().plusDays(30);
    tapDay(activity.findViewById(R.id.flight_calendar_calendar_months), arrival);
    tapDay(activity.findViewById(R.id.flight_calendar_calendar_months), arrival.plusDays(2));
    activity.findViewById(R.id.calendar_confirm).performClick();
    waitUntil("the edit screen again", () -> activity.findViewById(R.id.button_confirm_changes) != null);
    activity.findViewById(R.id.button_confirm_changes).performClick();

    String search = "fields[arrival]=" + arrival.toString("yyyy-MM-dd");
    // The refresh for the edited bookmark must carry the new arrival and 3 adults, and a poll
    // timer must exist for its id.
    waitUntil("a refresh for the new search", () -> backend.received.stream().anyMatch(r -> r.contains(search) && r.contains("fields[adults]=3"))
        && list.getViewModel().getTimers().containsKey(id));
    // a cancelled Timer still ends the poll it is running, which would read the database after
    // closeDatabase (and reopen it for the next test): the timer is stopped on its own thread instead
    Timer poll = list.getViewModel().getTimers().get(id);
    // Timer runs its tasks one at a time, so this task starts only after any poll in progress has
    // returned; the latch tells the test the cancel has happened.
    CountDownLatch stopped = new CountDownLatch(1);
    poll.schedule(new TimerTask() {
      @Override
      public void run() {
        poll.cancel();
        stopped.countDown();
      }
    }, 0);
    assertTrue(stopped.await(5, TimeUnit.SECONDS));
    // Cancels anything else the view model still has scheduled.
    list.getViewModel().cancelAll();
    Bookmarks edited = database.bookmarksDao().getBookmarkById(id);
    assertEquals(3, edited.adults);
    // The saved departure is exactly two days after the tapped arrival, as set by the second tap.
    assertEquals(arrival.plusDays(2).toString(), edited.departureDate);
  }

  /**
   * Finds the adapter position of the day's cell, scrolls to it, lays the grid out so a view
   * holder exists, then clicks it; the day must be present in the grid.
   */
  private static void tapDay(RecyclerView months, DateTime day) {
    List<CalendarViewData> items = ((CalendarGridLayout.GridAdapter) months.getAdapter()).getItems();
    int position = -1;
    for (int i = 0; i < items.size(); i++) {
      // Only GridCalendarItem entries are compared, and a later match replaces an earlier one.
      if (items.get(i) instanceof GridCalendarItem && day.equals(items.get(i).getDate())) position = i;
    }
    months.scrollToPosition(position);
    // Laying out after the scroll creates the view holder for the target position.
    row(months, 0);
    months.findViewHolderForAdapterPosition(position).itemView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }
}
