/*
 * Describes the navigation action that opens the edit-bookmark bottom sheet, carrying a non-null
 * int array of bookmark ids. getActionId gives the fixed resource id, and getArguments copies the
 * array into a Bundle under bookmarkIds. That is the same key EditBookmarkFragmentArgs.fromBundle
 * reads on the receiving side. Equality and hashing follow the array's contents, not its identity.
 */
package de.zalmebex.android.travel.ui.bookmarks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.zalmebex.android.travel.R;

import java.util.Arrays;
import java.util.HashMap;

import unnamed.StringBuilderFactory;

public class BookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetEditBookmark implements NavDirections {
    public final HashMap arguments = new HashMap();

    public BookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetEditBookmark(int[] bookmarkIds, BookmarksFragmentDirections$1 ignored) {
        // A null array is rejected at construction, so a built action always holds the key with a
        // non-null value.
        if (bookmarkIds != null) {
            this.arguments.put("bookmarkIds", bookmarkIds);
            return;
        }
        throw new IllegalArgumentException("Argument \"bookmarkIds\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId() {
        return R.id.action_bookmarksFragment_to_bottomSheetEditBookmark;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("bookmarkIds")) {
            // The array object is put into the bundle as it is, so later changes to the caller's
            // array are seen through the bundle too.
            bundle.putIntArray("bookmarkIds", (int[]) this.arguments.get("bookmarkIds"));
        }
        return bundle;
    }

    public int[] getBookmarkIds() {
        return (int[]) this.arguments.get("bookmarkIds");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetEditBookmark bookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetEditBookmark = (BookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetEditBookmark) obj;
        if (this.arguments.containsKey("bookmarkIds") == bookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetEditBookmark.arguments.containsKey("bookmarkIds")) {
            // Arrays.equals compares the elements, so two actions built from distinct arrays
            // holding {1, 2} are equal.
            return getBookmarkIds() == null ? bookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetEditBookmark.getBookmarkIds() == null : Arrays.equals(getBookmarkIds(), bookmarksFragmentDirections$ActionBookmarksFragmentToBottomSheetEditBookmark.getBookmarkIds());
        }
        return false;
    }

    public int hashCode() {
        // Mixes the array's content hash with the action id, for example an empty array hashes to
        // 1, giving (1 + 31) * 31 = 992 plus the action id.
        return ((Arrays.hashCode(getBookmarkIds()) + 31) * 31) + R.id.action_bookmarksFragment_to_bottomSheetEditBookmark;
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("ActionBookmarksFragmentToBottomSheetEditBookmark(actionId=");
        builder.append(R.id.action_bookmarksFragment_to_bottomSheetEditBookmark);
        builder.append("){bookmarkIds=");
        // Appending an int[] prints its type code and identity hash, not its elements.
        builder.append(getBookmarkIds());
        builder.append("}");
        return builder.toString();
    }
}
