/*
 * Serializable record of one image: its URL, the shop id and name it came from, and a string array
 * of types. getTypes returns the array itself, and toString prints its elements through
 * Arrays.toString.
 */
package de.zalmebex.android.travel.model.details;

import java.io.Serializable;
import java.util.Arrays;

public class Images implements Serializable {

  private String shopName;
  private String url;
  private int shopId;
  private String[] types;

  public int getShopId() {
    return shopId;
  }

  public String getShopName() {
    return shopName;
  }

  public String[] getTypes() {
    return types;
  }

  public String getUrl() {
    return url;
  }

  @Override
  public String toString() {
    return "Images{" +
            "shopName='" + shopName + '\'' +
            ", url='" + url + '\'' +
            ", shopId=" + shopId +
            ", types=" + Arrays.toString(types) +
            '}';
  }
}
