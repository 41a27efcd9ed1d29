/*
 * Describes the navigation action that opens the move-bookmark bottom sheet for a single bookmark.
 * It carries two ints, bookmarkId and listId, stored boxed in one map and copied into a Bundle
 * under the same names by getArguments. Equality requires both keys to match in presence and both
 * values to match. The hash and toString include both values together with the action id.
 */
package de.zalmebex.android.travel.ui.bookmarks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.zalmebex.android.travel.R;

import java.util.HashMap;

import unnamed.StringBuilderFactory;

public class BookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetMoveBookmark implements NavDirections {
    public final HashMap arguments = new HashMap();

    public BookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetMoveBookmark(int i, int i2, BookmarksFragmentDirections$1 ignored) {
        // The first int becomes bookmarkId and the second becomes listId, so callers must keep
        // that argument order.
        this.arguments.put("bookmarkId", Integer.valueOf(i));
        this.arguments.put("listId", Integer.valueOf(i2));
    }

    @Override
    public int getActionId() {
        return R.id.action_bookmarksFragment_to_bottomSheetMoveBookmark;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is written separately, and both are always present after construction.
        if (this.arguments.containsKey("bookmarkId")) {
            bundle.putInt("bookmarkId", ((Integer) this.arguments.get("bookmarkId")).intValue());
        }
        if (this.arguments.containsKey("listId")) {
            bundle.putInt("listId", ((Integer) this.arguments.get("listId")).intValue());
        }
        return bundle;
    }

    public int getBookmarkId() {
        return ((Integer) this.arguments.get("bookmarkId")).intValue();
    }

    public int getListId() {
        return ((Integer) this.arguments.get("listId")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetMoveBookmark bookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetMoveBookmark = (BookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetMoveBookmark) obj;
        // A mismatch in either key's presence or either value makes the instances unequal, and the
        // checks stop at the first mismatch.
        if (this.arguments.containsKey("bookmarkId") != bookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetMoveBookmark.arguments.containsKey("bookmarkId") || getBookmarkId() != bookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetMoveBookmark.getBookmarkId() || this.arguments.containsKey("listId") != bookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetMoveBookmark.arguments.containsKey("listId") || getListId() != bookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetMoveBookmark.getListId()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example bookmarkId 2 and listId 3 give ((2 + 31) * 31 + 3) * 31 = 31806, plus the
        // action id.
        return (((((getBookmarkId() + 31) * 31) + getListId()) * 31) + R.id.action_bookmarksFragment_to_bottomSheetMoveBookmark);
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("ActionBookmarksFragmentToBottomSheetMoveBookmark(actionId=");
        builder.append(R.id.action_bookmarksFragment_to_bottomSheetMoveBookmark);
        builder.append("){bookmarkId=");
        builder.append(getBookmarkId());
        builder.append(", listId=");
        builder.append(getListId());
        builder.append("}");
        return builder.toString();
    }
}
