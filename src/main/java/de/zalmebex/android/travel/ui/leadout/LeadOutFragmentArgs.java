/*
 * Reads the url and shopName navigation arguments from a Bundle into a map and exposes them
 * through typed getters, value equality and a text form. fromBundle requires both keys and rejects
 * a null url, so its result always holds a non-null url, while shopName may be null.
 */
package de.zalmebex.android.travel.ui.leadout;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.StringBuilderFactory;

public class LeadOutFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
  public final HashMap arguments = new HashMap();
  public LeadOutFragmentArgs() {
  }

  public static LeadOutFragmentArgs fromBundle(Bundle bundle) {
    LeadOutFragmentArgs __result = new LeadOutFragmentArgs();
    // Sets the loader used when the bundle's contents are unparceled, so values of app classes can
    // be rebuilt.
    bundle.setClassLoader(LeadOutFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shopName")) {
      String shopName;
      shopName = bundle.getString("shopName");
      // Unlike url, a null shopName is stored as is; only a missing key fails.
      __result.arguments.put("shopName", shopName);
    } else {
      throw new IllegalArgumentException("Required argument \"shopName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getShopName() {
    return (String) arguments.get("shopName");
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get("url");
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
    LeadOutFragmentArgs that = (LeadOutFragmentArgs) object;
    // Key presence is compared before values, so an instance with no url entry differs from one
    // whose url entry is null.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("shopName") != that.arguments.containsKey("shopName")) {
      return false;
    }
    if (getShopName() != null ? !getShopName().equals(that.getShopName()) : that.getShopName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: url "a" (hash 97) and a null shopName give 31*1+97 = 128, then 31*128+0 =
    // 3968.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getShopName() != null ? getShopName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return StringBuilderFactory.create("LeadOutFragmentArgs{url=")
        .append(getUrl())
        .append(", shopName=").append(getShopName())
        .append("}")
.toString();
  }
}
