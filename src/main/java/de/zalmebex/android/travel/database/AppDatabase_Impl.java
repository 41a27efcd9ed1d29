/*
 * Implements AppDatabase on top of Room for nine tables, OrderEntry through SearchHistory. When
 * Room sets up the database it calls createOpenHelper. That wires a RoomOpenHelper whose delegate
 * does four jobs: it creates the tables in a new file, drops them on a destructive migration,
 * compares each live table with the expected columns, and on open stores the connection and starts
 * the invalidation tracker. The TABLES array is the shared list that the tracker, clearAllTables
 * and dropAllTables all walk. Four DAO accessors each build their implementation lazily, at most
 * once, under a lock on this object. getRequiredTypeConverters tells Room that none of the nine
 * DAO types needs a type converter.
 */
package de.zalmebex.android.travel.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import de.zalmebex.android.travel.database.dao.BookmarkListsDao;
import de.zalmebex.android.travel.database.dao.BookmarkListsDao_Impl;
import de.zalmebex.android.travel.database.dao.BookmarksDao;
import de.zalmebex.android.travel.database.dao.BookmarksDao_Impl;
import de.zalmebex.android.travel.database.dao.GuestsEntryDao;
import de.zalmebex.android.travel.database.dao.ImageEntryDao;
import de.zalmebex.android.travel.database.dao.OrderEntryDao;
import de.zalmebex.android.travel.database.dao.OrderedHotelEntryDao;
import de.zalmebex.android.travel.database.dao.OrderedRoomEntryDao;
import de.zalmebex.android.travel.database.dao.SearchHistoryDao;
import de.zalmebex.android.travel.database.dao.SearchHistoryDao_Impl;
import de.zalmebex.android.travel.database.dao.SuggesterHistoryDao;
import de.zalmebex.android.travel.database.dao.SuggesterHistoryDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that Room instantiates for AppDatabase. It supplies the open helper, the
 * invalidation tracker and the DAO instances, all bound to this one object.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO instances, null until the matching accessor first runs. Each is volatile so that
   * the unlocked null check in its accessor can only see an instance another thread has fully
   * constructed.
   */
  public volatile BookmarksDao bookmarksDao;

  public volatile BookmarkListsDao bookmarkListsDao;

  public volatile SuggesterHistoryDao suggesterHistoryDao;

  public volatile SearchHistoryDao searchHistoryDao;

  /**
   * Every entity table, listed once. The invalidation tracker, clearAllTables and dropAllTables
   * all use this list, so a table added to createAllTables but not here would be neither tracked,
   * cleared nor dropped. room_master_table is absent, so clearing keeps the stored identity hash
   * and dropping leaves its row for createAllTables to overwrite.
   */
  private static final String[] TABLES = {"OrderEntry","GuestsEntry","OrderedRoomEntry","OrderedHotelEntry","ImageEntry","Bookmarks","BookmarkLists","SuggesterHistory","SearchHistory"};

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no FTS tables and no views, so there are no shadow tables or view-to-table
    // links to record, and both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches exactly the TABLES entries. Writes that touch any of them are reported
    // to observers once the writing transaction ends.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  /**
   * Empties all nine tables in one transaction.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because nine DELETEs plus a checkpoint and VACUUM can take a long time.
    super.assertNotMainThread();
    // Getting the writable database may first create or migrate the file, so the whole
    // RoomOpenHelper path (create, validate, open) has finished before any DELETE runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is opened through the RoomDatabase wrapper rather than directly on _db, so
      // the invalidation tracker syncs its triggers first and sees the deletions. All nine DELETEs
      // then commit or roll back together.
      super.beginTransaction();
      for (String _table : TABLES) {
        // Names come only from the constant TABLES array and are backquoted, giving for example
        // DELETE FROM `Bookmarks`. A DELETE without WHERE keeps each table and its schema. SQLite
        // does not reset the AUTOINCREMENT counters in sqlite_sequence, so new ids continue after
        // the old maximum.
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      // Without this mark, endTransaction rolls back and every table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws, so the transaction is always closed. Any exception
      // propagates only after the checkpoint and VACUUM steps below have also run.
      super.endTransaction();
      // A full WAL checkpoint writes the committed pages back into the main database file before
      // VACUUM. The returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If a caller had already opened an outer
      // transaction, the deletes become part of it and the freed space is not reclaimed here.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file, so pages freed by the deletions are returned to the file
        // system rather than left as free pages.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Room calls this during database setup. It returns the SQLite helper that actually opens the
   * file, and the anonymous Delegate below supplies the schema logic for that helper's create,
   * upgrade and open events.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate is built with schema version 16. Any change to a table below needs a higher
    // version here, or the stored file no longer matches the checks in onValidateSchema().
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(16) {
      // Runs on a brand-new file before onCreate, and again after dropAllTables during a
      // destructive migration. IF NOT EXISTS turns each statement into a no-op for tables already
      // present. Each CREATE must produce the same column shape that onValidateSchema expects, or
      // opening fails.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id uses AUTOINCREMENT, so ids of deleted rows are not handed out again. The NOT NULL
        // columns here are id, defaultPrice, destinationPrice, guestsCount and shopId, which are
        // exactly the columns validated with notNull true.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT, `bookingId` TEXT, `bookingState` TEXT, `created` TEXT, `dateStart` TEXT, `dateEnd` TEXT, `defaultCurrency` TEXT, `defaultPrice` REAL NOT NULL, `destinationCurrency` TEXT, `destinationPrice` REAL NOT NULL, `extraInformation` TEXT, `guestsCount` INTEGER NOT NULL, `isLinkedToUser` TEXT, `payment` TEXT, `shopHotelId` TEXT, `shopId` INTEGER NOT NULL, `shopName` TEXT, `shopOrderId` TEXT, `shopOrderPin` TEXT, `test` TEXT, `wishes` TEXT)");
        // orderId is plain TEXT with no foreign key to OrderEntry, so SQLite itself never cascades
        // deletes or rejects a guest whose orderId matches no order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GuestsEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `birthDate` TEXT, `email` TEXT, `firstName` TEXT, `lastName` TEXT, `gender` TEXT, `isPaying` INTEGER NOT NULL, `number` TEXT, `phone` TEXT, `orderId` TEXT)");
        // Like GuestsEntry, this table is tied to orders only by the TEXT orderId value. Price
        // columns are REAL NOT NULL, and flag-like columns such as depositRequired and refundable
        // are INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderedRoomEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT, `beds` INTEGER NOT NULL, `cancellationText` TEXT, `defaultAvgPrice` REAL NOT NULL, `defaultTotalPrice` REAL NOT NULL, `depositRequired` INTEGER NOT NULL, `destinationAvgPrice` REAL NOT NULL, `destinationTotalPrice` REAL NOT NULL, `dimension` INTEGER NOT NULL, `zalmebexRoomId` TEXT, `maxPersons` INTEGER NOT NULL, `mealOptionIncluded` TEXT, `mealPlanText` TEXT, `name` TEXT, `refundable` INTEGER NOT NULL, `roomDescription` TEXT, `roomType` TEXT, `shopRoomId` TEXT)");
        // latitude and longitude are nullable TEXT here, while SuggesterHistory and SearchHistory
        // store coordinates as REAL NOT NULL. Code that moves coordinates between these tables
        // must convert types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderedHotelEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT, `city` TEXT, `country` TEXT, `countryCode` TEXT, `province` TEXT, `street` TEXT, `zip` TEXT, `checkIn` TEXT, `checkOut` TEXT, `email` TEXT, `description` TEXT, `zalmebexHotelId` INTEGER NOT NULL, `latitude` TEXT, `longitude` TEXT, `name` TEXT, `phoneNumber` TEXT, `stars` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `zalmebexHotelId` INTEGER NOT NULL, `zalmebexRoomId` TEXT, `localName` TEXT, `imageUrl` TEXT)");
        // Holds both listId INTEGER NOT NULL and a copy of listName, with no foreign key to
        // BookmarkLists. Renaming or deleting a list therefore does not change these rows through
        // the database alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `listName` TEXT, `listId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `hotelId` INTEGER NOT NULL, `hotelName` TEXT, `arrivalDate` TEXT, `departureDate` TEXT, `thumbnailUrl` TEXT, `thumbnailShopId` INTEGER NOT NULL, `thumbnailShopName` TEXT, `city` TEXT, `countryName` TEXT, `street` TEXT, `zipCode` TEXT, `price` REAL NOT NULL, `currency` TEXT, `shopName` TEXT, `adults` INTEGER NOT NULL, `rooms` INTEGER NOT NULL, `kids` INTEGER NOT NULL, `stars` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `distanceToCityCenter` INTEGER NOT NULL, `iconicFeatures` TEXT, `isHistory` INTEGER NOT NULL, `catalogDescription` TEXT)");
        // Two columns only. The AUTOINCREMENT id is what Bookmarks.listId refers to by value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookmarkLists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `listName` TEXT)");
        // Unlike the other tables, the primary key is declared in a separate PRIMARY KEY(`id`)
        // clause without AUTOINCREMENT. SQLite may therefore reuse the highest id after it is
        // deleted, and rows can be inserted with caller-chosen ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SuggesterHistory` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `name` TEXT, `hotelName` TEXT, `cityName` TEXT, `countryName` TEXT, `countryCode` TEXT, `regionName` TEXT, `typeName` TEXT, `numberOfHotels` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `cityId` INTEGER NOT NULL, `districtId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // cityId is the only INTEGER column in this table that allows null, which is why its
        // validation entry uses notNull false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `placeId` TEXT, `cityId` INTEGER, `name` TEXT, `type` TEXT, `countryCode` TEXT, `countryName` TEXT, `numberOfHotels` INTEGER NOT NULL, `arrivalDate` TEXT, `departureDate` TEXT, `numberOfAdults` INTEGER NOT NULL, `numberOfKids` INTEGER NOT NULL, `numberOfRooms` INTEGER NOT NULL, `price` REAL NOT NULL, `currency` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `imageUrl` TEXT, `timestamp` INTEGER NOT NULL)");
        // Bookkeeping table that RoomOpenHelper reads on every open to compare the stored schema
        // identity with the expected one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, so running createAllTables
        // again overwrites that row instead of adding another. The hash literal must equal the
        // first hash string passed to RoomOpenHelper after the Delegate; otherwise Room refuses to
        // open the file as an unverified schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '37e17f158ced822ab7d6c9686ef6bb6e')");
      }

      // Room calls this only for a destructive migration, when no migration path to the new
      // version exists and destructive fallback is enabled; createAllTables then runs afterwards.
      // All rows in the nine tables are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // mCallbacks holds the callbacks registered on the database builder and is null when none
        // were added. Each callback hears about the data loss after every drop has run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once for a new file, after createAllTables, so registered callbacks act on freshly
      // created, empty tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration step and after the identity hash has
      // been checked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialized, because the tracker prepares
        // its bookkeeping on this same connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        // Callbacks run last, so their onOpen sees a fully initialized database with a working
        // invalidation tracker.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Checks, table by table in the same order as TABLES, that the file's actual schema equals
      // the shape the entities expect. The first mismatch makes opening fail with a message that
      // shows both shapes.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, the SQL type affinity, the not-null flag, the primary-key
        // position (1 for id, 0 for every other column) and the default value (none). The initial
        // capacity, 22, equals the number of columns put below.
        final HashMap<String, TableInfo.Column> _columnsOrderEntry = new HashMap<String, TableInfo.Column>(22);
        _columnsOrderEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsOrderEntry.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, 1));
        _columnsOrderEntry.put("bookingId", new TableInfo.Column("bookingId", "TEXT", false, 0, null, 1));
        _columnsOrderEntry.put("bookingState", new TableInfo.Column("bookingState", "TEXT", false, 0, null, 1));
        _columnsOrderEntry.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, 1));
        _columnsOrderEntry.put("dateStart", new TableInfo.Column("dateStart", "TEXT", false, 0, null, 1));
        _columnsOrderEntry.put("dateEnd", new TableInfo.Column("dateEnd", "TEXT", false, 0, null, 1));
        _columnsOrderEntry.put("defaultCurrency", new TableInfo.Column("defaultCurrency", "TEXT", false, 0, null, 1));
        _columnsOrderEntry.put("defaultPrice", new TableInfo.Column("defaultPrice", "REAL", true, 0, null, 1));
        _columnsOrderEntry.put("destinationCurrency", new TableInfo.Column("destinationCurrency", "TEXT", false, 0, null, 1));
        _columnsOrderEntry.put("destinationPrice", new TableInfo.Column("destinationPrice", "REAL", true, 0, null, 1));
        _columnsOrderEntry.put("extraInformation", new TableInfo.Column("extraInformation", "TEXT", false, 0, null, 1));
        _columnsOrderEntry.put("guestsCount", new TableInfo.Column("guestsCount", "INTEGER", true, 0, null, 1));
        _columnsOrderEntry.put("isLinkedToUser", new TableInfo.Column("isLinkedToUser", "TEXT", false, 0, null, 1));
        _columnsOrderEntry.put("payment", new TableInfo.Column("payment", "TEXT", false, 0, null, 1));
        _columnsOrderEntry.put("shopHotelId", new TableInfo.Column("shopHotelId", "TEXT", false, 0, null, 1));
        _columnsOrderEntry.put("shopId", new TableInfo.Column("shopId", "INTEGER", true, 0, null, 1));
        _columnsOrderEntry.put("shopName", new TableInfo.Column("shopName", "TEXT", false, 0, null, 1));
        _columnsOrderEntry.put("shopOrderId", new TableInfo.Column("shopOrderId", "TEXT", false, 0, null, 1));
        _columnsOrderEntry.put("shopOrderPin", new TableInfo.Column("shopOrderPin", "TEXT", false, 0, null, 1));
        _columnsOrderEntry.put("test", new TableInfo.Column("test", "TEXT", false, 0, null, 1));
        _columnsOrderEntry.put("wishes", new TableInfo.Column("wishes", "TEXT", false, 0, null, 1));
        // Empty sets mean the live table must have no foreign keys and no indices. An extra index
        // in the file makes the comparison fail just as a changed column would.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderEntry = new TableInfo("OrderEntry", _columnsOrderEntry, _foreignKeysOrderEntry, _indicesOrderEntry);
        final TableInfo _existingOrderEntry = TableInfo.read(_db, "OrderEntry");
        // Returns on the first mismatch, so later tables are not examined. If both OrderEntry and
        // Bookmarks differ, only OrderEntry is reported.
        if (! _infoOrderEntry.equals(_existingOrderEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderEntry(de.zalmebex.android.travel.database.entries.OrderEntry).\n"
                  + " Expected:\n" + _infoOrderEntry + "\n"
                  + " Found:\n" + _existingOrderEntry);
        }
        // Ten columns. For example, isPaying is INTEGER NOT NULL in the CREATE statement and must
        // therefore carry notNull true here.
        final HashMap<String, TableInfo.Column> _columnsGuestsEntry = new HashMap<String, TableInfo.Column>(10);
        _columnsGuestsEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGuestsEntry.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, 1));
        _columnsGuestsEntry.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsGuestsEntry.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsGuestsEntry.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsGuestsEntry.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
        _columnsGuestsEntry.put("isPaying", new TableInfo.Column("isPaying", "INTEGER", true, 0, null, 1));
        _columnsGuestsEntry.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, 1));
        _columnsGuestsEntry.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsGuestsEntry.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuestsEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuestsEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuestsEntry = new TableInfo("GuestsEntry", _columnsGuestsEntry, _foreignKeysGuestsEntry, _indicesGuestsEntry);
        final TableInfo _existingGuestsEntry = TableInfo.read(_db, "GuestsEntry");
        if (! _infoGuestsEntry.equals(_existingGuestsEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "GuestsEntry(de.zalmebex.android.travel.database.entries.GuestsEntry).\n"
                  + " Expected:\n" + _infoGuestsEntry + "\n"
                  + " Found:\n" + _existingGuestsEntry);
        }
        // Nineteen columns. The five REAL price or size fields and the INTEGER counts and flags
        // are all not-null, while every TEXT column may be null.
        final HashMap<String, TableInfo.Column> _columnsOrderedRoomEntry = new HashMap<String, TableInfo.Column>(19);
        _columnsOrderedRoomEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsOrderedRoomEntry.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, 1));
        _columnsOrderedRoomEntry.put("beds", new TableInfo.Column("beds", "INTEGER", true, 0, null, 1));
        _columnsOrderedRoomEntry.put("cancellationText", new TableInfo.Column("cancellationText", "TEXT", false, 0, null, 1));
        _columnsOrderedRoomEntry.put("defaultAvgPrice", new TableInfo.Column("defaultAvgPrice", "REAL", true, 0, null, 1));
        _columnsOrderedRoomEntry.put("defaultTotalPrice", new TableInfo.Column("defaultTotalPrice", "REAL", true, 0, null, 1));
        _columnsOrderedRoomEntry.put("depositRequired", new TableInfo.Column("depositRequired", "INTEGER", true, 0, null, 1));
        _columnsOrderedRoomEntry.put("destinationAvgPrice", new TableInfo.Column("destinationAvgPrice", "REAL", true, 0, null, 1));
        _columnsOrderedRoomEntry.put("destinationTotalPrice", new TableInfo.Column("destinationTotalPrice", "REAL", true, 0, null, 1));
        _columnsOrderedRoomEntry.put("dimension", new TableInfo.Column("dimension", "INTEGER", true, 0, null, 1));
        _columnsOrderedRoomEntry.put("zalmebexRoomId", new TableInfo.Column("zalmebexRoomId", "TEXT", false, 0, null, 1));
        _columnsOrderedRoomEntry.put("maxPersons", new TableInfo.Column("maxPersons", "INTEGER", true, 0, null, 1));
        _columnsOrderedRoomEntry.put("mealOptionIncluded", new TableInfo.Column("mealOptionIncluded", "TEXT", false, 0, null, 1));
        _columnsOrderedRoomEntry.put("mealPlanText", new TableInfo.Column("mealPlanText", "TEXT", false, 0, null, 1));
        _columnsOrderedRoomEntry.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsOrderedRoomEntry.put("refundable", new TableInfo.Column("refundable", "INTEGER", true, 0, null, 1));
        _columnsOrderedRoomEntry.put("roomDescription", new TableInfo.Column("roomDescription", "TEXT", false, 0, null, 1));
        _columnsOrderedRoomEntry.put("roomType", new TableInfo.Column("roomType", "TEXT", false, 0, null, 1));
        _columnsOrderedRoomEntry.put("shopRoomId", new TableInfo.Column("shopRoomId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderedRoomEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderedRoomEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderedRoomEntry = new TableInfo("OrderedRoomEntry", _columnsOrderedRoomEntry, _foreignKeysOrderedRoomEntry, _indicesOrderedRoomEntry);
        final TableInfo _existingOrderedRoomEntry = TableInfo.read(_db, "OrderedRoomEntry");
        if (! _infoOrderedRoomEntry.equals(_existingOrderedRoomEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderedRoomEntry(de.zalmebex.android.travel.database.entries.OrderedRoomEntry).\n"
                  + " Expected:\n" + _infoOrderedRoomEntry + "\n"
                  + " Found:\n" + _existingOrderedRoomEntry);
        }
        // Eighteen columns. latitude and longitude are checked as nullable TEXT, matching this
        // table's CREATE statement rather than the REAL coordinates in the history tables.
        final HashMap<String, TableInfo.Column> _columnsOrderedHotelEntry = new HashMap<String, TableInfo.Column>(18);
        _columnsOrderedHotelEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsOrderedHotelEntry.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, 1));
        _columnsOrderedHotelEntry.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsOrderedHotelEntry.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
        _columnsOrderedHotelEntry.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, 1));
        _columnsOrderedHotelEntry.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, 1));
        _columnsOrderedHotelEntry.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, 1));
        _columnsOrderedHotelEntry.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, 1));
        _columnsOrderedHotelEntry.put("checkIn", new TableInfo.Column("checkIn", "TEXT", false, 0, null, 1));
        _columnsOrderedHotelEntry.put("checkOut", new TableInfo.Column("checkOut", "TEXT", false, 0, null, 1));
        _columnsOrderedHotelEntry.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsOrderedHotelEntry.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsOrderedHotelEntry.put("zalmebexHotelId", new TableInfo.Column("zalmebexHotelId", "INTEGER", true, 0, null, 1));
        _columnsOrderedHotelEntry.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        _columnsOrderedHotelEntry.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        _columnsOrderedHotelEntry.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsOrderedHotelEntry.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        _columnsOrderedHotelEntry.put("stars", new TableInfo.Column("stars", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderedHotelEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderedHotelEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderedHotelEntry = new TableInfo("OrderedHotelEntry", _columnsOrderedHotelEntry, _foreignKeysOrderedHotelEntry, _indicesOrderedHotelEntry);
        final TableInfo _existingOrderedHotelEntry = TableInfo.read(_db, "OrderedHotelEntry");
        if (! _infoOrderedHotelEntry.equals(_existingOrderedHotelEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderedHotelEntry(de.zalmebex.android.travel.database.entries.OrderedHotelEntry).\n"
                  + " Expected:\n" + _infoOrderedHotelEntry + "\n"
                  + " Found:\n" + _existingOrderedHotelEntry);
        }
        // 5 columns. Rows link to hotels and rooms only by value (zalmebexHotelId, zalmebexRoomId),
        // with no foreign keys.
        final HashMap<String, TableInfo.Column> _columnsImageEntry = new HashMap<String, TableInfo.Column>(5);
        _columnsImageEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // zalmebexHotelId is INTEGER NOT NULL here, while zalmebexRoomId is nullable TEXT, the
        // same type that OrderedRoomEntry uses for its zalmebexRoomId column.
        _columnsImageEntry.put("zalmebexHotelId", new TableInfo.Column("zalmebexHotelId", "INTEGER", true, 0, null, 1));
        _columnsImageEntry.put("zalmebexRoomId", new TableInfo.Column("zalmebexRoomId", "TEXT", false, 0, null, 1));
        _columnsImageEntry.put("localName", new TableInfo.Column("localName", "TEXT", false, 0, null, 1));
        _columnsImageEntry.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageEntry = new TableInfo("ImageEntry", _columnsImageEntry, _foreignKeysImageEntry, _indicesImageEntry);
        final TableInfo _existingImageEntry = TableInfo.read(_db, "ImageEntry");
        if (! _infoImageEntry.equals(_existingImageEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageEntry(de.zalmebex.android.travel.database.entries.ImageEntry).\n"
                  + " Expected:\n" + _infoImageEntry + "\n"
                  + " Found:\n" + _existingImageEntry);
        }
        // Twenty-seven columns, the widest table. Both listId and listName appear, matching the
        // CREATE statement, which has no foreign key.
        final HashMap<String, TableInfo.Column> _columnsBookmarks = new HashMap<String, TableInfo.Column>(27);
        _columnsBookmarks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBookmarks.put("listName", new TableInfo.Column("listName", "TEXT", false, 0, null, 1));
        _columnsBookmarks.put("listId", new TableInfo.Column("listId", "INTEGER", true, 0, null, 1));
        _columnsBookmarks.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsBookmarks.put("hotelId", new TableInfo.Column("hotelId", "INTEGER", true, 0, null, 1));
        _columnsBookmarks.put("hotelName", new TableInfo.Column("hotelName", "TEXT", false, 0, null, 1));
        _columnsBookmarks.put("arrivalDate", new TableInfo.Column("arrivalDate", "TEXT", false, 0, null, 1));
        _columnsBookmarks.put("departureDate", new TableInfo.Column("departureDate", "TEXT", false, 0, null, 1));
        _columnsBookmarks.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, 1));
        _columnsBookmarks.put("thumbnailShopId", new TableInfo.Column("thumbnailShopId", "INTEGER", true, 0, null, 1));
        _columnsBookmarks.put("thumbnailShopName", new TableInfo.Column("thumbnailShopName", "TEXT", false, 0, null, 1));
        _columnsBookmarks.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsBookmarks.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, 1));
        _columnsBookmarks.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, 1));
        _columnsBookmarks.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, 1));
        _columnsBookmarks.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
        _columnsBookmarks.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
        _columnsBookmarks.put("shopName", new TableInfo.Column("shopName", "TEXT", false, 0, null, 1));
        _columnsBookmarks.put("adults", new TableInfo.Column("adults", "INTEGER", true, 0, null, 1));
        _columnsBookmarks.put("rooms", new TableInfo.Column("rooms", "INTEGER", true, 0, null, 1));
        _columnsBookmarks.put("kids", new TableInfo.Column("kids", "INTEGER", true, 0, null, 1));
        _columnsBookmarks.put("stars", new TableInfo.Column("stars", "INTEGER", true, 0, null, 1));
        _columnsBookmarks.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, 1));
        _columnsBookmarks.put("distanceToCityCenter", new TableInfo.Column("distanceToCityCenter", "INTEGER", true, 0, null, 1));
        _columnsBookmarks.put("iconicFeatures", new TableInfo.Column("iconicFeatures", "TEXT", false, 0, null, 1));
        _columnsBookmarks.put("isHistory", new TableInfo.Column("isHistory", "INTEGER", true, 0, null, 1));
        _columnsBookmarks.put("catalogDescription", new TableInfo.Column("catalogDescription", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmarks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmarks = new TableInfo("Bookmarks", _columnsBookmarks, _foreignKeysBookmarks, _indicesBookmarks);
        final TableInfo _existingBookmarks = TableInfo.read(_db, "Bookmarks");
        if (! _infoBookmarks.equals(_existingBookmarks)) {
          return new RoomOpenHelper.ValidationResult(false, "Bookmarks(de.zalmebex.android.travel.database.entries.Bookmarks).\n"
                  + " Expected:\n" + _infoBookmarks + "\n"
                  + " Found:\n" + _existingBookmarks);
        }
        // Two columns: the autoincrement id and a nullable listName.
        final HashMap<String, TableInfo.Column> _columnsBookmarkLists = new HashMap<String, TableInfo.Column>(2);
        _columnsBookmarkLists.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBookmarkLists.put("listName", new TableInfo.Column("listName", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarkLists = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmarkLists = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmarkLists = new TableInfo("BookmarkLists", _columnsBookmarkLists, _foreignKeysBookmarkLists, _indicesBookmarkLists);
        final TableInfo _existingBookmarkLists = TableInfo.read(_db, "BookmarkLists");
        if (! _infoBookmarkLists.equals(_existingBookmarkLists)) {
          return new RoomOpenHelper.ValidationResult(false, "BookmarkLists(de.zalmebex.android.travel.database.entries.BookmarkLists).\n"
                  + " Expected:\n" + _infoBookmarkLists + "\n"
                  + " Found:\n" + _existingBookmarkLists);
        }
        final HashMap<String, TableInfo.Column> _columnsSuggesterHistory = new HashMap<String, TableInfo.Column>(14);
        _columnsSuggesterHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSuggesterHistory.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsSuggesterHistory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsSuggesterHistory.put("hotelName", new TableInfo.Column("hotelName", "TEXT", false, 0, null, 1));
        _columnsSuggesterHistory.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, 1));
        _columnsSuggesterHistory.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, 1));
        _columnsSuggesterHistory.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, 1));
        _columnsSuggesterHistory.put("regionName", new TableInfo.Column("regionName", "TEXT", false, 0, null, 1));
        _columnsSuggesterHistory.put("typeName", new TableInfo.Column("typeName", "TEXT", false, 0, null, 1));
        _columnsSuggesterHistory.put("numberOfHotels", new TableInfo.Column("numberOfHotels", "INTEGER", true, 0, null, 1));
        _columnsSuggesterHistory.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsSuggesterHistory.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsSuggesterHistory.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0, null, 1));
        _columnsSuggesterHistory.put("districtId", new TableInfo.Column("districtId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSuggesterHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSuggesterHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSuggesterHistory = new TableInfo("SuggesterHistory", _columnsSuggesterHistory, _foreignKeysSuggesterHistory, _indicesSuggesterHistory);
        final TableInfo _existingSuggesterHistory = TableInfo.read(_db, "SuggesterHistory");
        if (! _infoSuggesterHistory.equals(_existingSuggesterHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "SuggesterHistory(de.zalmebex.android.travel.database.entries.SuggesterHistory).\n"
                  + " Expected:\n" + _infoSuggesterHistory + "\n"
                  + " Found:\n" + _existingSuggesterHistory);
        }
        // Nineteen columns, and the check must agree on each not-null flag.
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(19);
        _columnsSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSearchHistory.put("placeId", new TableInfo.Column("placeId", "TEXT", false, 0, null, 1));
        // notNull false mirrors `cityId` INTEGER without NOT NULL. Turning it into NOT NULL in the
        // CREATE statement alone would make every open fail here.
        _columnsSearchHistory.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0, null, 1));
        _columnsSearchHistory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsSearchHistory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsSearchHistory.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, 1));
        _columnsSearchHistory.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, 1));
        _columnsSearchHistory.put("numberOfHotels", new TableInfo.Column("numberOfHotels", "INTEGER", true, 0, null, 1));
        _columnsSearchHistory.put("arrivalDate", new TableInfo.Column("arrivalDate", "TEXT", false, 0, null, 1));
        _columnsSearchHistory.put("departureDate", new TableInfo.Column("departureDate", "TEXT", false, 0, null, 1));
        _columnsSearchHistory.put("numberOfAdults", new TableInfo.Column("numberOfAdults", "INTEGER", true, 0, null, 1));
        _columnsSearchHistory.put("numberOfKids", new TableInfo.Column("numberOfKids", "INTEGER", true, 0, null, 1));
        _columnsSearchHistory.put("numberOfRooms", new TableInfo.Column("numberOfRooms", "INTEGER", true, 0, null, 1));
        _columnsSearchHistory.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
        _columnsSearchHistory.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
        _columnsSearchHistory.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsSearchHistory.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsSearchHistory.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsSearchHistory.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("SearchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "SearchHistory");
        if (! _infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchHistory(de.zalmebex.android.travel.database.entries.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        // Reached only when all nine tables matched. The message is null because there is nothing
        // to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "37e17f158ced822ab7d6c9686ef6bb6e", "9236d919f85f9cca187fd94e402503cd");
    // The Context and name come from the builder configuration. A null name, as an in-memory
    // builder sets it, makes SQLite open a database that exists only in memory.
    final Context _context = configuration.context;
    // The RoomOpenHelper becomes the SQLite callback, so file creation, version upgrades and opens
    // all pass through the Delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory also comes from the configuration, so the same delegate logic runs whichever
    // SQLite backend the builder selected.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Room uses this map to check that every type converter a DAO needs was supplied to the builder.
   * All nine DAO types map to an empty list, so nothing has to be provided.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No initial capacity is given, unlike the column maps, so the map may resize while its nine
    // entries are added.
    final HashMap<Class<?>, List<Class<?>>> _daoConverterMap = new HashMap<Class<?>, List<Class<?>>>();
    _daoConverterMap.put(OrderEntryDao.class, Collections.<Class<?>>emptyList());
    _daoConverterMap.put(OrderedRoomEntryDao.class, Collections.<Class<?>>emptyList());
    _daoConverterMap.put(OrderedHotelEntryDao.class, Collections.<Class<?>>emptyList());
    _daoConverterMap.put(GuestsEntryDao.class, Collections.<Class<?>>emptyList());
    _daoConverterMap.put(ImageEntryDao.class, Collections.<Class<?>>emptyList());
    _daoConverterMap.put(BookmarksDao.class, Collections.<Class<?>>emptyList());
    _daoConverterMap.put(BookmarkListsDao.class, Collections.<Class<?>>emptyList());
    _daoConverterMap.put(SuggesterHistoryDao.class, Collections.<Class<?>>emptyList());
    _daoConverterMap.put(SearchHistoryDao.class, Collections.<Class<?>>emptyList());
    return _daoConverterMap;
  }

  /**
   * Returns one shared BookmarkListsDao_Impl for this database object, creating it on first use.
   */
  @Override
  public BookmarkListsDao bookmarkListsDao() {
    // Fast path without locking. This is valid because the field is volatile and is set only once
    // a fully built instance exists.
    if (bookmarkListsDao != null) {
      return bookmarkListsDao;
    } else {
      // The lock is this database object, shared with the other three accessors. Two threads first
      // asking for different DAOs therefore briefly wait for each other.
      synchronized(this) {
        // Re-checked under the lock, so a second thread that passed the unlocked check while the
        // first was creating the instance does not build another.
        if(bookmarkListsDao == null) {
          bookmarkListsDao = new BookmarkListsDao_Impl(this);
        }
        // Returns from inside the lock, so the caller gets the instance that this thread either
        // created or found.
        return bookmarkListsDao;
      }
    }
  }

  /**
   * Same pattern as bookmarkListsDao(): at most one BookmarksDao_Impl per database object.
   */
  @Override
  public BookmarksDao bookmarksDao() {
    if (bookmarksDao != null) {
      return bookmarksDao;
    } else {
      synchronized(this) {
        if(bookmarksDao == null) {
          bookmarksDao = new BookmarksDao_Impl(this);
        }
        return bookmarksDao;
      }
    }
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    // Same lazy, lock-guarded creation. Once set, the field is never cleared anywhere in this
    // class.
    if (searchHistoryDao != null) {
      return searchHistoryDao;
    } else {
      synchronized(this) {
        if(searchHistoryDao == null) {
          searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return searchHistoryDao;
      }
    }
  }

  @Override
  public SuggesterHistoryDao suggesterHistoryDao() {
    // Same scheme as the other accessors, on the same lock, so at most one
    // SuggesterHistoryDao_Impl exists per database object.
    if (suggesterHistoryDao != null) {
      return suggesterHistoryDao;
    } else {
      synchronized(this) {
        if(suggesterHistoryDao == null) {
          suggesterHistoryDao = new SuggesterHistoryDao_Impl(this);
        }
        return suggesterHistoryDao;
      }
    }
  }
}
