/*
 * Reads two required navigation arguments, an int hotel id and a non-null SearchParameters object,
 * from a Bundle into a public map and exposes them through typed getters. fromBundle sets the
 * class loader first so the Bundle can rebuild the SearchParameters object. It then checks hotelId
 * before searchParams and throws on the first problem, so a returned instance always holds both
 * keys with a non-null search object. equals, hashCode and toString read both values through the
 * getters.
 */
package de.zalmebex.android.travel.ui.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import de.zalmebex.android.travel.model.SearchParameters;

import java.io.Serializable;
import java.util.HashMap;

public class BottomSheetBookmarkArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public BottomSheetBookmarkArgs() {
  }

  @SuppressWarnings("unchecked")
  public static BottomSheetBookmarkArgs fromBundle(@NonNull Bundle bundle) {
    BottomSheetBookmarkArgs __result = new BottomSheetBookmarkArgs();
    // The Bundle uses this loader when it unparcels the SearchParameters entry, which is an app
    // class.
    bundle.setClassLoader(BottomSheetBookmarkArgs.class.getClassLoader());
    if (bundle.containsKey("hotelId")) {
      int hotelId;
      hotelId = bundle.getInt("hotelId");
      __result.arguments.put("hotelId", hotelId);
    } else {
      throw new IllegalArgumentException("Required argument \"hotelId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("searchParams")) {
      // Guards against SearchParameters being a type a Bundle cannot hold; if it is neither
      // Parcelable nor Serializable, UnsupportedOperationException is thrown even though the key
      // is present.
      if (Parcelable.class.isAssignableFrom(SearchParameters.class) || Serializable.class.isAssignableFrom(SearchParameters.class)) {
        SearchParameters searchParams = (SearchParameters) bundle.get("searchParams");
        // A key that is present but mapped to null is rejected, so getSearchParams never returns
        // null on an instance from fromBundle.
        if (searchParams == null) {
          throw new IllegalArgumentException("Argument \"searchParams\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("searchParams", searchParams);
      } else {
        throw new UnsupportedOperationException(SearchParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"searchParams\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getHotelId() {
    return (int) arguments.get("hotelId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SearchParameters getSearchParams() {
    return (SearchParameters) arguments.get("searchParams");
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
    BottomSheetBookmarkArgs that = (BottomSheetBookmarkArgs) object;
    if (arguments.containsKey("hotelId") != that.arguments.containsKey("hotelId")) {
      return false;
    }
    if (getHotelId() != that.getHotelId()) {
      return false;
    }
    if (arguments.containsKey("searchParams") != that.arguments.containsKey("searchParams")) {
      return false;
    }
    if (getSearchParams() != null ? !getSearchParams().equals(that.getSearchParams()) : that.getSearchParams() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getHotelId();
    // hotelId 7 first gives 31 * 1 + 7 = 38, and this step then yields 38 * 31 = 1178 plus the
    // search parameters' own hash.
    result = 31 * result + (getSearchParams() != null ? getSearchParams().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BottomSheetBookmarkArgs{"
        + "hotelId=" + getHotelId()
        + ", searchParams=" + getSearchParams()
        + "}";
  }
}
