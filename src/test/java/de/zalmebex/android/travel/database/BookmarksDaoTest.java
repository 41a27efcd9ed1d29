/*
 * Checks the Bookmarks DAO and the settings repository against a fresh in-memory Room database,
 * opened before each test and closed after it. Main-thread queries are allowed, so every call runs
 * synchronously. The bookmark helper builds rows for one hotel and one stay that differ only by
 * list id, history flag and timestamp.
 */
package de.zalmebex.android.travel.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import de.zalmebex.android.travel.database.dao.BookmarksDao;
import de.zalmebex.android.travel.database.entries.Bookmarks;
import de.zalmebex.android.travel.database.entries.SuggesterHistory;
import de.zalmebex.android.travel.ui.myidealo.models.MyZalmebexSettingsRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Bookmarks queries the bookmark screens and the details screen rest on; the settings' history clearing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookmarksDaoTest {

  private AppDatabase database;
  private BookmarksDao dao;

  @Before
  public void openDatabase() {
    database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
        .allowMainThreadQueries().build();
    dao = database.bookmarksDao();
  }

  @After
  public void closeDatabase() {
    database.close();
  }

  private static Bookmarks bookmark(int listId, boolean isHistory, long timestamp) {
    Bookmarks b = new Bookmarks();
    b.listId = listId;
    // History rows carry no list name; list rows are named after their list id.
    b.listName = isHistory ? null : "Liste " + listId;
    b.hotelId = 4711;
    b.arrivalDate = "2030-07-01";
    b.departureDate = "2030-07-05";
    b.adults = 2;
    b.kids = 1;
    b.rooms = 1;
    b.isHistory = isHistory;
    b.timestamp = timestamp;
    return b;
  }

  @Test
  public void updatesWriteEachValueIntoItsColumn() {
    dao.insertAll(bookmark(1, false, 1));
    // The row id is read back by list id, because the test never sets it.
    int id = dao.getAllBookmarkIdsByListId(1).get(0);

    dao.updatePrice(id, 99.0, "Shop A", "EUR", 5);
    dao.updateCounts(id, 3, 2, 1);
    dao.updateDetails(id, "2030-08-01", "2030-08-03");

    Bookmarks stored = dao.getBookmarkById(id);
    assertEquals("Shop A", stored.shopName);
    assertEquals("EUR", stored.currency);
    assertEquals(3, stored.adults);
    assertEquals(2, stored.kids);
    assertEquals(1, stored.rooms);
    assertEquals("2030-08-01", stored.arrivalDate);
    assertEquals("2030-08-03", stored.departureDate);
  }

  @Test
  public void lastSeenHotelsAreFoundAndPurgedApartFromListBookmarks() {
    dao.insertAll(bookmark(1, false, 0));
    // This is null while only a list bookmark matches every field, so findBookmark returns
    // last-seen rows only.
    assertNull(dao.findBookmark(4711, "2030-07-01", "2030-07-05", 2, 1, 1));
    for (int i = 1; i <= 12; i++) {
      dao.insertAll(bookmark(0, true, i));
    }

    // Thirteen rows exist before purge; the test expects the one list bookmark to stay and 11 rows
    // to remain among ids 1 to 13, so purge drops history rows while keeping list bookmarks.
    dao.purge();

    assertEquals(1, dao.getAllBookmarksByListId(1).size());
    assertTrue(dao.findBookmark(4711, "2030-07-01", "2030-07-05", 2, 1, 1).isHistory);
    assertEquals(11, dao.getBookmarksByIds(new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13}).size());
  }

  /** "Delete search history" in the settings leaves no suggester history behind. */
  @Test
  public void settingsClearTheWholeSuggesterHistory() {
    database.suggesterHistoryDao().insertAll(new SuggesterHistory(2782, 1, "Berlin", null, null, "Berlin", "Deutschland", "DE", null, "city", 300, 52.5f, 13.4f, 0));
    // DBHandler is subclassed so the repository clears this test's in-memory database; the Kotlin
    // callback has to return Unit.INSTANCE.
    new MyZalmebexSettingsRepository(new DBHandler(RuntimeEnvironment.getApplication()) {
      @Override
      public AppDatabase getDatabase() {
        return database;
      }
    }).clearAllData(() -> kotlin.Unit.INSTANCE);

    assertTrue(database.suggesterHistoryDao().getAll().isEmpty());
  }
}
