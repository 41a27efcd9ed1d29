/*
 * Describes the navigation action that opens the move-all-bookmarks bottom sheet for one list,
 * identified by an int bookmarkListId. The constructor stores the id boxed in the argument map,
 * and getArguments unboxes it into a Bundle under the same key. Equality compares only that id.
 */
package de.zalmebex.android.travel.ui.bookmarks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.zalmebex.android.travel.R;

import java.util.HashMap;

import unnamed.StringBuilderFactory;

public class BookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetMoveAllBookmarks implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * No null check is needed here because the value is a primitive int.
     */
    public BookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetMoveAllBookmarks(int i, BookmarksFragmentDirections$1 ignored) {
        this.arguments.put("bookmarkListId", Integer.valueOf(i));
    }

    @Override
    public int getActionId() {
        return R.id.action_bookmarksFragment_to_bottomSheetMoveAllBookmarks;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("bookmarkListId")) {
            // The key is always present after construction, so this branch always runs.
            bundle.putInt("bookmarkListId", ((Integer) this.arguments.get("bookmarkListId")).intValue());
        }
        return bundle;
    }

    public int getBookmarkListId() {
        return ((Integer) this.arguments.get("bookmarkListId")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetMoveAllBookmarks bookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetMoveAllBookmarks = (BookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetMoveAllBookmarks) obj;
        if (this.arguments.containsKey("bookmarkListId") != bookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetMoveAllBookmarks.arguments.containsKey("bookmarkListId")) {
            return false;
        }
        // Both instances hold the key after construction, so this id comparison alone decides
        // equality.
        return getBookmarkListId() == bookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetMoveAllBookmarks.getBookmarkListId();
    }

    public int hashCode() {
        // For example list id 4 gives (4 + 31) * 31 = 1085, plus the action id.
        return (((getBookmarkListId() + 31) * 31) + R.id.action_bookmarksFragment_to_bottomSheetMoveAllBookmarks);
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("ActionBookmarksFragmentToBottomSheetMoveAllBookmarks(actionId=");
        builder.append(R.id.action_bookmarksFragment_to_bottomSheetMoveAllBookmarks);
        builder.append("){bookmarkListId=");
        builder.append(getBookmarkListId());
        builder.append("}");
        return builder.toString();
    }
}
