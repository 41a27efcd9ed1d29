/*
 * Read-only holder for one best-price offer: room type, shop id and name, price, booking id and a
 * deeplink. There are no setters and no constructor arguments, so each field stays null or 0 until
 * it is filled outside these methods.
 */
package de.zalmebex.android.travel.model.details;

public class BestPrice {

  private String bookingId;
  private String deeplink;
  /**
   * price is a double, so it is subject to binary floating-point rounding.
   */
  private double price;
  private String roomType;
  private int shopId;
  private String shopName;

  public String getBookingId() {
    return bookingId;
  }

  public String getDeeplink() {
    return deeplink;
  }

  public double getPrice() {
    return price;
  }

  public String getRoomType() {
    return roomType;
  }

  public int getShopId() {
    return shopId;
  }

  public String getShopName() {
    return shopName;
  }

  @Override
  public String toString() {
    return "BestPrice{" +
            "roomType='" + roomType + '\'' +
            ", shopName='" + shopName + '\'' +
            ", price=" + price +
            ", bookingId='" + bookingId + '\'' +
            ", shopId=" + shopId +
            ", deeplink='" + deeplink + '\'' +
            '}';
  }
}
