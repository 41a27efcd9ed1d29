/*
 * Reads the single required String "infoText" from a Bundle, the key the hotel-infos direction
 * class writes with putString. The value is kept in argumentValues for getInfoText, equals,
 * hashCode and toString.
 */
package de.zalmebex.android.travel.ui.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.StringBuilderFactory;

public class HotelInfosFragmentArgs implements NavArgs {
    public final HashMap argumentValues;

    public HotelInfosFragmentArgs() {
        this.argumentValues = new HashMap();
    }

    public static HotelInfosFragmentArgs fromBundle(Bundle bundle) {
        HotelInfosFragmentArgs __result = new HotelInfosFragmentArgs();
        // Setting the class loader first lets the Bundle unparcel any app-defined values it holds
        // before the lookup below.
        bundle.setClassLoader(HotelInfosFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("infoText")) {
            String infoText;
            infoText = bundle.getString("infoText");
            // A key that is present but mapped to null is rejected with a different message than a
            // missing key, so the two cases can be told apart.
            if (infoText == null) {
                throw new IllegalArgumentException("Argument \"infoText\" is marked as non-null but was passed a null value.");
            } else {
                __result.argumentValues.put("infoText", infoText);
                return __result;
            }
        } else {
            // There is no default text, so callers must supply the key.
            throw new IllegalArgumentException("Required argument \"infoText\" is missing and does not have an android:defaultValue");
        }
    }

    public String getInfoText() {
        return (String) this.argumentValues.get("infoText");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            HotelInfosFragmentArgs that = (HotelInfosFragmentArgs)object;
            if (this.argumentValues.containsKey("infoText") != that.argumentValues.containsKey("infoText")) {
                return false;
            } else {
                if (this.getInfoText() != null) {
                    // Text comparison via String.equals, consistent with the String.hashCode used
                    // below.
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
        // The hash is 31 plus the text's String.hashCode, with no action id added, and it wraps on
        // int overflow.
        result = 31 * result + (this.getInfoText() != null ? this.getInfoText().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("HotelInfosFragmentArgs{infoText=").append(this.getInfoText()).append("}")
                .toString();
    }
}
