/*
 * Static factories build the navigation actions that leave the hotel details screen. Each action
 * that carries data gets its own action object built from the given arguments. The reviews action
 * carries none and is a plain ActionOnlyNavDirections around its id. The factories keep no state
 * and do no checking.
 */
package de.zalmebex.android.travel.ui.details;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.model.EquipmentCategory;
import de.zalmebex.android.travel.model.SearchParameters;
import de.zalmebex.android.travel.model.SingleHotelLocation;

/**
 * The actions leaving the details screen. Each one with arguments is the
 * DetailsFragmentDirections$Action… class beside this file.
 */
public class DetailsFragmentDirections {

    /**
     * Private so that no instance is made and only the static methods are used.
     */
    private DetailsFragmentDirections() {
    }

    @NonNull
    public static DetailsFragmentDirections$ActionDetailsFragmentToBottomSheetBookmark actionDetailsFragmentToBottomSheetBookmark(
            int hotelId, SearchParameters searchParams) {
        // Both values go to the action object as given, so a null searchParams stays null, and the
        // trailing null fills the constructor's last parameter.
        return new DetailsFragmentDirections$ActionDetailsFragmentToBottomSheetBookmark(hotelId, searchParams, null);
    }

    @NonNull
    public static DetailsFragmentDirections$ActionDetailsFragmentToDetailMapFragment actionDetailsFragmentToDetailMapFragment(
            SingleHotelLocation singleHotelLocation) {
        return new DetailsFragmentDirections$ActionDetailsFragmentToDetailMapFragment(singleHotelLocation, null);
    }

    @NonNull
    public static DetailsFragmentDirections$ActionDetailsFragmentToDetailsGalleryFragment actionDetailsFragmentToDetailsGalleryFragment(
            String[] urls) {
        // The URL array is passed on as given, and this method neither checks nor reorders it.
        return new DetailsFragmentDirections$ActionDetailsFragmentToDetailsGalleryFragment(urls, null);
    }

    @NonNull
    public static DetailsFragmentDirections$ActionDetailsFragmentToEquipmentFragment actionDetailsFragmentToEquipmentFragment(
            EquipmentCategory[] equipmentCategories) {
        return new DetailsFragmentDirections$ActionDetailsFragmentToEquipmentFragment(equipmentCategories, null);
    }

    @NonNull
    public static DetailsFragmentDirections$ActionDetailsFragmentToHotelInfosFragment actionDetailsFragmentToHotelInfosFragment(
            String infoText) {
        return new DetailsFragmentDirections$ActionDetailsFragmentToHotelInfosFragment(infoText, null);
    }

    @NonNull
    public static DetailsFragmentDirections$ActionDetailsFragmentToLeadOutFragment actionDetailsFragmentToLeadOutFragment(
            String url, String shopName) {
        return new DetailsFragmentDirections$ActionDetailsFragmentToLeadOutFragment(url, shopName, null);
    }

    @NonNull
    public static NavDirections actionDetailsFragmentToReviewsFragment() {
        // No argument object is needed, because ActionOnlyNavDirections holds only the action id
        // and returns an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.action_detailsFragment_to_reviewsFragment);
    }
}
