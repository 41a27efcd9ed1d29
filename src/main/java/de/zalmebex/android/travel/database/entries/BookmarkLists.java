/*
 * A named bookmark list that can be shown as a BookmarkListItem, with a text form giving its id
 * and name.
 */
package de.zalmebex.android.travel.database.entries;

import de.zalmebex.android.travel.ui.bookmarks.BookmarkListItem;

import unnamed.StringBuilderFactory;

public class BookmarkLists implements BookmarkListItem {

    public int id;
    public String listName;

    /**
     * Only the name is set; id stays 0 until it is assigned elsewhere.
     */
    public BookmarkLists(String listName) {
        this.listName = listName;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("BookmarkLists{id=").append(id).append(", listName='").append(listName)
                .append('\'').append('}').toString();
    }
}
