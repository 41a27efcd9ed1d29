package de.zalmebex.android.travel.ui.bookmarks;

import static org.junit.Assert.assertEquals;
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

import unnamed.MultiActionHandler;

/**
 * Jobs 15-17 through the app: the bookmark sheet of a hotel's details, the bookmark lists tab and a
 * list's bookmarks. Kept in src/test/pending until MainActivity and the unnamed dispatchers compile
 * (then move it to src/test/java); needs res/xml/nav_bookmarks.xml as the bookmarks tab graph.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarkScreensTest {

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

  private static View row(RecyclerView list, int position) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    return list.getLayoutManager().findViewByPosition(position);
  }

  private static MainActivity openBookmarksTab() throws InterruptedException {
    Robolectric.setupContentProvider(PicassoProvider.class);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity.findViewById(R.id.hotel_watchlist).performClick();
    waitUntil("the bookmark lists", () -> activity.findViewById(R.id.rv_bookmark_list) != null);
    return activity;
  }

  /** Job 16: a list is created from the toolbar and opened. */
  @Test
  public void createAListAndOpenIt() throws Exception {
    MainActivity activity = openBookmarksTab();
    Toolbar toolbar = activity.findViewById(R.id.fragment_bookmark_lists_toolbar);
    toolbar.getMenu().performIdentifierAction(R.id.menu_add, 0);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.new_list_dialog_edit_text)).setText("Sommer");
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    RecyclerView lists = activity.findViewById(R.id.rv_bookmark_list);
    waitUntil("the new list", () -> lists.getAdapter().getItemCount() == 1);
    row(lists, 0).performClick();

    waitUntil("the list's screen", () -> {
      Toolbar title = activity.findViewById(R.id.fragment_bookmarks_toolbar);
      return title != null && "Sommer".contentEquals(String.valueOf(title.getTitle()));
    });
  }

  /** Job 17: a list's bookmarks are shown, and one is deleted from its menu. */
  @Test
  public void aListShowsItsBookmarksAndOneIsDeleted() throws Exception {
    AppDatabase database = AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
    int listId = (int) database.bookmarkListsDao().insertList(new BookmarkLists("Städtereise"));
    for (String name : new String[]{"Hotel am See", "Hotel am Park"}) {
      Bookmarks b = new Bookmarks();
      b.listId = listId;
      b.listName = "Städtereise";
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
    PopupMenu popup = new PopupMenu(activity, row(bookmarks, 0));
    popup.inflate(R.menu.bookmark_item);
    new MultiActionHandler(adapter, adapter.getItems().get(0)).onMenuItemClick(popup.getMenu().findItem(R.id.menu_delete));

    waitUntil("one bookmark left", () -> adapter.getItemCount() == 1);
    assertEquals(1, database.bookmarksDao().getAllBookmarksByListId(listId).size());
  }

  /** Job 15: from a hotel's details, the bookmark sheet saves the hotel into a list named after its city. */
  @Test
  public void aHotelIsBookmarkedFromItsDetails() throws Exception {
    backend = Backend.start(0, Path.of("stubs/backend/backend-data.txt"));
    RuntimeEnvironment.getApplication().getSharedPreferences("hotel_app_settings", Context.MODE_PRIVATE).edit()
        .putString("discoveryUrl", backend.discoveryUrl()).commit();
    Robolectric.setupContentProvider(PicassoProvider.class);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    LocalDate arrival = LocalDate.now().plusDays(20);
    Bundle args = new DetailsFragmentArgs.Builder().setHotelId(501).setHotelName("Hotel Am Alex").setCityId(2782)
        .setCityName("Berlin").setCountryName("Deutschland").setCountryCode("DE").setAdults(2).setChildren(0).setRooms(1)
        .setCheckIn(arrival.toString()).setCheckOut(arrival.plusDays(3).toString()).build().toBundle();
    activity.getNavController().navigate(R.id.details, args);
    AppDatabase database = AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
    // loaded details are recorded as a last seen hotel
    waitUntil("the hotel's details", () -> database.bookmarksDao().getBookmarksByIds(new int[]{1}).size() == 1);
    Toolbar toolbar = activity.findViewById(R.id.fragment_details_toolbar);
    toolbar.getMenu().performIdentifierAction(R.id.menu_bookmark, 0);

    waitUntil("the city suggestion in the sheet", () -> {
      Dialog sheet = ShadowDialog.getLatestDialog();
      RecyclerView lists = sheet == null ? null : sheet.findViewById(R.id.rv_bottom_sheet_bookmark);
      return lists != null && lists.getAdapter().getItemCount() == 2;
    });
    RecyclerView lists = ShadowDialog.getLatestDialog().findViewById(R.id.rv_bottom_sheet_bookmark);
    row(lists, 0).performClick();

    waitUntil("the bookmark", () -> database.bookmarksDao().getByListName("Berlin").size() == 1);
    assertEquals(501, database.bookmarksDao().getByListName("Berlin").get(0).hotelId);
  }
}
