/*
 * Declares the search history operations: observing all entries, finding one by place, dates and
 * guest counts, inserting, updating the timestamp or the price and currency, trimming to the ten
 * newest entries, and clearing.
 */
package de.zalmebex.android.travel.database.dao;

import androidx.lifecycle.LiveData;

import de.zalmebex.android.travel.database.entries.SearchHistory;

import java.util.List;

public interface SearchHistoryDao {
    LiveData<List<SearchHistory>> getAllLiveData();

    SearchHistory findSearch(String placeId, String arrivalDate, String departureDate, int numberOfAdults, int numberOfKids, int numberOfRooms);

    void insertAll(SearchHistory... searchList);

    void updateTimestamp(int id, long timestamp);

    void updatePriceAndCurrency(int id, double price, String currency);

    void trimToRecent();

    void clear();
}
