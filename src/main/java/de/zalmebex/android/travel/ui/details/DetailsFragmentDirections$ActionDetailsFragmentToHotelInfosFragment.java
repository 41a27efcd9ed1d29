/*
 * Describes the navigation action action_detailsFragment_to_hotelInfosFragment, which carries one
 * required String under the key "infoText". getArguments writes it with putString, and
 * HotelInfosFragmentArgs reads it back by the same key.
 */
package de.zalmebex.android.travel.ui.details;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.zalmebex.android.travel.R;

import java.util.HashMap;

import unnamed.StringBuilderFactory;

public class DetailsFragmentDirections$ActionDetailsFragmentToHotelInfosFragment implements NavDirections {
    public final HashMap argumentValues;

    public DetailsFragmentDirections$ActionDetailsFragmentToHotelInfosFragment(String infoText,
            DetailsFragmentDirections$1 marker) {
        this.argumentValues = new HashMap();
        // Only null is rejected here; the text itself is not checked further.
        if (infoText == null) {
            throw new IllegalArgumentException("Argument \"infoText\" is marked as non-null but was passed a null value.");
        } else {
            this.argumentValues.put("infoText", infoText);
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // For an instance from the constructor the key is present, so the string is written.
        if (this.argumentValues.containsKey("infoText")) {
            __result.putString("infoText", (String) this.argumentValues.get("infoText"));
        }

        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_detailsFragment_to_hotelInfosFragment;
    }

    public String getInfoText() {
        // Returns the stored String that the constructor put under "infoText".
        return (String) this.argumentValues.get("infoText");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            DetailsFragmentDirections$ActionDetailsFragmentToHotelInfosFragment that = (DetailsFragmentDirections$ActionDetailsFragmentToHotelInfosFragment)object;
            if (this.argumentValues.containsKey("infoText") != that.argumentValues.containsKey("infoText")) {
                return false;
            } else {
                if (this.getInfoText() != null) {
                    // String.equals compares the text, so two instances with the same text are
                    // equal even if they were built from different String objects.
                    if (!this.getInfoText().equals(that.getInfoText())) {
                        return false;
                    }
                } else if (that.getInfoText() != null) {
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
        // Uses String.hashCode, or 0 for null, and then mixes in the action id, so two actions
        // with equal text hash alike.
        result = 31 * result + (this.getInfoText() != null ? this.getInfoText().hashCode() : 0);
        result = 31 * result + R.id.action_detailsFragment_to_hotelInfosFragment;
        return result;
    }

    @Override
    public String toString() {
        // The output has the form
        // ActionDetailsFragmentToHotelInfosFragment(actionId=<id>){infoText=<text>}.
        return StringBuilderFactory.create("ActionDetailsFragmentToHotelInfosFragment(actionId=")
                .append(R.id.action_detailsFragment_to_hotelInfosFragment).append("){infoText=").append(this.getInfoText())
                .append("}").toString();
    }
}
