/*
 * Describes the navigation action action_detailsFragment_to_equipmentFragment, which carries one
 * required EquipmentCategory array. The array is written with putParcelableArray, which compiles
 * only because EquipmentCategory is a Parcelable type. EquipmentFragmentArgs reads the same key,
 * "equipmentCategories", back out of the Bundle.
 */
package de.zalmebex.android.travel.ui.details;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.model.EquipmentCategory;

import java.util.Arrays;
import java.util.HashMap;

import unnamed.StringBuilderFactory;

public class DetailsFragmentDirections$ActionDetailsFragmentToEquipmentFragment implements NavDirections {
    public final HashMap argumentValues;

    public DetailsFragmentDirections$ActionDetailsFragmentToEquipmentFragment(EquipmentCategory[] equipmentCategories,
            DetailsFragmentDirections$1 marker) {
        this.argumentValues = new HashMap();
        // Construction fails on a null array, but an empty array is allowed.
        if (equipmentCategories == null) {
            throw new IllegalArgumentException("Argument \"equipmentCategories\" is marked as non-null but was passed a null value.");
        } else {
            this.argumentValues.put("equipmentCategories", equipmentCategories);
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.argumentValues.containsKey("equipmentCategories")) {
            // Through Java array covariance, the array passes directly as a Parcelable[], with no
            // per-element conversion and none of the Serializable fallback the single-object
            // actions use.
            __result.putParcelableArray("equipmentCategories", (EquipmentCategory[]) this.argumentValues.get("equipmentCategories"));
        }

        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_detailsFragment_to_equipmentFragment;
    }

    public EquipmentCategory[] getEquipmentCategories() {
        // Returns the same array instance that was stored, not a copy.
        return (EquipmentCategory[]) this.argumentValues.get("equipmentCategories");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            DetailsFragmentDirections$ActionDetailsFragmentToEquipmentFragment that = (DetailsFragmentDirections$ActionDetailsFragmentToEquipmentFragment)object;
            if (this.argumentValues.containsKey("equipmentCategories") != that.argumentValues.containsKey("equipmentCategories")) {
                return false;
            } else {
                if (this.getEquipmentCategories() != null) {
                    // Content comparison: arrays of equal length with pairwise-equal
                    // EquipmentCategory elements in the same order make the arguments equal.
                    if (!Arrays.equals(this.getEquipmentCategories(), that.getEquipmentCategories())) {
                        return false;
                    }
                } else if (that.getEquipmentCategories() != null) {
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
        // Arrays.hashCode combines each element's hash. For example, an empty array hashes to 1,
        // so the result is (31*1+1)*31 + actionId = 992 + actionId.
        result = 31 * result + Arrays.hashCode(this.getEquipmentCategories());
        result = 31 * result + R.id.action_detailsFragment_to_equipmentFragment;
        return result;
    }

    @Override
    public String toString() {
        // Passes the array object as a whole to append rather than listing its elements.
        return StringBuilderFactory.create("ActionDetailsFragmentToEquipmentFragment(actionId=")
                .append(R.id.action_detailsFragment_to_equipmentFragment).append("){equipmentCategories=")
                .append(this.getEquipmentCategories()).append("}").toString();
    }
}
