/*
 * Describes the navigation action action_detailsFragment_to_detailMapFragment, whose single
 * required argument is a SingleHotelLocation. The constructor puts it into argumentValues.
 * getArguments writes it to a Bundle as a Parcelable or, failing that, as a Serializable, and the
 * value methods compare and print the same stored entry.
 */
package de.zalmebex.android.travel.ui.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.model.SingleHotelLocation;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.StringBuilderFactory;

public class DetailsFragmentDirections$ActionDetailsFragmentToDetailMapFragment implements NavDirections {
    /**
     * Maps the key "singleHotelLocation" to the location object passed in; it is the only entry
     * the constructor adds.
     */
    public final HashMap argumentValues;

    public DetailsFragmentDirections$ActionDetailsFragmentToDetailMapFragment(SingleHotelLocation singleHotelLocation,
            DetailsFragmentDirections$1 marker) {
        this.argumentValues = new HashMap();
        // Null is refused here, so every instance built through this constructor holds a location.
        if (singleHotelLocation == null) {
            throw new IllegalArgumentException("Argument \"singleHotelLocation\" is marked as non-null but was passed a null value.");
        } else {
            this.argumentValues.put("singleHotelLocation", singleHotelLocation);
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.argumentValues.containsKey("singleHotelLocation")) {
            SingleHotelLocation singleHotelLocation = (SingleHotelLocation) this.argumentValues.get("singleHotelLocation");
            // Class.isAssignableFrom is tested against the declared type, so the storage form is
            // fixed per class rather than per value. A null value would go to putParcelable either
            // way.
            if (Parcelable.class.isAssignableFrom(SingleHotelLocation.class) || singleHotelLocation == null) {
                __result.putParcelable("singleHotelLocation", (Parcelable) Parcelable.class.cast(singleHotelLocation));
            } else {
                // Reached only when SingleHotelLocation implements neither interface; the failure
                // then appears when navigation asks for the arguments.
                if (!Serializable.class.isAssignableFrom(SingleHotelLocation.class)) {
                    throw new UnsupportedOperationException(SingleHotelLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.putSerializable("singleHotelLocation", (Serializable) Serializable.class.cast(singleHotelLocation));
            }
        }

        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_detailsFragment_to_detailMapFragment;
    }

    public SingleHotelLocation getSingleHotelLocation() {
        // Returns the stored object itself, so any change to that object shows in equals and
        // hashCode.
        return (SingleHotelLocation) this.argumentValues.get("singleHotelLocation");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            DetailsFragmentDirections$ActionDetailsFragmentToDetailMapFragment that = (DetailsFragmentDirections$ActionDetailsFragmentToDetailMapFragment)object;
            if (this.argumentValues.containsKey("singleHotelLocation") != that.argumentValues.containsKey("singleHotelLocation")) {
                return false;
            } else {
                // Delegates to SingleHotelLocation.equals when this side is non-null, and two
                // nulls count as equal.
                if (this.getSingleHotelLocation() != null) {
                    if (!this.getSingleHotelLocation().equals(that.getSingleHotelLocation())) {
                        return false;
                    }
                } else if (that.getSingleHotelLocation() != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null location contributes 0, and the action id is mixed in last. For example, a
        // location hashing to 7 gives (31*1+7)*31 + actionId = 1178 + actionId.
        result = 31 * result + (this.getSingleHotelLocation() != null ? this.getSingleHotelLocation().hashCode() : 0);
        result = 31 * result + R.id.action_detailsFragment_to_detailMapFragment;
        return result;
    }

    @Override
    public String toString() {
        // Produces text of the form
        // ActionDetailsFragmentToDetailMapFragment(actionId=<id>){singleHotelLocation=<value>},
        // using the location's own string form.
        return StringBuilderFactory.create("ActionDetailsFragmentToDetailMapFragment(actionId=")
                .append(R.id.action_detailsFragment_to_detailMapFragment).append("){singleHotelLocation=")
                .append(this.getSingleHotelLocation()).append("}").toString();
    }
}
