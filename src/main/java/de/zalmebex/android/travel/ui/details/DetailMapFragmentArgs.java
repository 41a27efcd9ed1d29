/*
 * Reads one required navigation argument, a non-null SingleHotelLocation, from a Bundle into a
 * public map under "singleHotelLocation" and returns it through a typed getter. fromBundle either
 * returns an instance whose map holds a non-null location or throws. It raises a distinct
 * exception for a missing key, for a null value, and for a location type a Bundle cannot carry.
 * equals, hashCode and toString delegate to the location object's own methods.
 */
package de.zalmebex.android.travel.ui.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import de.zalmebex.android.travel.model.SingleHotelLocation;

import java.io.Serializable;
import java.util.HashMap;

public class DetailMapFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public DetailMapFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static DetailMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DetailMapFragmentArgs __result = new DetailMapFragmentArgs();
    // Set before the lookup so the Bundle can rebuild the SingleHotelLocation app class when it
    // unparcels its contents.
    bundle.setClassLoader(DetailMapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("singleHotelLocation")) {
      if (Parcelable.class.isAssignableFrom(SingleHotelLocation.class) || Serializable.class.isAssignableFrom(SingleHotelLocation.class)) {
        // Bundle.get returns the stored object untyped, and the cast throws ClassCastException if
        // the key holds some other type.
        SingleHotelLocation singleHotelLocation = (SingleHotelLocation) bundle.get("singleHotelLocation");
        if (singleHotelLocation == null) {
          throw new IllegalArgumentException("Argument \"singleHotelLocation\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("singleHotelLocation", singleHotelLocation);
      } else {
        throw new UnsupportedOperationException(SingleHotelLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"singleHotelLocation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SingleHotelLocation getSingleHotelLocation() {
    return (SingleHotelLocation) arguments.get("singleHotelLocation");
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
    DetailMapFragmentArgs that = (DetailMapFragmentArgs) object;
    if (arguments.containsKey("singleHotelLocation") != that.arguments.containsKey("singleHotelLocation")) {
      return false;
    }
    if (getSingleHotelLocation() != null ? !getSingleHotelLocation().equals(that.getSingleHotelLocation()) : that.getSingleHotelLocation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the hash is 31 plus the location's hash code, or 31 when it is null, which
    // fromBundle never allows.
    result = 31 * result + (getSingleHotelLocation() != null ? getSingleHotelLocation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DetailMapFragmentArgs{"
        + "singleHotelLocation=" + getSingleHotelLocation()
        + "}";
  }
}
