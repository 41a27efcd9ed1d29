/*
 * Reads two optional String arguments, check-in and check-out, from a navigation Bundle into a
 * public map and exposes them through nullable getters. Unlike the required-argument holders,
 * fromBundle does not throw for a missing key: each absent key is stored as null, so after
 * fromBundle the map has both keys and the getters, equals, hashCode and toString can all run on
 * the result. The no-arg constructor leaves the map empty, and the getters then also return null.
 */
package de.zalmebex.android.travel.ui.calendar;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CalendarFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public CalendarFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CalendarFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CalendarFragmentArgs __result = new CalendarFragmentArgs();
    bundle.setClassLoader(CalendarFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("checkIn")) {
      String checkIn;
      checkIn = bundle.getString("checkIn");
      __result.arguments.put("checkIn", checkIn);
    }  else {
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
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CalendarFragmentArgs that = (CalendarFragmentArgs) object;
    // Key presence is compared before values, so an empty holder from the no-arg constructor
    // differs from one whose keys hold null, even though their hash codes are equal.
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
    // With check-in "a" and no check-out the hash is 31 * (31 + "a".hashCode()) + 0 = 31 * 128 =
    // 3968.
    result = 31 * result + (getCheckIn() != null ? getCheckIn().hashCode() : 0);
    result = 31 * result + (getCheckOut() != null ? getCheckOut().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CalendarFragmentArgs{"
        + "checkIn=" + getCheckIn()
        + ", checkOut=" + getCheckOut()
        + "}";
  }
}
