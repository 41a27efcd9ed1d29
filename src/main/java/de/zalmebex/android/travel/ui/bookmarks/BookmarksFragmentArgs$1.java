package de.zalmebex.android.travel.ui.bookmarks;

/**
 * An empty type whose only use is to mark the constructor that takes it as its last parameter.
 */
public class BookmarksFragmentArgs$1 {
}
