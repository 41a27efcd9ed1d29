/*
 * Room database for bookmark lists, bookmarks, search history and suggester history. It is opened
 * once and cached in a static field by getDatabase. Callers then reach the tables through the four
 * abstract DAO accessors, which Room implements.
 */
package de.zalmebex.android.travel.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import de.zalmebex.android.travel.database.dao.BookmarkListsDao;
import de.zalmebex.android.travel.database.dao.BookmarksDao;
import de.zalmebex.android.travel.database.dao.SearchHistoryDao;
import de.zalmebex.android.travel.database.dao.SuggesterHistoryDao;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * Null until the first getDatabase call builds it. After that, the same object is returned for
     * the life of the process.
     */
    public static AppDatabase instance;
    public static final Object lock = new Object();

    public abstract BookmarkListsDao bookmarkListsDao();

    public abstract BookmarksDao bookmarksDao();

    public abstract SearchHistoryDao searchHistoryDao();

    public abstract SuggesterHistoryDao suggesterHistoryDao();

    /**
     * Get an instance of AppDatabase (singleton)
     * @param context Context
     * @return AppDatabase object
     */
    public static AppDatabase getDatabase(Context context) {
        // Holding lock across the check and the build means two threads calling at once still
        // produce only one database.
        synchronized (lock) {
            if (instance == null) {
                // The application context is kept instead of the caller's, so the cached database
                // never pins an Activity in memory.
                Context applicationContext = context.getApplicationContext();
                RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(applicationContext, AppDatabase.class,
                        "hotel.sqllite.room");
                // Room chains these steps to reach version 16 from any older file version from 1
                // up. If a step were missing, Room could not find an upgrade path and would fail
                // when opening an older file.
                builder.addMigrations(Migrations.MIGRATION_1_2, Migrations.MIGRATION_2_3, Migrations.MIGRATION_3_4, Migrations.MIGRATION_4_5,  Migrations.MIGRATION_5_6, Migrations.MIGRATION_6_7, Migrations.MIGRATION_7_8, Migrations.MIGRATION_8_9, Migrations.MIGRATION_9_10, Migrations.MIGRATION_10_11, Migrations.MIGRATION_11_12, Migrations.MIGRATION_12_13, Migrations.MIGRATION_13_14, Migrations.MIGRATION_14_15, Migrations.MIGRATION_15_16);
                // Room normally throws when a DAO query runs on the main thread. This call lifts
                // that check for every DAO.
                builder.allowMainThreadQueries();
                instance = builder.build();
            }
            return instance;
        }
    }
}
