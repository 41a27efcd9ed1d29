package de.zalmebex.android.travel.database.dao;

import androidx.lifecycle.LiveData;

import de.zalmebex.android.travel.database.entries.Bookmarks;

import java.util.List;

/**
 * Guest counts appear in different orders: updateCounts and findBookmark take adults, rooms,
 * children, while observeNames takes rooms, adults, children. observeNames also takes hotelId as a
 * String, whereas exists and insertBookmark take an int. Callers must match each signature
 * exactly.
 */
public interface BookmarksDao {
    void insertAll(Bookmarks... bookmarks);

    void insertBookmark(String listName, int listId, String hotelName, String arrivalDate, int hotelId, int adults, int rooms);

    List<Bookmarks> getByListId(int listId);

    LiveData<List<Bookmarks>> observeByListId(int listId);

    List<Bookmarks> getByListName(String listName);

    List<Integer> getIdsByListId(int listId);

    Bookmarks getById(int id);

    boolean exists(String listName, int listId, String hotelName, String arrivalDate, int hotelId, int numberOfAdults, int numberOfRooms);

    void updateNote(int id, String note);

    void updateLabel(int id, String listName, int listId);

    void updatePrice(int id, double price, String currency, String shopName, long lastCheckedAt);

    void updateDetails(int id, String currency, String city);

    void deleteById(int id);

    void deleteByName(String listName);

    void deleteByListId(int listId);

    void purge();

    void clearList(int listId);

    List<Bookmarks> getByIds(int[] ids);

    LiveData<Bookmarks> observeById(int id);

    void deleteAll();

    Bookmarks findBookmark(int listId, String hotelName, String arrivalDate, int numberOfAdults, int numberOfRooms, int numberOfChildren);

    LiveData<List<Bookmarks>> observeAll();

    void updateCounts(int id, int adults, int rooms, int children);

    LiveData<List<String>> observeNames(int listId, String hotelId, String arrivalDate, int rooms, int adults, int children);

    void updateTimestamp(int id, long timestamp);
}
