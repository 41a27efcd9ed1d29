/*
 * Caches primary hotel pictures per hotel id and loads shop logos into image views with Picasso.
 * get() lazily creates one shared instance, the private addPrimaryPicture appends entries to a
 * hotel's list, getPrimaryImageDetails picks one entry per hotel, and clear() empties the cache.
 * formatDetailsImageUrl is static and does not touch that cache.
 */
package de.zalmebex.android.travel.app.utils;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import de.zalmebex.android.travel.model.PictureDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import unnamed.StringBuilderPairAppender;

public class PictureFactory {

    /**
     * Both prefixes come from Util.generateString over Constants values; BASE_PICTURE_URL prefixes
     * relative primary-picture paths, and DETAILS_GALLERY_URL fills the placeholder in details
     * templates.
     */
    private static final String BASE_PICTURE_URL = Util.generateString(Constants.basePictureUrl());
    private static final String DETAILS_GALLERY_URL = Util.generateString(Constants.detailsGalleryUrl());
    private static final String BASE_SHOPLOGO_URL = "https://shoplogos.travel.example/shop/web-1.0.0/de_DE/";

    private static final int TYPE_PRIMARY = 1;
    private static final int TYPE_SHOP = 3;
    private static final int TYPE_SHOP_MINI = 4;

    /**
     * Shop ids skipped by the second pass of getPrimaryImageDetails; Arrays.asList gives a
     * fixed-size list, so add or remove throws.
     */
    public static final List<Integer> excludedShops = Arrays.asList(2, 12);
    private static PictureFactory INSTANCE;

    private final HashMap<Integer, ArrayList<PictureDetails>> primaryImageDetails;

    @SuppressLint("UseSparseArrays")
    private PictureFactory() {
        primaryImageDetails = new HashMap<>();
    }

    private void addPrimaryPicture(int hotelId, int shopId, String pictureUrl) {
        ArrayList<PictureDetails> pictures = primaryImageDetails.get(hotelId);

        if (pictures == null) {
            pictures = new ArrayList<>();
            primaryImageDetails.put(hotelId, pictures);
        }

        // A URL already starting with "http" is stored unchanged; anything else, such as a
        // relative path, is joined to BASE_PICTURE_URL; a null pictureUrl throws
        // NullPointerException after the list is already in the map.
        pictures.add(new PictureDetails(shopId, !pictureUrl.startsWith("http") ? StringBuilderPairAppender.appendPairAndBuild(new StringBuilder(), BASE_PICTURE_URL, pictureUrl) : pictureUrl, TYPE_PRIMARY));
    }

    public static String formatDetailsImageUrl(String urlTemplate) {
        return urlTemplate.replace("%s", DETAILS_GALLERY_URL);
    }

    /**
     * Every caller gets the same instance and therefore the same cache, until clear() empties it.
     */
    public static PictureFactory get() {
        if (INSTANCE == null) {
            INSTANCE = new PictureFactory();
        }
        return INSTANCE;
    }

    public void clear() {
        primaryImageDetails.clear();
    }

    // Prefers the selected shop's picture, then any non-excluded shop's, then the first one.
    public PictureDetails getPrimaryImageDetails(int hotelId, int selectedShopId) {
        if (primaryImageDetails.get(hotelId) != null) {
            ArrayList<PictureDetails> detailsArrayList = primaryImageDetails.get(hotelId);

            // Example: entries for shops 2, 5 and 9 with selectedShopId 9 return shop 9 here; with
            // selectedShopId 7 the next loop returns shop 5, skipping excluded shop 2.
            for (PictureDetails pictureDetails : detailsArrayList) {
                if (pictureDetails.getShopId() == selectedShopId) {
                    return pictureDetails;
                }
            }

            for (PictureDetails pictureDetails : detailsArrayList) {
                if (!excludedShops.contains(pictureDetails.getShopId())) {
                    return pictureDetails;
                }
            }

            // Reached only when every entry belongs to an excluded shop, e.g. shops 2 and 12 give
            // the shop 2 entry; an empty list falls through to null.
            if (detailsArrayList.size() > 0) {
                return detailsArrayList.get(0);
            }
        }

        return null;
    }

    public void renderTypeShop(int shopId, ImageView imageView) {
        render(shopId, TYPE_SHOP, imageView);
    }

    public void renderTypeShopMini(int shopId, ImageView imageView) {
        render(shopId, TYPE_SHOP_MINI, imageView);
    }

    private void render(int shopId, int type, ImageView imageView) {
        // Nothing is loaded without a view that has a context, and an unrecognized type also loads
        // nothing.
        if (imageView == null || imageView.getContext() == null) {
            return;
        }

        switch (type) {
            case TYPE_SHOP:
                // TYPE_SHOP loads the logo at width 100, TYPE_SHOP_MINI the icon at width 48, both
                // at high Picasso priority.
                Picasso.get()
                        .load(BASE_SHOPLOGO_URL + shopId + "/logo?width=100")
                        .priority(Picasso.Priority.HIGH)
                        .into(imageView);
                break;
            case TYPE_SHOP_MINI:
                Picasso.get()
                        .load(BASE_SHOPLOGO_URL + shopId + "/icon?width=48")
                        .priority(Picasso.Priority.HIGH)
                        .into(imageView);
                break;
        }
    }
}
