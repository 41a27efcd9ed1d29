/*
 * Carries the single required int argument bookmarkListId for the bookmarks screen in a
 * key-to-value map. Values come either from a Bundle through fromBundle or from a Builder through
 * the package constructor, and toBundle writes them back under the same key. Every accessor reads
 * the boxed Integer from the map, so an instance made with the empty constructor has no value to
 * return.
 */
package de.zalmebex.android.travel.ui.bookmarks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.StringBuilderFactory;

public class BookmarksFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public BookmarksFragmentArgs() {
    }

    /**
     * The key must be present, because there is no default value; a missing key throws
     * IllegalArgumentException. The class loader is set before any value is read from the bundle.
     */
    public static BookmarksFragmentArgs fromBundle(Bundle bundle) {
        BookmarksFragmentArgs bookmarksFragmentArgs = new BookmarksFragmentArgs();
        bundle.setClassLoader(BookmarksFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("bookmarkListId")) {
            int i = bundle.getInt("bookmarkListId");
            HashMap hashMap = bookmarksFragmentArgs.arguments;
            hashMap.put("bookmarkListId", Integer.valueOf(i));
            return bookmarksFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"bookmarkListId\" is missing and does not have an android:defaultValue");
    }

    /**
     * Unboxes the stored Integer, so calling this when the key was never put throws
     * NullPointerException.
     */
    public int getBookmarkListId() {
        HashMap hashMap = this.arguments;
        return ((Integer) hashMap.get("bookmarkListId")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BookmarksFragmentArgs bookmarksFragmentArgs = (BookmarksFragmentArgs) obj;
        if (this.arguments.containsKey("bookmarkListId") != bookmarksFragmentArgs.arguments.containsKey("bookmarkListId")) {
            return false;
        } else if (getBookmarkListId() == bookmarksFragmentArgs.getBookmarkListId()) {
            return true;
        } else {
            return false;
        }
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("bookmarkListId")) {
            bundle.putInt("bookmarkListId", getBookmarkListId());
        }
        return bundle;
    }

    public int hashCode() {
        // The hash depends only on the id, for example id 5 gives 5 + 31 = 36.
        return getBookmarkListId() + 31;
    }

    public String toString() {
        return StringBuilderFactory.create("BookmarksFragmentArgs{bookmarkListId=").append(getBookmarkListId()).append("}").toString();
    }

    // The second parameter only marks this constructor; it is not used.
    public BookmarksFragmentArgs(HashMap hashMap, BookmarksFragmentArgs$1 ignored) {
        // Copies the entries into this instance's own map, so the builder's map and this one stay
        // separate objects.
        this.arguments.putAll(hashMap);
    }

    public static class Builder {
        public final HashMap arguments = new HashMap();

        public Builder(int i) {
            HashMap hashMap = this.arguments;
            // The id is stored boxed under the same key that fromBundle and toBundle use.
            hashMap.put("bookmarkListId", Integer.valueOf(i));
        }

        public BookmarksFragmentArgs build() {
            return new BookmarksFragmentArgs(this.arguments, null);
        }
    }
}
