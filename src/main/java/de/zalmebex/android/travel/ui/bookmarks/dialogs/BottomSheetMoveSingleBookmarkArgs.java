/*
 * Reads two required ints, a bookmark id and a list id, from a navigation argument Bundle into a
 * public map keyed "bookmarkId" and "listId", and exposes them through typed getters. fromBundle
 * checks bookmarkId first, so when both are missing the exception names bookmarkId. equals,
 * hashCode and toString read both values through the getters and so need both keys filled.
 */
package de.zalmebex.android.travel.ui.bookmarks.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BottomSheetMoveSingleBookmarkArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public BottomSheetMoveSingleBookmarkArgs() {
  }

  @SuppressWarnings("unchecked")
  public static BottomSheetMoveSingleBookmarkArgs fromBundle(@NonNull Bundle bundle) {
    BottomSheetMoveSingleBookmarkArgs __result = new BottomSheetMoveSingleBookmarkArgs();
    bundle.setClassLoader(BottomSheetMoveSingleBookmarkArgs.class.getClassLoader());
    if (bundle.containsKey("bookmarkId")) {
      int bookmarkId;
      bookmarkId = bundle.getInt("bookmarkId");
      __result.arguments.put("bookmarkId", bookmarkId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookmarkId\" is missing and does not have an android:defaultValue");
    }
    // Reached only after bookmarkId was stored; a missing listId still throws, so a returned
    // instance always holds both keys.
    if (bundle.containsKey("listId")) {
      int listId;
      listId = bundle.getInt("listId");
      __result.arguments.put("listId", listId);
    } else {
      throw new IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getBookmarkId() {
    // The cast unboxes the stored Integer; if the key is absent, as after the no-arg constructor,
    // this throws NullPointerException.
    return (int) arguments.get("bookmarkId");
  }

  @SuppressWarnings("unchecked")
  public int getListId() {
    return (int) arguments.get("listId");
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
    BottomSheetMoveSingleBookmarkArgs that = (BottomSheetMoveSingleBookmarkArgs) object;
    if (arguments.containsKey("bookmarkId") != that.arguments.containsKey("bookmarkId")) {
      return false;
    }
    if (getBookmarkId() != that.getBookmarkId()) {
      return false;
    }
    if (arguments.containsKey("listId") != that.arguments.containsKey("listId")) {
      return false;
    }
    if (getListId() != that.getListId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Values combine in a fixed order: bookmarkId 2 and listId 3 give (31 * 1 + 2) * 31 + 3 =
    // 1026, while swapping them gives 1056.
    result = 31 * result + getBookmarkId();
    result = 31 * result + getListId();
    return result;
  }

  @Override
  public String toString() {
    return "BottomSheetMoveSingleBookmarkArgs{"
        + "bookmarkId=" + getBookmarkId()
        + ", listId=" + getListId()
        + "}";
  }
}
