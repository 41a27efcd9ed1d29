/*
 * Reads and writes the Bookmarks table, which holds both saved list entries (isHistory 0) and last
 * seen hotels (isHistory 1). Writes use shared compiled statements that execute binds and runs,
 * each in its own transaction. One-off reads build a pooled RoomSQLiteQuery with query, run it
 * through list or first, and map rows with readAll. Observed reads wrap the query in
 * invalidation-tracked LiveData through observe. Queries and deletes by list filter on isHistory =
 * 0, so history rows are reached only by the history methods, purge, the methods that work by id,
 * and deleteAll.
 */
package de.zalmebex.android.travel.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.zalmebex.android.travel.database.entries.Bookmarks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the Bookmarks table, in the pattern of the other DAOs: every value reaches the
 * SQL as a bound parameter, writes run in a transaction, LiveData queries re-run when the table
 * changes.
 */
public final class BookmarksDao_Impl implements BookmarksDao {
  /**
   * The invalidation tracker watches only this table, so changes to other tables never re-run the
   * observed queries here.
   */
  private static final String[] TABLES = {"Bookmarks"};

  public final RoomDatabase database;

  public final EntityInsertionAdapter<Bookmarks> insertionAdapter;

  /**
   * Each shared statement compiles its SQL once; acquire hands out the cached statement, or a new
   * one while the cached one is in use, and release returns it.
   */
  public final SharedSQLiteStatement updateListNameStatement;

  public final SharedSQLiteStatement updateLabelStatement;

  public final SharedSQLiteStatement updatePriceStatement;

  public final SharedSQLiteStatement setRefreshingStatement;

  public final SharedSQLiteStatement updateDetailsStatement;

  public final SharedSQLiteStatement updateCountsStatement;

  public final SharedSQLiteStatement updateTimestampStatement;

  public final SharedSQLiteStatement deleteByIdStatement;

  public final SharedSQLiteStatement deleteByListNameStatement;

  public final SharedSQLiteStatement deleteByListIdStatement;

  public final SharedSQLiteStatement deleteFromListStatement;

  public final SharedSQLiteStatement purgeStatement;

  public final SharedSQLiteStatement deleteAllStatement;

