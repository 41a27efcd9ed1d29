/*
 * Describes the navigation action with id action_detailsFragment_to_bottomSheetBookmark, which
 * carries an int hotel id and a required SearchParameters. The constructor fills argumentValues,
 * and getArguments copies those entries into a Bundle under the same keys. equals, hashCode and
 * toString read the same entries through the getters, so two instances holding equal arguments
 * compare equal and hash alike.
 */
package de.zalmebex.android.travel.ui.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.model.SearchParameters;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.StringBuilderFactory;

public class DetailsFragmentDirections$ActionDetailsFragmentToBottomSheetBookmark implements NavDirections {
    /**
     * Holds the arguments under the keys "hotelId" and "searchParams". The map is untyped, so
     * every getter casts its value back.
     */
    public final HashMap argumentValues;

    public DetailsFragmentDirections$ActionDetailsFragmentToBottomSheetBookmark(int hotelId, SearchParameters searchParams,
            DetailsFragmentDirections$1 marker) {
        this.argumentValues = new HashMap();
        // The int is autoboxed to Integer here, which is what the (Integer) casts in getHotelId
        // and getArguments expect.
        this.argumentValues.put("hotelId", hotelId);
        // A null searchParams fails at construction, so the action cannot be created without
        // search parameters.
        if (searchParams == null) {
            throw new IllegalArgumentException("Argument \"searchParams\" is marked as non-null but was passed a null value.");
        } else {
            this.argumentValues.put("searchParams", searchParams);
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.argumentValues.containsKey("hotelId")) {
            int hotelId = (Integer) this.argumentValues.get("hotelId");
            __result.putInt("hotelId", hotelId);
        }

        if (this.argumentValues.containsKey("searchParams")) {
            SearchParameters searchParams = (SearchParameters) this.argumentValues.get("searchParams");
            // The branch is picked from the declared class, not from the value. If
            // SearchParameters implements Parcelable, the value is stored with putParcelable, and
            // a null value also lands here because Class.cast(null) returns null.
            if (Parcelable.class.isAssignableFrom(SearchParameters.class) || searchParams == null) {
                __result.putParcelable("searchParams", (Parcelable)Parcelable.class.cast(searchParams));
            } else {
                // A type that is neither Parcelable nor Serializable is caught only here, when the
                // arguments are built, not in the constructor.
                if (!Serializable.class.isAssignableFrom(SearchParameters.class)) {
                    throw new UnsupportedOperationException(SearchParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.putSerializable("searchParams", (Serializable)Serializable.class.cast(searchParams));
            }
        }

        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_detailsFragment_to_bottomSheetBookmark;
    }

    public int getHotelId() {
        // The constructor always stores this key, so the unboxing cast has an Integer to read.
        return (Integer) this.argumentValues.get("hotelId");
    }

    public SearchParameters getSearchParams() {
        return (SearchParameters) this.argumentValues.get("searchParams");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            DetailsFragmentDirections$ActionDetailsFragmentToBottomSheetBookmark that = (DetailsFragmentDirections$ActionDetailsFragmentToBottomSheetBookmark)object;
            // Key presence is compared before values, and for the int both presence and the
            // unboxed value must match.
            if (this.argumentValues.containsKey("hotelId") != that.argumentValues.containsKey("hotelId")) {
                return false;
            } else if (this.getHotelId() != that.getHotelId()) {
                return false;
            } else if (this.argumentValues.containsKey("searchParams") != that.argumentValues.containsKey("searchParams")) {
                return false;
            } else {
                // Null-safe comparison: two null searchParams are equal; otherwise
                // SearchParameters.equals decides.
                if (this.getSearchParams() != null) {
                    if (!this.getSearchParams().equals(that.getSearchParams())) {
                        return false;
                    }
                } else if (that.getSearchParams() != null) {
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
        // This is a 31-multiplier hash that wraps on int overflow. For example, hotelId 5 with
        // null searchParams gives 31*1+5 = 36, then 36*31+0 = 1116, then 1116*31 plus the action
        // id.
        result = 31 * result + this.getHotelId();
        result = 31 * result + (this.getSearchParams() != null ? this.getSearchParams().hashCode() : 0);
        result = 31 * result + R.id.action_detailsFragment_to_bottomSheetBookmark;
        return result;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("ActionDetailsFragmentToBottomSheetBookmark(actionId=")
                .append(R.id.action_detailsFragment_to_bottomSheetBookmark).append("){hotelId=").append(this.getHotelId())
                .append(", searchParams=").append(this.getSearchParams()).append("}").toString();
    }
}
