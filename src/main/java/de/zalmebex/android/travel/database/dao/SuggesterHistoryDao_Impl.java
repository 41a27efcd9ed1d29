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

/**
 * Data access for the SuggesterHistory table, built on Room. Each write wraps its statement in
 * try/finally, so the closing calls run even if the statement throws.
 */
public final class SuggesterHistoryDao_Impl implements SuggesterHistoryDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<SuggesterHistory> __insertionAdapterOfSuggesterHistory;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    public final SharedSQLiteStatement __preparedStmtOfTrim;

    /**
     * All three statements are created once here and bound to the given database. Every call
     * reuses them.
     */
    public SuggesterHistoryDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSuggesterHistory = new EntityInsertionAdapter<SuggesterHistory>(roomDatabase) {
            @Override
            public String c() {
                // OR REPLACE means an entry whose id is already stored overwrites that row instead
                // of failing. The column order here fixes the 1-based bind indices used below, so
                // a reordered column list needs renumbered binds.
                return "INSERT OR REPLACE INTO `SuggesterHistory` (`id`,`timestamp`,`name`,`hotelName`,`cityName`,`countryName`,`countryCode`,`regionName`,`typeName`,`numberOfHotels`,`latitude`,`longitude`,`cityId`,`districtId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(SupportSQLiteStatement supportSQLiteStatement, SuggesterHistory suggesterHistory) {
                // Index 1 takes getId(), which returns the id field, so the key written is the
                // same one getAll reads back.
                supportSQLiteStatement.X(1, (long) suggesterHistory.getId());
                supportSQLiteStatement.X(2, suggesterHistory.timestamp);
                // Each text column gets its own null check. A null field is stored as NULL, and
                // getAll turns NULL back into null.
                if (suggesterHistory.name == null) {
                    supportSQLiteStatement.x(3);
                } else {
                    supportSQLiteStatement.n(3, suggesterHistory.name);
                }
                if (suggesterHistory.hotelName == null) {
                    supportSQLiteStatement.x(4);
                } else {
                    supportSQLiteStatement.n(4, suggesterHistory.hotelName);
                }
                if (suggesterHistory.cityName == null) {
                    supportSQLiteStatement.x(5);
                } else {
                    supportSQLiteStatement.n(5, suggesterHistory.cityName);
                }
                if (suggesterHistory.countryName == null) {
                    supportSQLiteStatement.x(6);
                } else {
                    supportSQLiteStatement.n(6, suggesterHistory.countryName);
                }
                if (suggesterHistory.countryCode == null) {
                    supportSQLiteStatement.x(7);
                } else {
                    supportSQLiteStatement.n(7, suggesterHistory.countryCode);
                }
                if (suggesterHistory.regionName == null) {
                    supportSQLiteStatement.x(8);
                } else {
                    supportSQLiteStatement.n(8, suggesterHistory.regionName);
                }
                if (suggesterHistory.typeName == null) {
                    supportSQLiteStatement.x(9);
                } else {
                    supportSQLiteStatement.n(9, suggesterHistory.typeName);
                }
                supportSQLiteStatement.X(10, (long) suggesterHistory.numberOfHotels);
                // Floats widen to double without loss, so a coordinate read back with getFloat
                // equals the one stored.
                supportSQLiteStatement.A(11, (double) suggesterHistory.latitude);
                supportSQLiteStatement.A(12, (double) suggesterHistory.longitude);
                // cityId and districtId are plain ints. An entry that never had them set stores 0
                // in both columns rather than NULL.
                supportSQLiteStatement.X(13, (long) suggesterHistory.cityId);
                supportSQLiteStatement.X(14, (long) suggesterHistory.districtId);
            }
        };
        // Deletes every row except the 10 with the newest timestamps; with 10 rows or fewer
        // nothing goes. Example: 13 rows keep the 10 newest and drop the 3 oldest. Rows sharing
        // the cut-off timestamp have no fixed order, so which of them survive is not fixed.
        this.__preparedStmtOfTrim = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String c() {
                return "delete from SuggesterHistory where id NOT IN (SELECT id from SuggesterHistory ORDER BY timestamp DESC LIMIT 10)";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String c() {
                return "delete from SuggesterHistory";
            }
        };
    }

    @Override
    public void clearAll() {
        this.__db.b();
        SupportSQLiteStatement acquire = this.__preparedStmtOfTrim.a();
        this.__db.a();
        this.__db.g();
        // The finally block runs whether or not the statement throws, so the acquired statement is
        // always passed back.
        try {
            acquire.r();
            this.__db.k();
        } finally {
            this.__db.h();
            this.__preparedStmtOfTrim.d(acquire);
        }
    }

    @Override
    public void deleteAll() {
        this.__db.b();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAll.a();
        this.__db.a();
        this.__db.g();
        try {
            acquire.r();
            this.__db.k();
        } finally {
            this.__db.h();
            this.__preparedStmtOfDeleteAll.d(acquire);
        }
    }

    @Override
    public List<SuggesterHistory> getAll() {
        // Newest first, the same order the trim statement keeps by. The query takes no bind
        // arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.g("select * from SuggesterHistory order by timestamp desc", 0);
        this.__db.b();
        Cursor cursor = DBUtil.a(this.__db, query, false, null);
        try {
            // Column positions are looked up by name once, before the loop. The table must have
            // every one of these columns.
            int idColumn = CursorUtil.a(cursor, "id");
            int timestampColumn = CursorUtil.a(cursor, "timestamp");
            int nameColumn = CursorUtil.a(cursor, "name");
            int hotelNameColumn = CursorUtil.a(cursor, "hotelName");
            int cityNameColumn = CursorUtil.a(cursor, "cityName");
            int countryNameColumn = CursorUtil.a(cursor, "countryName");
            int countryCodeColumn = CursorUtil.a(cursor, "countryCode");
            int regionNameColumn = CursorUtil.a(cursor, "regionName");
            int typeNameColumn = CursorUtil.a(cursor, "typeName");
            int numberOfHotelsColumn = CursorUtil.a(cursor, "numberOfHotels");
            int latitudeColumn = CursorUtil.a(cursor, "latitude");
            int longitudeColumn = CursorUtil.a(cursor, "longitude");
            int cityIdColumn = CursorUtil.a(cursor, "cityId");
            int districtIdColumn = CursorUtil.a(cursor, "districtId");
            // Sized from the row count. An empty table yields an empty list, never null.
            ArrayList<SuggesterHistory> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Uses the no-argument constructor and sets fields directly, so the city-id rule
                // in the other constructor does not apply here. Rows come back exactly as stored.
                SuggesterHistory suggesterHistory = new SuggesterHistory();
                suggesterHistory.id = cursor.getInt(idColumn);
                suggesterHistory.timestamp = cursor.getLong(timestampColumn);
                // NULL columns become null. The numeric fields below are read without such a
                // check.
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
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insert(SuggesterHistory suggesterHistory) {
        SuggesterHistoryDaoDefaults.insert(this, suggesterHistory);
    }

    /**
     * Writes all given entries inside one try. An id that is already present replaces the stored
     * row.
     */
    @Override
    public void insertAll(SuggesterHistory... suggesterHistoryArr) {
        this.__db.b();
        this.__db.a();
        this.__db.g();
        try {
            this.__insertionAdapterOfSuggesterHistory.f(suggesterHistoryArr);
            this.__db.k();
        } finally {
            this.__db.h();
        }
    }
}
