/*
 * Stores and reads the recent suggestion entries of the SuggesterHistory table through Room. The
 * constructor builds one insertion adapter and two shared delete statements on the same database.
 * Each write method reuses one of them inside its own transaction and releases a shared statement
 * when done. getAll maps every row back into a SuggesterHistory using the same column names the
 * adapter writes, newest timestamp first. insert hands the entity and this DAO to
 * SuggesterHistoryDaoDefaults, while insertAll writes through the adapter directly.
 */
package de.zalmebex.android.travel.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.zalmebex.android.travel.database.entries.SuggesterHistory;

import java.util.ArrayList;
import java.util.List;

import unnamed.SuggesterHistoryDaoDefaults;

public final class SuggesterHistoryDao_Impl implements SuggesterHistoryDao {
    /**
     * Database that owns every statement below; all methods run their SQL and transactions on it.
     */
    public final RoomDatabase __db;
    /**
     * Writes whole entities with INSERT OR REPLACE, so a new row that collides with an existing
     * one on a uniqueness constraint replaces the old row instead of failing.
     */
    public final EntityInsertionAdapter<SuggesterHistory> __insertionAdapterOfSuggesterHistory;
    /**
     * Empties the whole table; used by deleteAll.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Keeps only the ten rows with the latest timestamps; used by clearAll.
     */
    public final SharedSQLiteStatement __preparedStmtOfTrim;

    public SuggesterHistoryDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSuggesterHistory = new EntityInsertionAdapter<SuggesterHistory>(roomDatabase) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `SuggesterHistory` (`id`,`timestamp`,`name`,`hotelName`,`cityName`,`countryName`,`countryCode`,`regionName`,`typeName`,`numberOfHotels`,`latitude`,`longitude`,`cityId`,`districtId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, SuggesterHistory suggesterHistory) {
                // Placeholder positions 1 to 14 follow the column list in createQuery, so adding
                // or reordering a column means changing both the list and every index here; the id
                // comes from getId rather than from the field.
                supportSQLiteStatement.bindLong(1, (long) suggesterHistory.getId());
                supportSQLiteStatement.bindLong(2, suggesterHistory.timestamp);
                // Each nullable text field is bound as SQL NULL when it is null and as text
                // otherwise; the same check repeats for columns 4 to 9.
                if (suggesterHistory.name == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, suggesterHistory.name);
                }
                if (suggesterHistory.hotelName == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, suggesterHistory.hotelName);
                }
                if (suggesterHistory.cityName == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, suggesterHistory.cityName);
                }
                if (suggesterHistory.countryName == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, suggesterHistory.countryName);
                }
                if (suggesterHistory.countryCode == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, suggesterHistory.countryCode);
                }
                if (suggesterHistory.regionName == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, suggesterHistory.regionName);
                }
                if (suggesterHistory.typeName == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, suggesterHistory.typeName);
                }
                supportSQLiteStatement.bindLong(10, (long) suggesterHistory.numberOfHotels);
                // Latitude and longitude are floats widened to double for binding; getAll narrows
                // them back with getFloat.
                supportSQLiteStatement.bindDouble(11, (double) suggesterHistory.latitude);
                supportSQLiteStatement.bindDouble(12, (double) suggesterHistory.longitude);
                supportSQLiteStatement.bindLong(13, (long) suggesterHistory.cityId);
                supportSQLiteStatement.bindLong(14, (long) suggesterHistory.districtId);
            }
        };
        this.__preparedStmtOfTrim = new SharedSQLiteStatement(roomDatabase) {
            @Override
            protected String createQuery() {
                // The subquery picks the ids of the ten newest rows by timestamp, and the outer
                // delete removes every other row; with 12 rows the 2 oldest go, and with 10 or
                // fewer nothing is deleted.
                return "delete from SuggesterHistory where id NOT IN (SELECT id from SuggesterHistory ORDER BY timestamp DESC LIMIT 10)";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            protected String createQuery() {
                return "delete from SuggesterHistory";
            }
        };
    }

    /**
     * Runs the trim statement, not a full delete: afterwards at most ten rows remain, those with
     * the latest timestamps.
     */
    @Override
    public void clearAll() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfTrim.acquire();
        // The statement is acquired before the transaction and released in finally, so it returns
        // to the shared pool even when the delete throws; without setTransactionSuccessful,
        // endTransaction rolls the delete back.
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfTrim.release(acquire);
        }
    }

    /**
     * Removes every row in one transaction, following the same acquire, execute, commit and
     * release order as clearAll.
     */
    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    @Override
    public List<SuggesterHistory> getAll() {
        // Takes a pooled query with no bound arguments; release in the finally block hands it
        // back.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from SuggesterHistory order by timestamp desc", 0);
        this.__db.assertNotSuspendingTransaction();
        // Passing false and null runs the query without copying the cursor and without a
        // cancellation signal.
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Column indexes are looked up by name once, before the loop; a missing column throws
            // rather than reading a wrong index.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int hotelNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hotelName");
            int cityNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cityName");
            int countryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryName");
            int countryCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
            int regionNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "regionName");
            int typeNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "typeName");
            int numberOfHotelsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfHotels");
            int latitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int cityIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cityId");
            int districtIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "districtId");
            // Presized to the row count; an empty table yields an empty list, never null.
            ArrayList<SuggesterHistory> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SuggesterHistory suggesterHistory = new SuggesterHistory();
                // Fields are assigned directly after the no-argument constructor, so the cityId
                // rule in the full SuggesterHistory constructor does not apply to loaded rows.
                suggesterHistory.id = cursor.getInt(idColumn);
                suggesterHistory.timestamp = cursor.getLong(timestampColumn);
                suggesterHistory.name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                suggesterHistory.hotelName = cursor.isNull(hotelNameColumn) ? null : cursor.getString(hotelNameColumn);
                suggesterHistory.cityName = cursor.isNull(cityNameColumn) ? null : cursor.getString(cityNameColumn);
                suggesterHistory.countryName = cursor.isNull(countryNameColumn) ? null : cursor.getString(countryNameColumn);
                suggesterHistory.countryCode = cursor.isNull(countryCodeColumn) ? null : cursor.getString(countryCodeColumn);
                suggesterHistory.regionName = cursor.isNull(regionNameColumn) ? null : cursor.getString(regionNameColumn);
                suggesterHistory.typeName = cursor.isNull(typeNameColumn) ? null : cursor.getString(typeNameColumn);
                suggesterHistory.numberOfHotels = cursor.getInt(numberOfHotelsColumn);
                suggesterHistory.latitude = cursor.getFloat(latitudeColumn);
                suggesterHistory.longitude = cursor.getFloat(longitudeColumn);
                suggesterHistory.cityId = cursor.getInt(cityIdColumn);
                suggesterHistory.districtId = cursor.getInt(districtIdColumn);
                arrayList.add(suggesterHistory);
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released even if a read throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Delegates to SuggesterHistoryDaoDefaults, passing this DAO along with the entity.
     */
    @Override
    public void insert(SuggesterHistory suggesterHistory) {
        SuggesterHistoryDaoDefaults.insert(this, suggesterHistory);
    }

    @Override
    public void insertAll(SuggesterHistory... suggesterHistoryArr) {
        this.__db.assertNotSuspendingTransaction();
        // All entities go in one transaction: if any insert throws, setTransactionSuccessful is
        // skipped and none of them are kept; an empty array commits without writing anything.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSuggesterHistory.insert(suggesterHistoryArr);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
