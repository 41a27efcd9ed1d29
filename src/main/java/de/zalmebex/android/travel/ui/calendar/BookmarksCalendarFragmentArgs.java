/*
 * Holds two optional String arguments, check-in and check-out, in a public map and moves them
 * between that map and a navigation Bundle in both directions. fromBundle and toBundle both write
 * every key, putting null for an absent one, so neither throws for a missing key and the getters
 * return null for an unset value. The nested Builder collects values in its own map, and build
 * copies that map into a new instance through the map constructor. equals treats an absent key
 * differently from a key mapped to null, which matters for Builder instances where a setter was
 * never called.
 */
package de.zalmebex.android.travel.ui.calendar;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BookmarksCalendarFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public BookmarksCalendarFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static BookmarksCalendarFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookmarksCalendarFragmentArgs __result = new BookmarksCalendarFragmentArgs();
    bundle.setClassLoader(BookmarksCalendarFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("checkIn")) {
      String checkIn;
      checkIn = bundle.getString("checkIn");
      __result.arguments.put("checkIn", checkIn);
    }  else {
      // An absent key is stored as an explicit null so the key exists, which equals compares
      // before the values.
      __result.arguments.put("checkIn", null);
    }
    if (bundle.containsKey("checkOut")) {
      String checkOut;
      checkOut = bundle.getString("checkOut");
      __result.arguments.put("checkOut", checkOut);
    }  else {
      __result.arguments.put("checkOut", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCheckIn() {
    return (String) arguments.get("checkIn");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCheckOut() {
    return (String) arguments.get("checkOut");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Builder output may lack a key; the else branch still writes null so the Bundle always
    // carries both keys.
    if (arguments.containsKey("checkIn")) {
      __result.putString("checkIn", (String) arguments.get("checkIn"));
    } else {
      __result.putString("checkIn", null);
    }
    if (arguments.containsKey("checkOut")) {
      __result.putString("checkOut", (String) arguments.get("checkOut"));
    } else {
      __result.putString("checkOut", null);
    }
    return __result;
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
    BookmarksCalendarFragmentArgs that = (BookmarksCalendarFragmentArgs) object;
    if (arguments.containsKey("checkIn") != that.arguments.containsKey("checkIn")) {
      return false;
    }
    if (getCheckIn() != null ? !getCheckIn().equals(that.getCheckIn()) : that.getCheckIn() != null) {
      return false;
    }
    if (arguments.containsKey("checkOut") != that.arguments.containsKey("checkOut")) {
      return false;
    }
    if (getCheckOut() != null ? !getCheckOut().equals(that.getCheckOut()) : that.getCheckOut() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null value contributes 0, so two unset dates give 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getCheckIn() != null ? getCheckIn().hashCode() : 0);
    result = 31 * result + (getCheckOut() != null ? getCheckOut().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookmarksCalendarFragmentArgs{"
        + "checkIn=" + getCheckIn()
        + ", checkOut=" + getCheckOut()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public BookmarksCalendarFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the Builder that built this instance do
    // not change it.
    arguments.putAll(argumentsMap);
  }

  public static class Builder {
    public final HashMap arguments = new HashMap();

    public Builder() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCheckIn(@Nullable String checkIn) {
      this.arguments.put("checkIn", checkIn);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCheckOut(@Nullable String checkOut) {
      this.arguments.put("checkOut", checkOut);
      return this;
    }

    @NonNull
    public BookmarksCalendarFragmentArgs build() {
      return new BookmarksCalendarFragmentArgs(arguments);
    }
  }
}
