/*
 * Implements the bookmark list operations on a Room database against the BookmarkLists table.
 * Every write follows one pattern: check that no suspending transaction is active, take a prepared
 * statement, bind its arguments, run it inside a transaction, and release the statement in finally
 * so it can be reused. Reads turn cursor rows into BookmarkLists objects by building each one from
 * its name and then setting its id. The two LiveData queries give a callable to Room's
 * invalidation tracker, which runs it again whenever the BookmarkLists table changes.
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

import de.zalmebex.android.travel.database.entries.BookmarkLists;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BookmarkListsDao_Impl implements BookmarkListsDao {
  /**
   * Database that every statement and query runs against; it also owns the transaction that each
   * write opens.
   */
  public final RoomDatabase database;

  /**
   * Builds and binds the INSERT for a BookmarkLists entity; both insertList and insertAll use it.
   */
  public final EntityInsertionAdapter<BookmarkLists> insertionAdapter;

  /**
   * Each shared statement is prepared once and reused: acquire hands out the compiled statement
   * and release gives it back, so every caller must release what it acquired.
   */
  public final SharedSQLiteStatement deleteByNameStatement;

  public final SharedSQLiteStatement deleteByIdStatement;

  public final SharedSQLiteStatement updateNameByIdStatement;

  /**
   * Only creates the statement factories; each createQuery is called later, when its statement is
   * first acquired.
   */
  public BookmarkListsDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<BookmarkLists>(database) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) stores an entity whose id is still 0 with a NULL id, while a nonzero id is
        // written as given; OR ABORT makes a constraint conflict abort the statement and throw.
        return "INSERT OR ABORT INTO `BookmarkLists` (`id`,`listName`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BookmarkLists entity) {
        // Placeholder 1 is the id and 2 is the list name, matching the column order in the query;
        // a null name is stored as SQL NULL.
        stmt.bindLong(1, entity.id);
        if (entity.listName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.listName);
        }
      }
    };
    this.deleteByNameStatement = new SharedSQLiteStatement(database) {
      @Override
      protected String createQuery() {
        final String query = "delete from BookmarkLists where listName = ?";
        return query;
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      protected String createQuery() {
        final String query = "delete from BookmarkLists where id = ?";
        return query;
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      protected String createQuery() {
        final String query = "update BookmarkLists set listName = ? where listName=?";
        return query;
      }
    };
    this.updateNameByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      protected String createQuery() {
        final String query = "update BookmarkLists set listName = ? where id=?";
        return query;
      }
    };
  }

  @Override
  public List<BookmarkLists> getAll() {
    final String _sql = "select * from BookmarkLists";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that rejects the call while a suspending transaction is in progress on this
    // thread.
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the result lacks the column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfListName = CursorUtil.getColumnIndexOrThrow(_cursor, "listName");
      // The list is sized to the row count, so it never has to grow; an empty table gives an empty
      // list, not null.
      final List<BookmarkLists> _result = new ArrayList<BookmarkLists>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookmarkLists _item;
        final String _tmpListName;
        if (_cursor.isNull(_cursorIndexOfListName)) {
          _tmpListName = null;
        } else {
          _tmpListName = _cursor.getString(_cursorIndexOfListName);
        }
        // The name goes through the constructor and the id is set afterwards, so the stored row id
        // replaces whatever id the constructor leaves.
        _item = new BookmarkLists(_tmpListName);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws; release returns the
      // query object to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insertList(BookmarkLists list) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // insertAndReturnId returns the rowid of the row just inserted.
      final long _result = this.insertionAdapter.insertAndReturnId(list);
      // The transaction commits only because it is marked successful before endTransaction runs;
      // if the insert throws, endTransaction in finally rolls it back.
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteListById(int listId) {
    this.database.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts; the finally block both
    // ends the transaction and releases the statement, so a failed delete still frees it.
    final SupportSQLiteStatement _stmt = this.deleteByIdStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, listId);
    this.database.beginTransaction();
    try {
      // Deleting an id that is not present changes no rows and raises no error.
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public void updateListName(int listId, String newName) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.updateNameByIdStatement.acquire();
    int _argIndex = 1;
    // Placeholders follow the query order: 1 is the new name and 2 is the id. Unlike the insert
    // binding, there is no null branch here, so newName is not turned into SQL NULL.
    _stmt.bindString(_argIndex, newName);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, listId);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.updateNameByIdStatement.release(_stmt);
    }
  }

  @Override
  public List<String> getAllListNames() {
    final String _sql = "select listName from BookmarkLists";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query selects a single column, so index 0 is the list name; a NULL name is kept as a
        // null entry in the result.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteListByName(String listName) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteByNameStatement.acquire();
    int _argIndex = 1;
    // Rows are matched by exact name, so every row whose name is equal to this one is removed, not
    // just the first.
    _stmt.bindString(_argIndex, listName);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteByNameStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<List<BookmarkLists>> getAllListsLiveData() {
    final String _sql = "select * from BookmarkLists";
    // The query is acquired once and reused by every rerun of the callable, so it cannot be
    // released in finally; finalize releases it when the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what the tracker watches, and any write to BookmarkLists triggers a
    // new query; false means the query is not wrapped in a transaction.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"BookmarkLists"}, false, new Callable<List<BookmarkLists>>() {
      @Override
      public List<BookmarkLists> call() throws Exception {
        final Cursor _cursor = DBUtil.query(BookmarkListsDao_Impl.this.database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfListName = CursorUtil.getColumnIndexOrThrow(_cursor, "listName");
          final List<BookmarkLists> _result = new ArrayList<BookmarkLists>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookmarkLists _item;
            final String _tmpListName;
            if (_cursor.isNull(_cursorIndexOfListName)) {
              _tmpListName = null;
            } else {
              _tmpListName = _cursor.getString(_cursorIndexOfListName);
            }
            _item = new BookmarkLists(_tmpListName);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement is still needed for the next
          // rerun.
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
  public void insertAll(BookmarkLists... lists) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // All lists are inserted in one transaction, so if any insert aborts, none of the lists from
      // this call are kept.
      this.insertionAdapter.insert(lists);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public LiveData<BookmarkLists> observeListById(int id) {
    final String _sql = "select * from BookmarkLists where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the LiveData is created, and every rerun queries that same id.
    _statement.bindLong(_argIndex, id);
    return this.database.getInvalidationTracker().createLiveData(new String[]{"BookmarkLists"}, false, new Callable<BookmarkLists>() {
      @Override
      public BookmarkLists call() throws Exception {
        final Cursor _cursor = DBUtil.query(BookmarkListsDao_Impl.this.database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfListName = CursorUtil.getColumnIndexOrThrow(_cursor, "listName");
          final BookmarkLists _result;
          // Only the first row is read. If no row has this id, the LiveData emits null, and this
          // also happens after the list is deleted.
          if(_cursor.moveToFirst()) {
            final String _tmpListName;
            if (_cursor.isNull(_cursorIndexOfListName)) {
              _tmpListName = null;
            } else {
              _tmpListName = _cursor.getString(_cursorIndexOfListName);
            }
            _result = new BookmarkLists(_tmpListName);
            _result.id = _cursor.getInt(_cursorIndexOfId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
