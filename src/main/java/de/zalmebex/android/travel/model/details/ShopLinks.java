/*
 * Read-only holder pairing a shop id with a URL and an integer review count, exposed only through
 * getters.
 */
package de.zalmebex.android.travel.model.details;

public class ShopLinks {

  private String url;
  private int reviewCount;
  private int shopId;

  public int getReviewCount() {
    return reviewCount;
  }

  public int getShopId() {
    return shopId;
  }

  public String getUrl() {
    return url;
  }

  @Override
  public String toString() {
    return "ShopLinks{" +
            "url='" + url + '\'' +
            ", reviewCount=" + reviewCount +
            ", shopId=" + shopId +
            '}';
  }
}
