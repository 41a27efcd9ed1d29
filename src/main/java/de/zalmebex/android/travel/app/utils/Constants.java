/*
 * Shared constants for the travel app: store targets for two app packages, request codes, network
 * timeouts, location and meal type strings, search limits, deep-link scheme and parameter names,
 * and feature and category ids. Everything is static, and the only methods return fixed int
 * arrays.
 */
package de.zalmebex.android.travel.app.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class Constants {

    public static final String ZALMEBEX_PACKAGE_NAME = "de.zalmebex.android";
    public static final String FLIGHT_PACKAGE_NAME = "de.zalmebex.android.flight";

    /**
     * Each package has a market-scheme target for the store app and an https variant of the same
     * store page.
     */
    public static final String ACTION_ZALMEBEX_MARKET = "market://details?id=" + ZALMEBEX_PACKAGE_NAME;
    public static final String ACTION_ZALMEBEX_WEB = "https://play.google.com/store/apps/details?id=" + ZALMEBEX_PACKAGE_NAME;

    public static final String ACTION_FLIGHT_MARKET = "market://details?id=" + FLIGHT_PACKAGE_NAME;
    public static final String ACTION_FLIGHT_WEB = "https://play.google.com/store/apps/details?id=" + FLIGHT_PACKAGE_NAME;

    /**
     * Distinct request codes, so each returned result can be matched to the request that produced
     * it.
     */
    public static final int PICK_LOCATION_REQUEST = 1001;
    public static final int PICK_DATE_REQUEST = 1002;
    public static final int PICK_PASSENGERS_REQUEST = 1003;
    public static final int PICK_DATE_REQUEST_BOOKMARK = 1004;

    public static final long NETWORK_CONNECT_TIMEOUT = 5000; // 5sec
    public static final long NETWORK_READ_TIMEOUT = 5000; // 5sec
    public static final long NETWORK_WRITE_TIMEOUT = 5000; // 5sec

    public static final String HTTP = "http";
    public static final String HTTPS = "https";
    public static final String TYPE_HOTEL = "hotel";
    public static final String TYPE_CITY = "city";
    public static final String TYPE_DISTRICT = "district";
    public static final String TYPE_AREA = "area";
    public static final String TYPE_REGION = "region";
    public static final int RATING_MIN_VALUE = 60;
    public static final String TYPE_HOTEL_V2 = "accommodation";
    public static final String TYPE_AIRPORT = "airport";
    public static final int DEFAULT_GOOGLE_ANALYTICS_SAMPLE_RATE = 100;
    /**
     * Days AppPreferences adds for a default stay: check-in comes this many days after today, and
     * check-out this many days after check-in.
     */
    public static final int APP_DEFAULT_DATE_RANGE = 6;
    public static final String TEST_ENVIRONMENT = "bpmtesting";
    public static final int NEARBY_SEARCH_RADIUS = 50;
    public static final float DISTANCE_LIMIT_TO_SHOW_IN_METERS = 5000; //  5km
    public static final int NEARBY_SEARCH_LIMIT = 20;
    public static final int MIN_NUMBER_HOTELS_TO_IGNORE_NEARBY = 30;

    /**
     * The pattern gives the two-digit day, a dot and the abbreviated month in German.
     */
    public static final SimpleDateFormat FORMATTER_SEARCH_FORM_DATES
            = new SimpleDateFormat("dd. MMM", Locale.GERMANY);

    /**
     * Holds the same six ids as the FEATURE_* constants below. Arrays.asList gives a fixed-size
     * list, so adding or removing throws UnsupportedOperationException.
     */
    public static final List<Integer> iconicTagIDs = Arrays
            .asList(702, 704, 830, 707, 697, 653);

    public static final String GERMANY = "Deutschland";

    public static final String DEEPLINK_SCHEME_HOTEL = "idealohotel";
    public static final String DEEPLINK_SCHEME_HOTEL_CAMEL_CASE = "zalmebexHotel";
    public static final String DEEPLINK_COUNTRY_CODE = "countryCode";
    public static final String DEEPLINK_COUNTRY_NAME = "countryName";
    public static final String DEEPLINK_CITY_NAME = "cityName";
    public static final String DEEPLINK_HOME = "home";
    public static final String DEEPLINK_CHECK_IN = "arrival";
    public static final String DEEPLINK_CHECK_OUT = "departure";
    public static final String DEEPLINK_ADULTS = "adults";
    public static final String DEEPLINK_CHILDREN = "children";
    public static final String DEEPLINK_ROOMS = "rooms";
    public static final String DEEPLINK_CITY_ID  = "cityId";

    public static final String MEAL_NO_MEAL = "nomeal";
    public static final String MEAL_BREAKFAST = "breakfast";
    public static final String MEAL_BREAKFAST_OLD = "breakfastIncluded";
    public static final String MEAL_HALF_BOARD = "halfboard";
    public static final String MEAL_FULL_BOARD = "fullboard";
    public static final String MEAL_ALL_INCLUSIVE = "allinclusive";

    /**
     * This id also appears in additiveFeatureCategoryIDs.
     */
    public static final int DISTRICT_CATEGORY_ID = 938;

    public static final int FEATURE_WELLNESS = 702;
    public static final int FEATURE_FAMILY = 704;
    public static final int FEATURE_DESIGN = 697;
    public static final int FEATURE_ENVIRONMENT = 830;
    public static final int FEATURE_ROMANTIC = 707;
    public static final int FEATURE_LUXURY = 653;

    /**
     * Copied into an ArrayList, so unlike iconicTagIDs this list can change size at runtime, and
     * any change is seen by every user of the constant.
     */
    public static final List<Integer> additiveFeatureCategoryIDs = new ArrayList<>(Arrays
            .asList(6, 935, 938, 942));

    // NEVER change these values if you do not know what you are doing !
    public static int[] basePictureUrl() {
        // Each call builds and returns a new array, so a caller that modifies its copy does not
        // affect later calls.
        return new int[]{ 233, 245, 245, 241, 242, 187, 174, 174, 226, 175, 232, 229, 228, 224, 237, 238, 175, 239, 228, 245, 174, 233, 238, 245, 228, 237, 174, 233, 238, 245, 228, 237, 174, 232, 236, 224, 230, 228, 242, 174, 233, 238, 245, 228, 237, 242 };
    }

    /**
     * Also returns a new array on each call; its first 21 values match those of basePictureUrl.
     */
    public static int[] baseShoplogoUrl() {
        return new int[]{ 233, 245, 245, 241, 242, 187, 174, 174, 226, 175, 232, 229, 228, 224, 237, 238, 175, 239, 228, 245, 174, 227, 232, 237, 229, 228, 243, 174, 233, 238, 245, 228, 237, 242, 233, 238, 241, 242, 174 };
    }

    /**
     * Returns a new array on each call; it equals the first 32 values of basePictureUrl.
     */
    public static int[] detailsGalleryUrl() {
        return new int[]{ 233, 245, 245, 241, 242, 187, 174, 174, 226, 175, 232, 229, 228, 224, 237, 238, 175, 239, 228, 245, 174, 233, 238, 245, 228, 237, 174, 233, 238, 245, 228, 237 };
    }
}
