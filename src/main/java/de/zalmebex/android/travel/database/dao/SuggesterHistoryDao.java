/*
 * Declares the suggester history operations: reading all entries, inserting one or several, and
 * two argument-free methods, deleteAll and clearAll.
 */
package de.zalmebex.android.travel.database.dao;

import de.zalmebex.android.travel.database.entries.SuggesterHistory;

import java.util.List;

public interface SuggesterHistoryDao {

    List<SuggesterHistory> getAll();

    void insert(SuggesterHistory history);

    void insertAll(SuggesterHistory... histories);

    void deleteAll();

    void clearAll();
}