  public BookmarksDao_Impl(RoomDatabase database) {
    this.database = database;
    // INSERT OR ABORT: a row that breaks a constraint, such as an id already in use, throws.
    // insertAll's transaction is then never marked successful, so the whole batch is rolled back.
    this.insertionAdapter = new EntityInsertionAdapter<Bookmarks>(database) {
      @Override
      protected String createQuery() {
        // nullif maps id 0 to NULL, so SQLite assigns a fresh id.
        return "INSERT OR ABORT INTO `Bookmarks` (`id`,`listName`,`listId`,`timestamp`,`hotelId`,`hotelName`,`arrivalDate`,`departureDate`,`thumbnailUrl`,`thumbnailShopId`,`thumbnailShopName`,`city`,`countryName`,`street`,`zipCode`,`price`,`currency`,`shopName`,`adults`,`rooms`,`kids`,`stars`,`rating`,`distanceToCityCenter`,`iconicFeatures`,`isHistory`,`catalogDescription`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Bookmarks entity) {
        // Because of nullif, a new entity should carry id 0; any other id is stored as given.
        stmt.bindLong(1, entity.id);
        // Null string fields are bound as SQL NULL, and readAll turns NULL back into null.
        bindString(stmt, 2, entity.listName);
        stmt.bindLong(3, entity.listId);
        stmt.bindLong(4, entity.timestamp);
        stmt.bindLong(5, entity.hotelId);
        bindString(stmt, 6, entity.hotelName);
        bindString(stmt, 7, entity.arrivalDate);
        bindString(stmt, 8, entity.departureDate);
        bindString(stmt, 9, entity.thumbnailUrl);
        stmt.bindLong(10, entity.thumbnailShopId);
        bindString(stmt, 11, entity.thumbnailShopName);
        bindString(stmt, 12, entity.city);
        bindString(stmt, 13, entity.countryName);
        bindString(stmt, 14, entity.street);
        bindString(stmt, 15, entity.zipCode);
        stmt.bindDouble(16, entity.price);
        bindString(stmt, 17, entity.currency);
        bindString(stmt, 18, entity.shopName);
        stmt.bindLong(19, entity.adults);
        stmt.bindLong(20, entity.rooms);
        stmt.bindLong(21, entity.kids);
        stmt.bindLong(22, entity.stars);
        stmt.bindLong(23, entity.rating);
        stmt.bindLong(24, entity.distanceToCityCenter);
        bindString(stmt, 25, entity.iconicFeatures);
        // The boolean is stored as 1 or 0; readAll maps any non-zero value back to true.
        stmt.bindLong(26, entity.isHistory ? 1 : 0);
        bindString(stmt, 27, entity.catalogDescription);
      }
    };
    // execute binds its arguments by position, so callers must pass them in the order of the
    // question marks, e.g. listName before id here.
    this.updateListNameStatement = statement(database, "update Bookmarks set listName = ? where id = ?");
    this.updateLabelStatement = statement(database, "update Bookmarks set listName = ?, listId = ? where id = ?");
    this.updatePriceStatement = statement(database, "update Bookmarks set price = ?, shopName = ?, currency = ?, timestamp = ? where id = ?");
    // A price of 0 means "not known": the refresh that follows stores the cheapest offer it finds.
    this.setRefreshingStatement = statement(database, "update Bookmarks set price = 0 where id = ?");
    this.updateDetailsStatement = statement(database, "update Bookmarks set arrivalDate = ?, departureDate = ? where id = ?");
    this.updateCountsStatement = statement(database, "update Bookmarks set adults = ?, kids = ?, rooms = ? where id = ?");
    this.updateTimestampStatement = statement(database, "update Bookmarks set timestamp = ? where id = ?");
    this.deleteByIdStatement = statement(database, "delete from Bookmarks where id = ?");
    // The list deletes all require isHistory = 0, so clearing a list never removes last seen
    // hotels with the same list name or id.
    this.deleteByListNameStatement = statement(database, "delete from Bookmarks where listName = ? and isHistory = 0");
    this.deleteByListIdStatement = statement(database, "delete from Bookmarks where listId = ? and isHistory = 0");
    // Removes one hotel with one date pair and one set of guest counts from a named list; the same
    // hotel with other dates stays.
    this.deleteFromListStatement = statement(database, "delete from Bookmarks where listName = ? and hotelId = ? and arrivalDate = ? and departureDate = ? and adults = ? and kids = ? and rooms = ? and isHistory = 0");
    // Keeps the 10 newest last seen hotels, as SearchHistory keeps its 10 newest searches.
    this.purgeStatement = statement(database, "delete from Bookmarks where isHistory = 1 and id not in (select id from Bookmarks where isHistory = 1 order by timestamp desc limit 10)");
    this.deleteAllStatement = statement(database, "delete from Bookmarks");
  }

  private static SharedSQLiteStatement statement(RoomDatabase database, final String sql) {
    return new SharedSQLiteStatement(database) {
      @Override
      protected String createQuery() {
        return sql;
      }
    };
  }

  /**
   * Serves both compiled statements and RoomSQLiteQuery, since both are SupportSQLiteProgram.
   */
  private static void bindString(androidx.sqlite.db.SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Binds the arguments in order (Integer/Long as long, Double as double, String or null as text)
   * and runs the shared statement in a transaction.
   */
  private void execute(SharedSQLiteStatement statement, Object... args) {
    // Room's guard against running this blocking write inside a suspending transaction.
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    for (int i = 0; i < args.length; i++) {
      final Object arg = args[i];
      // Double is checked before Number so prices keep their fraction. Example: updatePrice(7,
      // 89.5, …) binds 89.5 as a double at index 1 and 7 as a long at index 5.
      if (arg instanceof Double) {
        _stmt.bindDouble(i + 1, (Double) arg);
      } else if (arg instanceof Number) {
        _stmt.bindLong(i + 1, ((Number) arg).longValue());
      } else {
        // Anything that is not a number is cast to String. A null argument fails the instanceof
        // checks and is bound as NULL.
        bindString(_stmt, i + 1, (String) arg);
      }
    }
    // Room's invalidation tracker picks up the change when the transaction ends and re-runs the
    // observed queries on this table.
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      // The transaction rolls back if executeUpdateDelete threw, since setTransactionSuccessful
      // was not reached; the statement is returned for reuse either way.
      this.database.endTransaction();
      statement.release(_stmt);
    }
  }

