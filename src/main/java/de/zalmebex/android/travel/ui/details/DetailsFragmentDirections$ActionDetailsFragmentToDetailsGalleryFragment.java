/*
 * Describes the navigation action action_detailsFragment_to_detailsGalleryFragment, which carries
 * one required String array under the key "urls". getArguments writes it with putStringArray, and
 * equals and hashCode compare array contents rather than identity.
 */
package de.zalmebex.android.travel.ui.details;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.zalmebex.android.travel.R;

import java.util.Arrays;
import java.util.HashMap;

import unnamed.StringBuilderFactory;

public class DetailsFragmentDirections$ActionDetailsFragmentToDetailsGalleryFragment implements NavDirections {
    public final HashMap argumentValues;

    public DetailsFragmentDirections$ActionDetailsFragmentToDetailsGalleryFragment(String[] urls,
            DetailsFragmentDirections$1 marker) {
        this.argumentValues = new HashMap();
        // A null array is refused, while an empty array is accepted and passed on as is.
        if (urls == null) {
            throw new IllegalArgumentException("Argument \"urls\" is marked as non-null but was passed a null value.");
        } else {
            // Stores the caller's array reference, so later writes to that array are seen by
            // getUrls, equals and hashCode.
            this.argumentValues.put("urls", urls);
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.argumentValues.containsKey("urls")) {
            __result.putStringArray("urls", (String[]) this.argumentValues.get("urls"));
        }

        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_detailsFragment_to_detailsGalleryFragment;
    }

    public String[] getUrls() {
        return (String[]) this.argumentValues.get("urls");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            DetailsFragmentDirections$ActionDetailsFragmentToDetailsGalleryFragment that = (DetailsFragmentDirections$ActionDetailsFragmentToDetailsGalleryFragment)object;
            if (this.argumentValues.containsKey("urls") != that.argumentValues.containsKey("urls")) {
                return false;
            } else {
                if (this.getUrls() != null) {
                    // Arrays.equals compares element by element, so two instances built from
                    // different arrays holding the same strings in the same order are equal.
                    if (!Arrays.equals(this.getUrls(), that.getUrls())) {
                        return false;
                    }
                } else if (that.getUrls() != null) {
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
        // Arrays.hashCode matches the content-based equals and yields 0 for a null array; the
        // action id is then folded in with the same 31 multiplier.
        result = 31 * result + Arrays.hashCode(this.getUrls());
        result = 31 * result + R.id.action_detailsFragment_to_detailsGalleryFragment;
        return result;
    }

    @Override
    public String toString() {
        // The array object itself is passed to append, not its elements one by one.
        return StringBuilderFactory.create("ActionDetailsFragmentToDetailsGalleryFragment(actionId=")
                .append(R.id.action_detailsFragment_to_detailsGalleryFragment).append("){urls=").append(this.getUrls())
                .append("}").toString();
    }
}
