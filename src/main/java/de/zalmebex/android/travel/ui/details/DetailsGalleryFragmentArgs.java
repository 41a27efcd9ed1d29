/*
 * Parses the single required argument "urls" from a Bundle, the same key that the gallery
 * direction class writes with putStringArray. The array is kept in argumentValues, from which
 * getUrls, equals, hashCode and toString read.
 */
package de.zalmebex.android.travel.ui.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import unnamed.StringBuilderFactory;

public class DetailsGalleryFragmentArgs implements NavArgs {
    public final HashMap argumentValues;

    public DetailsGalleryFragmentArgs() {
        this.argumentValues = new HashMap();
    }

    public static DetailsGalleryFragmentArgs fromBundle(Bundle bundle) {
        DetailsGalleryFragmentArgs __result = new DetailsGalleryFragmentArgs();
        // Sets the class loader before any read so that values of app classes can be unparcelled.
        // A null bundle would fail here with NullPointerException.
        bundle.setClassLoader(DetailsGalleryFragmentArgs.class.getClassLoader());
        // The two failure cases get distinct messages: a missing key, and a key that is present
        // with a null value.
        if (bundle.containsKey("urls")) {
            String[] urls;
            urls = bundle.getStringArray("urls");
            if (urls == null) {
                throw new IllegalArgumentException("Argument \"urls\" is marked as non-null but was passed a null value.");
            } else {
                __result.argumentValues.put("urls", urls);
                return __result;
            }
        } else {
            // There is no default, so a missing key ends in an exception instead of an empty
            // result.
            throw new IllegalArgumentException("Required argument \"urls\" is missing and does not have an android:defaultValue");
        }
    }

    public String[] getUrls() {
        return (String[])this.argumentValues.get("urls");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            DetailsGalleryFragmentArgs that = (DetailsGalleryFragmentArgs)object;
            if (this.argumentValues.containsKey("urls") != that.argumentValues.containsKey("urls")) {
                return false;
            } else {
                //noinspection EqualsReplaceableByObjectsCall
                if (this.getUrls() != null) {
                    // Compares array contents, matching the content-based Arrays.hashCode used
                    // below.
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
        // Unlike the direction classes, no action id is mixed in, so the hash rests on the URLs
        // alone. For example, an empty array gives 31*1+1 = 32.
        result = 31 * result + Arrays.hashCode(this.getUrls());
        return result;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("DetailsGalleryFragmentArgs{urls=").append(this.getUrls()).append("}")
                .toString();
    }
}
