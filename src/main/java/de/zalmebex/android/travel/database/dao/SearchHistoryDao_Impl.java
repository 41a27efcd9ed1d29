/*
 * Implements search history storage on a Room database against the SearchHistory table. Each write
 * checks that no suspending transaction is active, acquires a prepared statement, binds its
 * arguments, runs it inside a transaction, and releases the statement in finally so it can be
 * reused. Reads map all nineteen columns back onto a SearchHistory, keeping SQL NULL as null for
 * the fields that have a null branch. getAllLiveData gives its query to Room's invalidation
 * tracker, so observers receive a fresh list after any change to the table, including the
 * deletions done by trimToRecent and clear.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import de.zalmebex.android.travel.database.entries.SearchHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  /**
   * Supplies the statements, the transactions and the invalidation tracker that the LiveData query
   * relies on.
   */
  public final RoomDatabase database;

  /**
   * Builds and binds the nineteen-column INSERT; insertAll is its only user in this class.
   */
  public final EntityInsertionAdapter<SearchHistory> insertionAdapter;

  /**
   * Every shared statement is acquired, bound and then released in finally; skipping the release
   * would keep the shared instance from being handed back for reuse.
   */
  public final SharedSQLiteStatement updateTimestampStatement;

  public final SharedSQLiteStatement updatePriceStatement;

  /**
   * Deletes all but the ten newest rows; trimToRecent uses it.
   */
  public final SharedSQLiteStatement trimStatement;

  /**
   * Deletes every row; clear uses it.
   */
  public final SharedSQLiteStatement deleteAllStatement;

  public SearchHistoryDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<SearchHistory>(database) {
      @Override
      protected String createQuery() {
        // The column list and the placeholders line up one to one, nineteen of each. nullif(?, 0)
        // stores an id of 0 as NULL, and OR ABORT makes a conflicting row throw instead of
        // replacing an existing one.
        return "INSERT OR ABORT INTO `SearchHistory` (`id`,`placeId`,`cityId`,`name`,`type`,`countryCode`,`countryName`,`numberOfHotels`,`arrivalDate`,`departureDate`,`numberOfAdults`,`numberOfKids`,`numberOfRooms`,`price`,`currency`,`latitude`,`longitude`,`imageUrl`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SearchHistory entity) {
        // Placeholder numbers must follow the column order of the INSERT: 1 is id, 2 is placeId,
        // and so on up to 19 for timestamp. Adding a column means changing the query and every
        // later index here.
        stmt.bindLong(1, entity.id);
        // Reference fields get a null branch so that a missing value is stored as SQL NULL; the
        // fields bound without a check, such as the counts, price and timestamp, are written as
        // they are.
        if (entity.placeId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.placeId);
        }
        // cityId has a null check yet is bound with bindLong, so it is a nullable number; null
        // stays NULL instead of becoming 0.
        if (entity.cityId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.cityId);
        }
        if (entity.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.name);
        }
        if (entity.type == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.type);
        }
        if (entity.countryCode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.countryCode);
        }
        if (entity.countryName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.countryName);
        }
        stmt.bindLong(8, entity.numberOfHotels);
        if (entity.arrivalDate == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.arrivalDate);
        }
        if (entity.departureDate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.departureDate);
        }
        stmt.bindLong(11, entity.numberOfAdults);
        stmt.bindLong(12, entity.numberOfKids);
        stmt.bindLong(13, entity.numberOfRooms);
        stmt.bindDouble(14, entity.price);
        if (entity.currency == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.currency);
        }
        stmt.bindDouble(16, entity.latitude);
        stmt.bindDouble(17, entity.longitude);
        if (entity.imageUrl == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.imageUrl);
        }
        stmt.bindLong(19, entity.timestamp);
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      protected String createQuery() {
        final String query = "update SearchHistory set imageUrl = ? where id = ?";
        return query;
      }
    };
    this.updateTimestampStatement = new SharedSQLiteStatement(database) {
      @Override
      protected String createQuery() {
        // Placeholder 1 is the new timestamp and 2 is the id, the order in which updateTimestamp
        // binds them.
        final String query = "update SearchHistory set timestamp = ? where id = ?";
        return query;
      }
    };
    this.updatePriceStatement = new SharedSQLiteStatement(database) {
      @Override
      protected String createQuery() {
        // There are three placeholders, in this order: price, currency, id.
        final String query = "update SearchHistory set price = ?, currency = ? where id = ?";
        return query;
      }
    };
    this.trimStatement = new SharedSQLiteStatement(database) {
      @Override
      protected String createQuery() {
        // The subquery picks the ids of the ten rows with the largest timestamps, and every other
        // row is deleted. With 12 rows, the 2 oldest go; with 10 or fewer, nothing is deleted.
        // Rows tied on timestamp at tenth place have no fixed order, so which of them survives is
        // not determined.
        final String query = "delete from SearchHistory where id not in (select id from SearchHistory order by timestamp desc limit 10)";
        return query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      protected String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String query = "delete from SearchHistory";
        return query;
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      protected String createQuery() {
        final String query = "delete from SearchHistory where id = ?";
        return query;
      }
    };
  }

  @Override
  public void updateTimestamp(int id, long timestamp) {
    // Room check that rejects the call while a suspending transaction is in progress on this
    // thread.
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.updateTimestampStatement.acquire();
    int _argIndex = 1;
    // timestamp fills placeholder 1 and id fills placeholder 2, matching the query; an id with no
    // row updates nothing and raises no error.
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.updateTimestampStatement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
    // The delete runs in a transaction: endTransaction commits only because
    // setTransactionSuccessful ran, and a failure leaves the table as it was.
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SearchHistory>> getAllLiveData() {
    // Rows are ordered by timestamp, newest first, so element 0 of each emitted list is the most
    // recent search.
    final String _sql = "select * from SearchHistory s order by s.timestamp desc";
    // The query object is shared by every rerun of the callable below, so it is released in
    // finalize rather than in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the SearchHistory table means any insert, update or delete triggers a new query and
    // a new list for observers; the false flag means the query is not wrapped in a transaction.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"SearchHistory"}, false, new Callable<List<SearchHistory>>() {
      @Override
      public List<SearchHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(SearchHistoryDao_Impl.this.database, _statement, false, null);
        try {
          // Each column position is resolved by name once per run, before the loop; a missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfNumberOfHotels = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfHotels");
          final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalDate");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
          final int _cursorIndexOfNumberOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfAdults");
          final int _cursorIndexOfNumberOfKids = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfKids");
          final int _cursorIndexOfNumberOfRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfRooms");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // The list is sized to the row count; an empty table produces an empty list.
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistory _item;
            _item = new SearchHistory();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _item.placeId = null;
            } else {
              _item.placeId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            // cityId is read as an int only when the column is not NULL, so an absent city stays
            // null instead of 0.
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _item.cityId = null;
            } else {
              _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _item.countryCode = null;
            } else {
              _item.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _item.countryName = null;
            } else {
              _item.countryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            _item.numberOfHotels = _cursor.getInt(_cursorIndexOfNumberOfHotels);
            if (_cursor.isNull(_cursorIndexOfArrivalDate)) {
              _item.arrivalDate = null;
            } else {
              _item.arrivalDate = _cursor.getString(_cursorIndexOfArrivalDate);
            }
            if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
              _item.departureDate = null;
            } else {
              _item.departureDate = _cursor.getString(_cursorIndexOfDepartureDate);
            }
            _item.numberOfAdults = _cursor.getInt(_cursorIndexOfNumberOfAdults);
            _item.numberOfKids = _cursor.getInt(_cursorIndexOfNumberOfKids);
            _item.numberOfRooms = _cursor.getInt(_cursorIndexOfNumberOfRooms);
            _item.price = _cursor.getDouble(_cursorIndexOfPrice);
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _item.currency = null;
            } else {
              _item.currency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item.latitude = _cursor.getFloat(_cursorIndexOfLatitude);
            _item.longitude = _cursor.getFloat(_cursorIndexOfLongitude);
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _item.imageUrl = null;
            } else {
              _item.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays alive for the next rerun.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public SearchHistory findSearch(String placeId, String arrivalDate, String departureDate,
      int numberOfAdults, int numberOfKids, int numberOfRooms) {
    // All six conditions must hold, so a row matches only when the place, both dates and all three
    // counts are equal.
    final String _sql = "select * from SearchHistory s where s.placeId = ? and s.arrivalDate = ? and s.departureDate = ? and s.numberOfAdults = ? and s.numberOfKids = ? and s.numberOfRooms = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because a comparison with NULL is never true, such a
    // search finds no row and the method returns null.
    if (placeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, placeId);
    }
    _argIndex = 2;
    if (arrivalDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, arrivalDate);
    }
    _argIndex = 3;
    if (departureDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, departureDate);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, numberOfAdults);
    _argIndex = 5;
    _statement.bindLong(_argIndex, numberOfKids);
    _argIndex = 6;
    _statement.bindLong(_argIndex, numberOfRooms);
    // The check runs after binding but before the query executes; the query itself is not wrapped
    // in a transaction.
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfNumberOfHotels = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfHotels");
      final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalDate");
      final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
      final int _cursorIndexOfNumberOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfAdults");
      final int _cursorIndexOfNumberOfKids = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfKids");
      final int _cursorIndexOfNumberOfRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfRooms");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final SearchHistory _result;
      // Only the first row is used. The query has no ORDER BY, so if the same search is stored
      // more than once, which copy is returned is not fixed; with no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new SearchHistory();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _result.placeId = null;
        } else {
          _result.placeId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _result.cityId = null;
        } else {
          _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _result.countryCode = null;
        } else {
          _result.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _result.countryName = null;
        } else {
          _result.countryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _result.numberOfHotels = _cursor.getInt(_cursorIndexOfNumberOfHotels);
        if (_cursor.isNull(_cursorIndexOfArrivalDate)) {
          _result.arrivalDate = null;
        } else {
          _result.arrivalDate = _cursor.getString(_cursorIndexOfArrivalDate);
        }
        if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
          _result.departureDate = null;
        } else {
          _result.departureDate = _cursor.getString(_cursorIndexOfDepartureDate);
        }
        _result.numberOfAdults = _cursor.getInt(_cursorIndexOfNumberOfAdults);
        _result.numberOfKids = _cursor.getInt(_cursorIndexOfNumberOfKids);
        _result.numberOfRooms = _cursor.getInt(_cursorIndexOfNumberOfRooms);
        _result.price = _cursor.getDouble(_cursorIndexOfPrice);
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _result.currency = null;
        } else {
          _result.currency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _result.latitude = _cursor.getFloat(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getFloat(_cursorIndexOfLongitude);
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _result.imageUrl = null;
        } else {
          _result.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the query are released here, because this statement serves a single
      // run, unlike the LiveData query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(SearchHistory... searchList) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // All entries go in within one transaction: if any insert aborts on a constraint, the whole
      // batch is rolled back and the exception propagates to the caller.
      this.insertionAdapter.insert(searchList);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void updatePriceAndCurrency(int id, double price, String currency) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.updatePriceStatement.acquire();
    int _argIndex = 1;
    // price fills placeholder 1, currency fills 2 and id fills 3; a null currency is stored as SQL
    // NULL.
    _stmt.bindDouble(_argIndex, price);
    _argIndex = 2;
    if (currency == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, currency);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.updatePriceStatement.release(_stmt);
    }
  }

  @Override
  public void trimToRecent() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.trimStatement.acquire();
    this.database.beginTransaction();
    try {
      // The subquery and the delete run as one statement inside the transaction, so at most ten
      // rows remain afterwards.
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.trimStatement.release(_stmt);
    }
  }
}
