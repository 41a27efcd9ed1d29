/*
 * Declares the bookmark operations that callers use: inserting; reading by id, by an array of ids
 * or by list; editing names, labels, prices, dates, counts and timestamps; deleting by id or list;
 * and observing bookmarks, history entries and list names as LiveData.
 */
package de.zalmebex.android.travel.database.dao;

import androidx.lifecycle.LiveData;

import de.zalmebex.android.travel.database.entries.Bookmarks;

import java.util.List;

/**
 * Guest counts are always passed as adults, children, rooms (the children are stored in the kids
 * column). Bookmarks with isHistory set are the last seen hotels; the others belong to a list.
 */
public interface BookmarksDao {
    void insertAll(Bookmarks... bookmarks);

    List<Bookmarks> getAllBookmarksByListId(int listId);

    LiveData<List<Bookmarks>> getAllBookmarksByListIdLiveData(int listId);

    List<Bookmarks> getByListName(String listName);

    List<Integer> getAllBookmarkIdsByListId(int listId);

    Bookmarks getBookmarkById(int id);

    void updateListName(int id, String listName);

    void updateLabel(int id, String listName, int listId);

    /**
     * Price, shop name, currency and timestamp are all passed together in a single call.
     */
    void updatePrice(int id, double price, String shopName, String currency, long timestamp);

    void setRefreshing(int id);

    void updateDetails(int id, String arrivalDate, String departureDate);

    void deleteBookmarkById(int id);

    void deleteByListName(String listName);

    void deleteByListId(int listId);

    void purge();

    List<Bookmarks> getBookmarksByIds(int[] ids);

    LiveData<Bookmarks> getBookmarkByIdLiveData(int id);

    void deleteAll();

    /**
     * Identifies one stay by hotel id, both dates and the three guest counts, and returns a single
     * Bookmarks rather than a list.
     */
    Bookmarks findBookmark(int hotelId, String arrivalDate, String departureDate, int adults, int children, int rooms);

    LiveData<List<Bookmarks>> getAllHistoryBookmarksLiveData();

    void updateCounts(int id, int adults, int children, int rooms);

    /**
     * Takes the same six values as findBookmark but yields list names, not bookmarks, as LiveData.
     */
    LiveData<List<String>> getListNamesOfUniqueBookmarksLiveData(int hotelId, String arrivalDate, String departureDate, int adults, int children, int rooms);

    void deleteFromList(String listName, int hotelId, String arrivalDate, String departureDate, int adults, int children, int rooms);

    void updateTimestamp(int id, long timestamp);
}
