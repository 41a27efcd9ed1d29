/*
 * Reads the required int array bookmarkIds for the edit-bookmark screen out of a navigation Bundle
 * into a key-to-value map. fromBundle is the only path shown that fills the map. It rejects both a
 * missing key and a null array, with separate exceptions. Equality and hashing follow the array's
 * contents.
 */
package de.zalmebex.android.travel.ui.bookmarks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import unnamed.StringBuilderFactory;

public class EditBookmarkFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public EditBookmarkFragmentArgs() {
    }

    public static EditBookmarkFragmentArgs fromBundle(Bundle bundle) {
        EditBookmarkFragmentArgs editBookmarkFragmentArgs = new EditBookmarkFragmentArgs();
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(EditBookmarkFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("bookmarkIds")) {
            int[] intArray = bundle.getIntArray("bookmarkIds");
            // A key that is present but mapped to null counts as an error too, with its own
            // message distinct from the missing-key case.
            if (intArray != null) {
                HashMap hashMap = editBookmarkFragmentArgs.arguments;
                hashMap.put("bookmarkIds", intArray);
                return editBookmarkFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"bookmarkIds\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"bookmarkIds\" is missing and does not have an android:defaultValue");
    }

    public int[] getBookmarkIds() {
        HashMap hashMap = this.arguments;
        return (int[]) hashMap.get("bookmarkIds");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EditBookmarkFragmentArgs editBookmarkFragmentArgs = (EditBookmarkFragmentArgs) obj;
        if (this.arguments.containsKey("bookmarkIds") != editBookmarkFragmentArgs.arguments.containsKey("bookmarkIds")) {
            return false;
        }
        // The null branch only matters for an instance made with the empty constructor; otherwise
        // Arrays.equals compares the elements.
        return getBookmarkIds() == null ? editBookmarkFragmentArgs.getBookmarkIds() == null : Arrays.equals(getBookmarkIds(), editBookmarkFragmentArgs.getBookmarkIds());
    }

    public int hashCode() {
        // For example an empty array hashes to 1, giving 1 + 31 = 32; unlike the action class, no
        // action id is mixed in.
        return Arrays.hashCode(getBookmarkIds()) + 31;
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("EditBookmarkFragmentArgs{bookmarkIds=");
        // This appends the array's type code and identity hash, not its elements.
        builder.append(getBookmarkIds());
        builder.append("}");
        return builder.toString();
    }
}