  /**
   * RoomSQLiteQuery.acquire takes a query from Room's pool, sized to the argument count. Each
   * caller must release it: list does so after one run, and observe does so on finalize.
   */
  private static RoomSQLiteQuery query(String sql, Object... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      final Object arg = args[i];
      if (arg instanceof Number) {
        _statement.bindLong(i + 1, ((Number) arg).longValue());
      } else {
        bindString(_statement, i + 1, (String) arg);
      }
    }
    return _statement;
  }

  /**
   * Column indexes are looked up by name once, so the column order of the select does not matter.
   * getColumnIndexOrThrow throws when a column is missing, so only select * queries may come here.
   */
  private static List<Bookmarks> readAll(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfListName = CursorUtil.getColumnIndexOrThrow(_cursor, "listName");
    final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelId");
    final int _cursorIndexOfHotelName = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelName");
    final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalDate");
    final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
    final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
    final int _cursorIndexOfThumbnailShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailShopId");
    final int _cursorIndexOfThumbnailShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailShopName");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
    final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
    final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
    final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
    final int _cursorIndexOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "adults");
    final int _cursorIndexOfRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "rooms");
    final int _cursorIndexOfKids = CursorUtil.getColumnIndexOrThrow(_cursor, "kids");
    final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
    final int _cursorIndexOfDistanceToCityCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToCityCenter");
    final int _cursorIndexOfIconicFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "iconicFeatures");
    final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
    final int _cursorIndexOfCatalogDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogDescription");
    final List<Bookmarks> _result = new ArrayList<Bookmarks>(_cursor.getCount());
    // The cursor starts before the first row; an empty result gives an empty list.
    while (_cursor.moveToNext()) {
      final Bookmarks _item = new Bookmarks();
      // Numeric columns are read with getInt, except timestamp, which is a long; string columns
      // check isNull first so NULL stays null.
      _item.id = _cursor.getInt(_cursorIndexOfId);
      _item.listName = _cursor.isNull(_cursorIndexOfListName) ? null : _cursor.getString(_cursorIndexOfListName);
      _item.listId = _cursor.getInt(_cursorIndexOfListId);
      _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
      _item.hotelId = _cursor.getInt(_cursorIndexOfHotelId);
      _item.hotelName = _cursor.isNull(_cursorIndexOfHotelName) ? null : _cursor.getString(_cursorIndexOfHotelName);
      _item.arrivalDate = _cursor.isNull(_cursorIndexOfArrivalDate) ? null : _cursor.getString(_cursorIndexOfArrivalDate);
      _item.departureDate = _cursor.isNull(_cursorIndexOfDepartureDate) ? null : _cursor.getString(_cursorIndexOfDepartureDate);
      _item.thumbnailUrl = _cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailUrl);
      _item.thumbnailShopId = _cursor.getInt(_cursorIndexOfThumbnailShopId);
      _item.thumbnailShopName = _cursor.isNull(_cursorIndexOfThumbnailShopName) ? null : _cursor.getString(_cursorIndexOfThumbnailShopName);
      _item.city = _cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity);
      _item.countryName = _cursor.isNull(_cursorIndexOfCountryName) ? null : _cursor.getString(_cursorIndexOfCountryName);
      _item.street = _cursor.isNull(_cursorIndexOfStreet) ? null : _cursor.getString(_cursorIndexOfStreet);
      _item.zipCode = _cursor.isNull(_cursorIndexOfZipCode) ? null : _cursor.getString(_cursorIndexOfZipCode);
      _item.price = _cursor.getDouble(_cursorIndexOfPrice);
      _item.currency = _cursor.isNull(_cursorIndexOfCurrency) ? null : _cursor.getString(_cursorIndexOfCurrency);
      _item.shopName = _cursor.isNull(_cursorIndexOfShopName) ? null : _cursor.getString(_cursorIndexOfShopName);
      _item.adults = _cursor.getInt(_cursorIndexOfAdults);
      _item.rooms = _cursor.getInt(_cursorIndexOfRooms);
      _item.kids = _cursor.getInt(_cursorIndexOfKids);
      _item.stars = _cursor.getInt(_cursorIndexOfStars);
      _item.rating = _cursor.getInt(_cursorIndexOfRating);
      _item.distanceToCityCenter = _cursor.getInt(_cursorIndexOfDistanceToCityCenter);
      _item.iconicFeatures = _cursor.isNull(_cursorIndexOfIconicFeatures) ? null : _cursor.getString(_cursorIndexOfIconicFeatures);
      _item.isHistory = _cursor.getInt(_cursorIndexOfIsHistory) != 0;
      _item.catalogDescription = _cursor.isNull(_cursorIndexOfCatalogDescription) ? null : _cursor.getString(_cursorIndexOfCatalogDescription);
      _result.add(_item);
    }
    return _result;
  }

  /**
   * The cursor is closed and the query released in finally, so the pooled query goes back even
   * when reading throws. The query must not be used after this call.
   */
  private List<Bookmarks> list(RoomSQLiteQuery _statement) {
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      return readAll(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private Bookmarks first(RoomSQLiteQuery _statement) {
    final List<Bookmarks> _result = list(_statement);
    // Reads the whole result and keeps the first row; for an id that is not in the table the
    // caller gets null.
    return _result.isEmpty() ? null : _result.get(0);
  }

  /**
   * LiveData that re-runs the query whenever the Bookmarks table changes. The pooled query is
   * released only when the Callable is finalized, since every run needs it.
   */
  private <T> LiveData<T> observe(final RoomSQLiteQuery _statement, final boolean single) {
    // inTransaction is false, so each run is a plain read. The Callable re-runs whenever the table
    // changes while the LiveData is observed.
    return this.database.getInvalidationTracker().createLiveData(TABLES, false, new Callable<T>() {
      @Override
      @SuppressWarnings("unchecked")
      public T call() throws Exception {
        final Cursor _cursor = DBUtil.query(BookmarksDao_Impl.this.database, _statement, false, null);
        try {
          final List<Bookmarks> _result = readAll(_cursor);
          // The unchecked cast relies on the caller: single true yields a Bookmarks or null,
          // single false yields the list.
          if (single) {
            return (T) (_result.isEmpty() ? null : _result.get(0));
          }
          return (T) _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertAll(Bookmarks... bookmarks) {
    // All entities go in one transaction, so observers see the whole batch at once; an empty array
    // inserts nothing.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(bookmarks);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public List<Bookmarks> getAllBookmarksByListId(int listId) {
    return list(query("select * from Bookmarks where listId = ? and isHistory = 0", listId));
  }

  @Override
  public LiveData<List<Bookmarks>> getAllBookmarksByListIdLiveData(int listId) {
    return observe(query("select * from Bookmarks where listId = ? and isHistory = 0", listId), false);
  }

  @Override
  public List<Bookmarks> getByListName(String listName) {
    return list(query("select * from Bookmarks where listName = ? and isHistory = 0", listName));
  }

  @Override
  public List<Integer> getAllBookmarkIdsByListId(int listId) {
    // Only id is selected, so the column is read at index 0 directly; readAll would throw on the
    // missing columns.
    final RoomSQLiteQuery _statement = query("select id from Bookmarks where listId = ? and isHistory = 0", listId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.getInt(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Bookmarks getBookmarkById(int id) {
    // No isHistory filter here, so history rows are found as well.
    return first(query("select * from Bookmarks where id = ?", id));
  }

  @Override
  public void updateListName(int id, String listName) {
    execute(this.updateListNameStatement, listName, id);
  }

  @Override
  public void updateLabel(int id, String listName, int listId) {
    // Moves the entry to another list: both the name and the id change in one statement.
    execute(this.updateLabelStatement, listName, listId, id);
  }

  @Override
  public void updatePrice(int id, double price, String shopName, String currency, long timestamp) {
    execute(this.updatePriceStatement, price, shopName, currency, timestamp, id);
  }

  @Override
  public void setRefreshing(int id) {
    execute(this.setRefreshingStatement, id);
  }

  @Override
  public void updateDetails(int id, String arrivalDate, String departureDate) {
    execute(this.updateDetailsStatement, arrivalDate, departureDate, id);
  }

  @Override
  public void deleteBookmarkById(int id) {
    execute(this.deleteByIdStatement, id);
  }

  @Override
  public void deleteByListName(String listName) {
    execute(this.deleteByListNameStatement, listName);
  }

  @Override
  public void deleteByListId(int listId) {
    execute(this.deleteByListIdStatement, listId);
  }

  @Override
  public void purge() {
    execute(this.purgeStatement);
  }

  @Override
  public List<Bookmarks> getBookmarksByIds(int[] ids) {
    // One placeholder per id: ids {3, 8} give "in (?,?)", with 3 and 8 bound in order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from Bookmarks where id in (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.length);
    _stringBuilder.append(")");
    // The query is sized to the number of ids, so each call may take a query of a different size
    // from the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), ids.length);
    for (int i = 0; i < ids.length; i++) {
      _statement.bindLong(i + 1, ids[i]);
    }
    return list(_statement);
  }

  @Override
  public LiveData<Bookmarks> getBookmarkByIdLiveData(int id) {
    // single is true, so observers get the one entry or null once it is deleted.
    return observe(query("select * from Bookmarks where id = ?", id), true);
  }

  @Override
  public void deleteAll() {
    execute(this.deleteAllStatement);
  }

  /**
   * The last seen entry for this hotel, these dates and these guests.
   */
  @Override
  public Bookmarks findBookmark(int hotelId, String arrivalDate, String departureDate, int adults, int children, int rooms) {
    // Only history rows match; children is compared with the kids column. With no match, first
    // returns null.
    return first(query("select * from Bookmarks where hotelId = ? and arrivalDate = ? and departureDate = ? and adults = ? and kids = ? and rooms = ? and isHistory = 1 limit 1",
        hotelId, arrivalDate, departureDate, adults, children, rooms));
  }

  @Override
  public LiveData<List<Bookmarks>> getAllHistoryBookmarksLiveData() {
    // Newest first, by timestamp, the same order that purge uses to choose what to keep.
    return observe(query("select * from Bookmarks where isHistory = 1 order by timestamp desc"), false);
  }

  @Override
  public void updateCounts(int id, int adults, int children, int rooms) {
    // children is written to the kids column; the arguments follow the statement's order: adults,
    // kids, rooms, id.
    execute(this.updateCountsStatement, adults, children, rooms, id);
  }

  /**
   * Names of the lists that hold this hotel with these dates and guests.
   */
  @Override
  public LiveData<List<String>> getListNamesOfUniqueBookmarksLiveData(int hotelId, String arrivalDate, String departureDate, int adults, int children, int rooms) {
    // The same hotel, dates and guests can be saved in several lists, so this returns one name per
    // saved entry. History rows are left out, and a NULL listName comes back as null.
    final RoomSQLiteQuery _statement = query("select listName from Bookmarks where hotelId = ? and arrivalDate = ? and departureDate = ? and adults = ? and kids = ? and rooms = ? and isHistory = 0",
        hotelId, arrivalDate, departureDate, adults, children, rooms);
    // Only listName is selected, so the column is read at index 0. The query stays acquired for
    // the life of the LiveData and is released on finalize, as in observe.
    return this.database.getInvalidationTracker().createLiveData(TABLES, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(BookmarksDao_Impl.this.database, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteFromList(String listName, int hotelId, String arrivalDate, String departureDate, int adults, int children, int rooms) {
    // Arguments follow the statement's order: listName, hotelId, the two dates, then adults, kids
    // and rooms.
    execute(this.deleteFromListStatement, listName, hotelId, arrivalDate, departureDate, adults, children, rooms);
  }

  @Override
  public void updateTimestamp(int id, long timestamp) {
    // timestamp comes before id, matching the order of the statement's placeholders.
    execute(this.updateTimestampStatement, timestamp, id);
  }
}
