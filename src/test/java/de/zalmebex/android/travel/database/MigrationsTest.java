/*
 * Builds the database file as each older schema version left it, then checks that AppDatabase
 * opens it at version 16 with its bookmarks. createAtVersion deletes the file and opens it with a
 * plain open helper whose target is the wanted version. Its onCreate creates the version 1 tables
 * and replays the Migrations steps up to that version, so the file is stamped with it.
 * AppDatabase.getDatabase then opens the same file name and has to run the remaining steps. The
 * shared static AppDatabase.instance is closed and cleared after each test and each loop round, so
 * no instance opened on an earlier file is reused.
 */
package de.zalmebex.android.travel.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import de.zalmebex.android.travel.database.entries.Bookmarks;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A database written by an older app version opens at schema 16 through Migrations, and keeps its
 * data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MigrationsTest {

  /**
   * File name the test writes and deletes; the checks only mean something if AppDatabase opens a
   * file of this same name.
   */
  private static final String NAME = "hotel.sqllite.room";

  /**
   * Migrations in order: index i holds the step from version i+1 to i+2. For a target of 4 the
   * loop below runs indices 0, 1 and 2, that is MIGRATION_1_2, MIGRATION_2_3 and MIGRATION_3_4.
   */
  private static final Migration[] STEPS = {Migrations.MIGRATION_1_2, Migrations.MIGRATION_2_3,
      Migrations.MIGRATION_3_4, Migrations.MIGRATION_4_5, Migrations.MIGRATION_5_6, Migrations.MIGRATION_6_7,
      Migrations.MIGRATION_7_8, Migrations.MIGRATION_8_9, Migrations.MIGRATION_9_10, Migrations.MIGRATION_10_11,
      Migrations.MIGRATION_11_12, Migrations.MIGRATION_12_13, Migrations.MIGRATION_13_14,
      Migrations.MIGRATION_14_15, Migrations.MIGRATION_15_16};

  /**
   * The same application context deletes, writes and reopens the file, so all three touch one
   * database directory.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  @After
  public void closeDatabase() {
    // getDatabase is called several times per test; closing and nulling the singleton makes the
    // next call start from the file just written rather than a stale connection.
    if (AppDatabase.instance != null) {
      AppDatabase.instance.close();
      AppDatabase.instance = null;
    }
  }

  /** Writes the file as version `version` left it: the tables of version 1, then the steps below. */
  private SupportSQLiteDatabase createAtVersion(final int version) {
    // Removes the file of an earlier round so the helper sees no database and calls onCreate, not
    // onUpgrade.
    context.deleteDatabase(NAME);
    // The version passed to Callback is the target: on a fresh file the helper calls onCreate once
    // and then records that version in the file.
    SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context).name(NAME).callback(
            new SupportSQLiteOpenHelper.Callback(version) {
              @Override
              public void onCreate(SupportSQLiteDatabase db) {
                // Version 1 schema; the steps replayed below turn it into the schema of the
                // requested version.
                db.execSQL("CREATE TABLE `Bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hotelId` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE `ImageEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `zalmebexHotelId` INTEGER NOT NULL, `zalmebexRoomId` TEXT, `localName` TEXT, `imageUrl` TEXT)");
                db.execSQL("CREATE TABLE `OrderedRoomEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT, `beds` INTEGER NOT NULL, `cancellationText` TEXT, `defaultAvgPrice` REAL NOT NULL, `defaultTotalPrice` REAL NOT NULL, `depositRequired` INTEGER NOT NULL, `destinationAvgPrice` REAL NOT NULL, `destinationTotalPrice` REAL NOT NULL, `dimension` INTEGER NOT NULL, `zalmebexRoomId` TEXT, `maxPersons` INTEGER NOT NULL, `mealOptionIncluded` TEXT, `mealPlanText` TEXT, `name` TEXT, `refundable` INTEGER NOT NULL, `roomDescription` TEXT, `roomType` TEXT, `shopRoomId` TEXT)");
                db.execSQL("CREATE TABLE `OrderEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT, `bookingId` TEXT, `bookingState` TEXT, `created` TEXT, `dateStart` TEXT, `dateEnd` TEXT, `defaultCurrency` TEXT, `defaultPrice` REAL NOT NULL, `destinationCurrency` TEXT, `destinationPrice` REAL NOT NULL, `extraInformation` TEXT, `guestsCount` INTEGER NOT NULL, `isLinkedToUser` TEXT, `payment` TEXT, `shopHotelId` TEXT, `shopId` INTEGER NOT NULL, `shopName` TEXT, `shopOrderId` TEXT, `shopOrderPin` TEXT, `test` TEXT, `wishes` TEXT)");
                db.execSQL("CREATE TABLE `GuestsEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `birthDate` TEXT, `email` TEXT, `firstName` TEXT, `lastName` TEXT, `gender` TEXT, `isPaying` INTEGER NOT NULL, `number` TEXT, `phone` TEXT, `orderId` TEXT)");
                db.execSQL("CREATE TABLE `OrderedHotelEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT, `city` TEXT, `country` TEXT, `countryCode` TEXT, `province` TEXT, `street` TEXT, `zip` TEXT, `checkIn` TEXT, `checkOut` TEXT, `email` TEXT, `description` TEXT, `zalmebexHotelId` INTEGER NOT NULL, `latitude` TEXT, `longitude` TEXT, `name` TEXT, `phoneNumber` TEXT, `stars` INTEGER NOT NULL)");
                // Replays steps 1 to version-1 on the connection being created; for version 1 the
                // body never runs.
                for (int step = 1; step < version; step++) {
                  STEPS[step - 1].migrate(db);
                }
              }

              // Left empty because the file is always deleted before opening, so there is nothing
              // to upgrade.
              @Override
              public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
              }
            }).build());
    // Opening is what runs onCreate; the caller must close this connection before AppDatabase
    // opens the same file.
    return helper.getWritableDatabase();
  }

  @Test
  public void everyOlderVersionOpensAtVersion16WithItsBookmarks() throws Exception {
    // Every start version from 1 to 15; 16 is the target and needs no migration.
    for (int version = 1; version < 16; version++) {
      SupportSQLiteDatabase old = createAtVersion(version);
      if (version > 1) { // MIGRATION_1_2 drops version 1's bookmarks
        // The bookmark names its list only through listName; finding it later by list id 7 shows
        // the migration filled in the id from the list with that name.
        old.execSQL("INSERT INTO BookmarkLists (id, listName) VALUES (7, 'Sommer')");
        old.execSQL("INSERT INTO Bookmarks (listName, timestamp, hotelId, price, adults, rooms, kids, stars, rating, distanceToCityCenter) VALUES ('Sommer', 1, 4711, 89.5, 2, 1, 1, 4, 80, 300)");
      }
      old.close();
      // Opening through AppDatabase runs the remaining migrations from the file's stored version
      // up to 16.
      SupportSQLiteDatabase db = AppDatabase.getDatabase(context).getOpenHelper().getWritableDatabase();
      assertEquals("from version " + version, 16, db.getVersion());
      // Expects 1 bookmark for start versions 2 to 15 and 0 for version 1, where none was
      // inserted.
      assertEquals("from version " + version, version > 1 ? 1 : 0, AppDatabase.getDatabase(context).bookmarksDao().getAllBookmarksByListId(7).size());
      // Releases the migrated file so the next round's deleteDatabase starts from nothing.
      closeDatabase();
    }
  }

  @Test
  public void version15BookmarksKeepTheirDataAndGetTheirListId() throws Exception {
    // From 15 only MIGRATION_15_16 runs, so any loss of these columns comes from that single step.
    SupportSQLiteDatabase old = createAtVersion(15);
    old.execSQL("INSERT INTO BookmarkLists (id, listName) VALUES (7, 'Sommer')");
    old.execSQL("INSERT INTO Bookmarks (listName, timestamp, hotelId, hotelName, arrivalDate, departureDate, price, adults, rooms, kids, stars, rating, distanceToCityCenter, isHistory, thumbnailShopId) "
        + "VALUES ('Sommer', 1, 4711, 'Hotel am See', '2030-07-01', '2030-07-05', 89.5, 2, 1, 1, 4, 80, 300, 0, 3)");
    old.close();

    // The first DAO query opens the file, which runs the migration before the rows are read.
    List<Bookmarks> bookmarks = AppDatabase.getDatabase(context).bookmarksDao().getAllBookmarksByListId(7);

    assertEquals(1, bookmarks.size());
    // Text and price columns must survive the migration unchanged.
    assertEquals("Hotel am See", bookmarks.get(0).hotelName);
    assertEquals(89.5, bookmarks.get(0).price, 0.0);
    // The list row itself keeps its name.
    assertEquals("Sommer", AppDatabase.getDatabase(context).bookmarkListsDao().getAll().get(0).listName);
  }
}
