/*
 * Reads the required EquipmentCategory array stored under "equipmentCategories" from a Bundle, the
 * key the equipment direction class writes with putParcelableArray. fromBundle copies the array
 * into a typed EquipmentCategory[] before storing it, and the getter and value methods work on
 * that copy.
 */
package de.zalmebex.android.travel.ui.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import de.zalmebex.android.travel.model.EquipmentCategory;

import java.util.Arrays;
import java.util.HashMap;

import unnamed.StringBuilderFactory;

public class EquipmentFragmentArgs implements NavArgs {
    public final HashMap argumentValues;

    public EquipmentFragmentArgs() {
        this.argumentValues = new HashMap();
    }

    public static EquipmentFragmentArgs fromBundle(Bundle bundle) {
        EquipmentFragmentArgs __result = new EquipmentFragmentArgs();
        // The class loader must be set before getParcelableArray so that EquipmentCategory
        // elements can be recreated from their parcelled form.
        bundle.setClassLoader(EquipmentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("equipmentCategories")) {
            EquipmentCategory[] equipmentCategories;
            // The returned array may have component type Parcelable rather than EquipmentCategory,
            // so it is not cast directly.
            Object[] __array = bundle.getParcelableArray("equipmentCategories");
            if (__array != null) {
                equipmentCategories = new EquipmentCategory[__array.length];
                // System.arraycopy checks each element's type, so an element that is not an
                // EquipmentCategory raises ArrayStoreException. For example, a 3-element array
                // becomes a new EquipmentCategory[3] holding the same elements.
                System.arraycopy(__array, 0, equipmentCategories, 0, __array.length);
            } else {
                equipmentCategories = null;
            }

            // Reachable with null only when the key is present but maps to a null array, since a
            // non-null array is always copied.
            if (equipmentCategories == null) {
                throw new IllegalArgumentException("Argument \"equipmentCategories\" is marked as non-null but was passed a null value.");
            } else {
                __result.argumentValues.put("equipmentCategories", equipmentCategories);
                return __result;
            }
        } else {
            throw new IllegalArgumentException("Required argument \"equipmentCategories\" is missing and does not have an android:defaultValue");
        }
    }

    public EquipmentCategory[] getEquipmentCategories() {
        return (EquipmentCategory[])this.argumentValues.get("equipmentCategories");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            EquipmentFragmentArgs that = (EquipmentFragmentArgs)object;
            if (this.argumentValues.containsKey("equipmentCategories") != that.argumentValues.containsKey("equipmentCategories")) {
                return false;
            } else {
                if (this.getEquipmentCategories() != null) {
                    // Element-wise comparison, so two args parsed from different bundles with
                    // equal categories are equal.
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
        // Hash of the categories alone, with no action id. For example, an empty array gives
        // 31*1+1 = 32.
        result = 31 * result + Arrays.hashCode(this.getEquipmentCategories());
        return result;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("EquipmentFragmentArgs{equipmentCategories=")
                .append(this.getEquipmentCategories()).append("}").toString();
    }
}
