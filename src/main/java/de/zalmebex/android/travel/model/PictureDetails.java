/*
 * Value object for one picture: shop ID, address and type, set once by the constructor and never
 * changed afterwards by this class; toString prints all three.
 */
package de.zalmebex.android.travel.model;

public class PictureDetails {

    private int shopId;
    private String url;
    private int type;

    public PictureDetails(int shopId, String url, int type) {
        this.shopId = shopId;
        this.url = url;
        this.type = type;
    }

    public int getShopId() {
        return shopId;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "PictureDetails{" +
                "shopId=" + shopId +
                ", url='" + url + '\'' +
                ", type=" + type +
                '}';
    }
}
