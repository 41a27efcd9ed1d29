/*
 * Declares the operations on saved bookmark lists: reading every list or only the names,
 * inserting, renaming and deleting by id or name, and observing lists as LiveData.
 */
package de.zalmebex.android.travel.database.dao;

import androidx.lifecycle.LiveData;

import de.zalmebex.android.travel.database.entries.BookmarkLists;

import java.util.List;

public interface BookmarkListsDao {
    List<BookmarkLists> getAll();

    long insertList(BookmarkLists list);

    void deleteListById(int listId);

    void updateListName(int listId, String newName);

    List<String> getAllListNames();

    void deleteListByName(String listName);

    LiveData<List<BookmarkLists>> getAllListsLiveData();

    void insertAll(BookmarkLists... lists);

    LiveData<BookmarkLists> observeListById(int id);

}
