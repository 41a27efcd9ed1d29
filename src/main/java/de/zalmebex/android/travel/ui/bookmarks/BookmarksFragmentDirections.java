/*
 * Static factories turn the arguments of each action leaving the bookmarks screen into that
 * action's object. The class holds no state and checks no argument, so whatever the caller passes
 * reaches the action object unchanged.
 */
package de.zalmebex.android.travel.ui.bookmarks;

import androidx.annotation.NonNull;

/**
 * The actions leaving a list's bookmarks screen. Each one is the BookmarksFragmentDirections$Action…
 * class beside this file.
 */
public class BookmarksFragmentDirections {

    /**
     * Private so that no instance is made and only the static factories are used.
     */
    private BookmarksFragmentDirections() {
    }

    @NonNull
    public static BookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetEditBookmark actionBookmarksFragmentToBottomSheetEditBookmark(
            int[] bookmarkIds) {
        // The ids array is handed over as given, with no check for null or empty here, and the
        // trailing null fills the constructor's last parameter.
        return new BookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetEditBookmark(bookmarkIds, null);
    }

    @NonNull
    public static BookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetMoveAllBookmarks actionBookmarksFragmentToBottomSheetMoveAllBookmarks(
            int bookmarkListId) {
        return new BookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetMoveAllBookmarks(bookmarkListId, null);
    }

    @NonNull
    public static BookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetMoveBookmark actionBookmarksFragmentToBottomSheetMoveBookmark(
            int bookmarkId, int listId) {
        return new BookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetMoveBookmark(bookmarkId, listId, null);
    }
}
