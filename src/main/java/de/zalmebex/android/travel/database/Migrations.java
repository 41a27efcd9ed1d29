/*
 * Schema upgrade steps for the Room database, one Migration per version step from 1 to 16, each
 * running raw SQL on the open database. Room picks the steps by their from and to versions, not by
 * field order, so MIGRATION_5_6 being declared before MIGRATION_4_5 changes nothing. The early
 * steps recreate or rebuild whole tables. The later steps add columns with defaults so existing
 * rows get a value, and two of them backfill a new column from existing data. After the last step,
 * the tables must match the schema Room expects for the target version, or opening fails.
 */
package de.zalmebex.android.travel.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings("WeakerAccess")
public class Migrations {

  /**
   * Drops and recreates both tables empty, so any bookmarks or lists stored at version 1 are lost.
   * IF EXISTS lets the step run even when a table was never created.
   */
  public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      //recreate the bookmarks table again
      database.execSQL("DROP TABLE IF EXISTS Bookmarks");
      database.execSQL("CREATE TABLE IF NOT EXISTS `Bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `listName` TEXT, `timestamp` INTEGER NOT NULL, `hotelId` INTEGER NOT NULL, `hotelName` TEXT, `arrivalDate` TEXT, `departureDate` TEXT, `thumbnailUrl` TEXT, `city` TEXT, `street` TEXT, `zipCode` TEXT, `price` REAL NOT NULL, `currency` TEXT, `shopName` TEXT, `adults` INTEGER NOT NULL, `rooms` INTEGER NOT NULL, `kids` INTEGER NOT NULL, `stars` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `distanceToCityCenter` INTEGER NOT NULL, `iconicFeatures` TEXT)");
      //also create the booklistlists table
      database.execSQL("DROP TABLE IF EXISTS BookmarkLists");
      // listName is nullable and not unique, so two lists may share a name. MIGRATION_15_16 relies
      // on this column to link bookmarks to lists.
      database.execSQL("CREATE TABLE IF NOT EXISTS `BookmarkLists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `listName` TEXT)");
    }
  };

  /**
   * Rebuilds ImageEntry, OrderedRoomEntry and OrderEntry by creating a _new table, copying rows,
   * dropping the old table and renaming, because SQLite's ALTER TABLE cannot change existing
   * column definitions. Because the copy names every column, ids are preserved. If an old table
   * lacks a named column, or holds NULL in a column that is now NOT NULL, the statement fails and
   * the migration aborts. The plain DROP TABLE also fails if an old table does not exist.
   */
  public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      //first change the image_entry table

      //create a new image_entry table
      database.execSQL("CREATE TABLE IF NOT EXISTS `ImageEntry_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `zalmebexHotelId` INTEGER NOT NULL, `zalmebexRoomId` TEXT, `localName` TEXT, `imageUrl` TEXT)");
      //fill the new image_entry table with the old data
      database.execSQL("INSERT INTO ImageEntry_new (id, zalmebexHotelId, zalmebexRoomId, localName, imageUrl) SELECT id, zalmebexHotelId, zalmebexRoomId, localName, imageUrl FROM ImageEntry");
      //drop the old table
      database.execSQL("DROP TABLE ImageEntry");
      //rename the new one
      database.execSQL("ALTER TABLE ImageEntry_new RENAME TO ImageEntry");




      //now the ordered room entry table
      //create a new ordered room entry table
      database.execSQL("CREATE TABLE IF NOT EXISTS `OrderedRoomEntry_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT, `beds` INTEGER NOT NULL, `cancellationText` TEXT, `defaultAvgPrice` REAL NOT NULL, `defaultTotalPrice` REAL NOT NULL, `depositRequired` INTEGER NOT NULL, `destinationAvgPrice` REAL NOT NULL, `destinationTotalPrice` REAL NOT NULL, `dimension` INTEGER NOT NULL, `zalmebexRoomId` TEXT, `maxPersons` INTEGER NOT NULL, `mealOptionIncluded` TEXT, `mealPlanText` TEXT, `name` TEXT, `refundable` INTEGER NOT NULL, `roomDescription` TEXT, `roomType` TEXT, `shopRoomId` TEXT)");
      //fill the new ordered room entry table with the old data
      database.execSQL("INSERT INTO OrderedRoomEntry_new (`id`,`orderId`,`beds`,`cancellationText`,`defaultAvgPrice`,`defaultTotalPrice`,`depositRequired`,`destinationAvgPrice`,`destinationTotalPrice`,`dimension`,`zalmebexRoomId`,`maxPersons`,`mealOptionIncluded`,`mealPlanText`,`name`,`refundable`,`roomDescription`,`roomType`,`shopRoomId`) SELECT `id`,`orderId`,`beds`,`cancellationText`,`defaultAvgPrice`,`defaultTotalPrice`,`depositRequired`,`destinationAvgPrice`,`destinationTotalPrice`,`dimension`,`zalmebexRoomId`,`maxPersons`,`mealOptionIncluded`,`mealPlanText`,`name`,`refundable`,`roomDescription`,`roomType`,`shopRoomId` FROM OrderedRoomEntry");
      //drop the old table
      database.execSQL("DROP TABLE OrderedRoomEntry");
      //rename the new one
      database.execSQL("ALTER TABLE OrderedRoomEntry_new RENAME TO OrderedRoomEntry");




      //now the order entry table
      //create a new order entry table
      database.execSQL("CREATE TABLE IF NOT EXISTS `OrderEntry_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT, `bookingId` TEXT, `bookingState` TEXT, `created` TEXT, `dateStart` TEXT, `dateEnd` TEXT, `defaultCurrency` TEXT, `defaultPrice` REAL NOT NULL, `destinationCurrency` TEXT, `destinationPrice` REAL NOT NULL, `extraInformation` TEXT, `guestsCount` INTEGER NOT NULL, `isLinkedToUser` TEXT, `payment` TEXT, `shopHotelId` TEXT, `shopId` INTEGER NOT NULL, `shopName` TEXT, `shopOrderId` TEXT, `shopOrderPin` TEXT, `test` TEXT, `wishes` TEXT)");
      //fill the new order entry table with the old data
      database.execSQL("INSERT INTO OrderEntry_new (`id`,`orderId`,`bookingId`,`bookingState`,`created`,`dateStart`,`dateEnd`,`defaultCurrency`,`defaultPrice`,`destinationCurrency`,`destinationPrice`,`extraInformation`,`guestsCount`,`isLinkedToUser`,`payment`,`shopHotelId`,`shopId`,`shopName`,`shopOrderId`,`shopOrderPin`,`test`,`wishes`) SELECT `id`,`orderId`,`bookingId`,`bookingState`,`created`,`dateStart`,`dateEnd`,`defaultCurrency`,`defaultPrice`,`destinationCurrency`,`destinationPrice`,`extraInformation`,`guestsCount`,`isLinkedToUser`,`payment`,`shopHotelId`,`shopId`,`shopName`,`shopOrderId`,`shopOrderPin`,`test`,`wishes` FROM OrderEntry");
      //drop the old table
      database.execSQL("DROP TABLE OrderEntry");
      //rename the new one
      database.execSQL("ALTER TABLE OrderEntry_new RENAME TO OrderEntry");
    }
  };

  public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      // Unlike the other tables created here, id has no AUTOINCREMENT. MIGRATION_9_10 later copies
      // this id into cityId.
      database.execSQL("CREATE TABLE IF NOT EXISTS `SuggesterHistory` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `hotelName` TEXT, `cityName` TEXT, `countryName` TEXT, `regionName` TEXT, `typeName` TEXT, `numberOfHotels` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`id`))");

    }
  };

  /**
   * Creates SearchHistory from scratch at version 6, so there are no old rows to carry over.
   */
  public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      database.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `placeId` TEXT, `name` TEXT, `type` TEXT, `numberOfHotels` INTEGER NOT NULL, `arrivalDate` TEXT, `departureDate` TEXT, `numberOfAdults` INTEGER NOT NULL, `numberOfKids` INTEGER NOT NULL, `numberOfRooms` INTEGER NOT NULL, `price` REAL NOT NULL, `currency` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `imageUrl` TEXT, `timestamp` INTEGER NOT NULL)");
    }
  };

  public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      // SQLite requires a non-null default when adding a NOT NULL column, so every existing
      // bookmark gets isHistory 0.
      database.execSQL("ALTER TABLE Bookmarks ADD COLUMN isHistory INTEGER NOT NULL DEFAULT 0");
    }
  };

  public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      // The upper-case table name still resolves to Bookmarks, because SQLite matches table names
      // case-insensitively.
      database.execSQL("ALTER TABLE BOOKMARKS ADD COLUMN countryName TEXT DEFAULT NULL");
    }
  };

  public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      database.execSQL("ALTER TABLE SuggesterHistory ADD COLUMN name TEXT DEFAULT NULL");
    }
  };

  public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      // Existing suggestions get districtId 0 because of the default required for a NOT NULL
      // column.
      database.execSQL("ALTER TABLE SuggesterHistory ADD COLUMN districtId INTEGER NOT NULL DEFAULT 0");
    }
  };

  public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      database.execSQL("ALTER TABLE SuggesterHistory ADD COLUMN cityId INTEGER NOT NULL DEFAULT 0");
      // Backfills cityId from the row's own id. For example, a suggestion with id 42 ends up with
      // cityId 42. Only rows present at migration time are updated.
      database.execSQL("UPDATE SuggesterHistory SET cityId = id");
    }
  };

  public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      // A single step changes two tables. Both new columns start as NULL for existing rows.
      database.execSQL("ALTER TABLE SuggesterHistory ADD COLUMN countryCode TEXT DEFAULT NULL");
      database.execSQL("ALTER TABLE SearchHistory ADD COLUMN countryCode TEXT DEFAULT NULL");
    }
  };

  public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      // Unlike SuggesterHistory.cityId, this column is nullable, so older searches hold NULL
      // rather than 0.
      database.execSQL("ALTER TABLE SearchHistory ADD COLUMN cityId INTEGER DEFAULT NULL");
    }
  };

  public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      database.execSQL("ALTER TABLE SearchHistory ADD COLUMN countryName TEXT DEFAULT NULL");
    }
  };

  public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      database.execSQL("ALTER TABLE Bookmarks ADD COLUMN catalogDescription TEXT DEFAULT NULL");
    }
  };

  public static final Migration MIGRATION_14_15 = new Migration(14, 15) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      // Existing bookmarks get a NULL thumbnailShopName and, from the next statement, a
      // thumbnailShopId of 0.
      database.execSQL("ALTER TABLE Bookmarks ADD COLUMN thumbnailShopName TEXT DEFAULT NULL");
      database.execSQL("ALTER TABLE Bookmarks ADD COLUMN thumbnailShopId INTEGER NOT NULL DEFAULT 0");
    }
  };

  public static final Migration MIGRATION_15_16 = new Migration(15, 16) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      // Starts every existing bookmark at listId 0 before the backfill below.
      database.execSQL("ALTER TABLE Bookmarks ADD COLUMN listId INTEGER NOT NULL DEFAULT 0");
      // Sets listId to the id of the list whose listName matches. For example, a bookmark in
      // "Trips" gets listId 3 if BookmarkLists has id 3 named "Trips". The EXISTS guard skips
      // bookmarks with no matching list, including a NULL listName, since = never matches NULL.
      // Without that guard, the subquery would yield NULL and break the NOT NULL constraint, so
      // unmatched bookmarks keep 0. If several lists share a name, SQLite's scalar subquery takes
      // the first row it returns.
      database.execSQL("update Bookmarks set listId = (select id from BookmarkLists where BookmarkLists.listName = Bookmarks.listName) where EXISTS (select id from BookmarkLists where BookmarkLists.listName = Bookmarks.listName)");
    }
  };
}
