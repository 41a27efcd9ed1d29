/*
 * Turns a navigation argument Bundle into a typed holder for one required int, the bookmark list
 * id, kept in a public map under the key "bookmarkListId". fromBundle either fills that key or
 * throws, so the getter, equals, hashCode and toString all rely on it being present. On an
 * instance made with the no-arg constructor the map is empty, and getBookmarkListId throws
 * NullPointerException when it unboxes the missing value.
 */
package de.zalmebex.android.travel.ui.bookmarks.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BottomSheetMoveAllBookmarksArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public BottomSheetMoveAllBookmarksArgs() {
  }

  @SuppressWarnings("unchecked")
  public static BottomSheetMoveAllBookmarksArgs fromBundle(@NonNull Bundle bundle) {
    BottomSheetMoveAllBookmarksArgs __result = new BottomSheetMoveAllBookmarksArgs();
    bundle.setClassLoader(BottomSheetMoveAllBookmarksArgs.class.getClassLoader());
    // A missing key is an error because the argument has no default, so fromBundle never returns a
    // holder without it.
    if (bundle.containsKey("bookmarkListId")) {
      int bookmarkListId;
      bookmarkListId = bundle.getInt("bookmarkListId");
      __result.arguments.put("bookmarkListId", bookmarkListId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookmarkListId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getBookmarkListId() {
    return (int) arguments.get("bookmarkListId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    BottomSheetMoveAllBookmarksArgs that = (BottomSheetMoveAllBookmarksArgs) object;
    if (arguments.containsKey("bookmarkListId") != that.arguments.containsKey("bookmarkListId")) {
      return false;
    }
    if (getBookmarkListId() != that.getBookmarkListId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a list id of 5 the hash is 31 * 1 + 5 = 36.
    result = 31 * result + getBookmarkListId();
    return result;
  }

  @Override
  public String toString() {
    return "BottomSheetMoveAllBookmarksArgs{"
        + "bookmarkListId=" + getBookmarkListId()
        + "}";
  }
}
