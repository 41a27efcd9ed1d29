/*
 * Describes the navigation action action_detailsFragment_to_leadOutFragment, which carries a
 * required url and an optional shop name. Both go into argumentValues, and getArguments copies
 * each one as a string. equals, hashCode and toString handle them in the same order, url first and
 * shopName second.
 */
package de.zalmebex.android.travel.ui.details;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.zalmebex.android.travel.R;

import java.util.HashMap;

import unnamed.StringBuilderFactory;

public class DetailsFragmentDirections$ActionDetailsFragmentToLeadOutFragment implements NavDirections {
    public final HashMap argumentValues;

    public DetailsFragmentDirections$ActionDetailsFragmentToLeadOutFragment(String url, String shopName,
            DetailsFragmentDirections$1 marker) {
        this.argumentValues = new HashMap();
        // Only url is checked for null. shopName may be null and is still stored, so its key is
        // present either way.
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        } else {
            this.argumentValues.put("url", url);
            // Putting shopName even when it is null keeps the key in the map, so getArguments
            // writes a shopName entry, possibly null, for any constructed instance.
            this.argumentValues.put("shopName", shopName);
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.argumentValues.containsKey("url")) {
            __result.putString("url", (String) this.argumentValues.get("url"));
        }

        if (this.argumentValues.containsKey("shopName")) {
            // A null shopName is written as a null string value under the key rather than being
            // left out.
            __result.putString("shopName", (String) this.argumentValues.get("shopName"));
        }

        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_detailsFragment_to_leadOutFragment;
    }

    public String getUrl() {
        return (String) this.argumentValues.get("url");
    }

    public String getShopName() {
        // May return null, since the constructor accepts a null shop name.
        return (String) this.argumentValues.get("shopName");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            DetailsFragmentDirections$ActionDetailsFragmentToLeadOutFragment that = (DetailsFragmentDirections$ActionDetailsFragmentToLeadOutFragment)object;
            // Both fields must match. url is compared first, and a mismatch returns false before
            // shopName is looked at.
            if (this.argumentValues.containsKey("url") != that.argumentValues.containsKey("url")) {
                return false;
            } else {
                if (this.getUrl() != null) {
                    if (!this.getUrl().equals(that.getUrl())) {
                        return false;
                    }
                } else if (that.getUrl() != null) {
                    return false;
                }

                if (this.argumentValues.containsKey("shopName") != that.argumentValues.containsKey("shopName")) {
                    return false;
                } else {
                    // Null-safe: two null shop names are equal, but one null and one set are not.
                    if (this.getShopName() != null) {
                        if (!this.getShopName().equals(that.getShopName())) {
                            return false;
                        }
                    } else if (that.getShopName() != null) {
                        return false;
                    }

                    return true;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each part contributes its String hash, or 0 for null. For example, a url hashing to 2
        // with no shop name gives (31*1+2)*31+0 = 1023, then 1023*31 + actionId.
        result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
        result = 31 * result + (this.getShopName() != null ? this.getShopName().hashCode() : 0);
        result = 31 * result + R.id.action_detailsFragment_to_leadOutFragment;
        return result;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("ActionDetailsFragmentToLeadOutFragment(actionId=")
                .append(R.id.action_detailsFragment_to_leadOutFragment).append("){url=").append(this.getUrl())
                .append(", shopName=").append(this.getShopName()).append("}").toString();
    }
}
