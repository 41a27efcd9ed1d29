/*
 * Persists the last hotel search in one private SharedPreferences file: its location, stay dates,
 * guest counts and room count. loadPreferences rebuilds it as a SearchParameters object and fills
 * any missing key from app resources or fixed defaults. saveOrUpdatePreferences writes the whole
 * search, and the update methods each change one part. Writes go through apply, so the in-memory
 * values change at once and the disk write happens in the background. Dates are stored as
 * DateTime.toString strings and parsed back with the DateTime string constructor.
 */
package de.zalmebex.android.travel.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.model.Location;
import de.zalmebex.android.travel.model.SearchParameters;

import org.joda.time.DateTime;

import timber.log.Timber;

public class AppPreferences {

    /**
     * Also the name of the preferences file; changing it means loading starts from empty
     * preferences and the resource defaults.
     */
    private static final String FILE_NAME = "search_parameters";

    // location
    private static final String LOCATION_ID = "locationId";
    private static final String LOCATION_NAME = "locationName";
    private static final String LOCATION_COUNTRY = "country";
    private static final String LOCATION_CITY = "city";
    private static final String LOCATION_COUNTRY_CODE = "country_code";
    private static final String LOCATION_TYPE = "locationType";
    private static final String LOCATION_NUMBER_OF_HOTELS = "locationNumberOfHotels";
    private static final String LOCATION_LATITUDE = "locationLatitude";
    private static final String LOCATION_LONGITUDE = "locationLongitude";
    private static final String DISTRICT_ID = "districtId";
    private static final String LOCATION_CITY_ID = "cityId";

    // search params
    private static final String ARRIVAL_DATE = "arrivalDate";
    private static final String DEPARTURE_DATE = "departureDate";
    private static final String NUMBER_OF_ADULTS = "numberOfAdults";
    private static final String NUMBER_OF_CHILDREN = "numberOfChildren";
    private static final String NUMBER_OF_ROOMS = "numberOfRooms";

    private final SharedPreferences prefs;
    /**
     * Kept so loadPreferences can read its default values from resources.
     */
    private final Context context;

    public AppPreferences(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Builds a fresh SearchParameters on each call and never returns null. The hotel count,
     * latitude and longitude defaults are parsed from string resources, so those resources must
     * hold valid numbers or parsing throws NumberFormatException.
     */
    public SearchParameters loadPreferences() {
        SearchParameters searchParameters = new SearchParameters();
        Location location = new Location();
        location.setId(prefs.getInt(LOCATION_ID, context.getResources().getInteger(R.integer.app_default_location_id)));
        // The name falls back to the default city string, the same default as the city itself.
        location.setName(prefs.getString(LOCATION_NAME, context.getString(R.string.app_default_location_city)));
        location.setCity(prefs.getString(LOCATION_CITY, context.getString(R.string.app_default_location_city)));
        location.setCountry(prefs.getString(LOCATION_COUNTRY, context.getString(R.string.app_default_location_country)));
        location.setCountryCode(prefs.getString(LOCATION_COUNTRY_CODE, context.getString(R.string.app_default_location_country_code)));
        // The type is stored by its name and mapped back through Location.Type.withName.
        location.setType(Location.Type.withName(prefs.getString(LOCATION_TYPE, context.getString(R.string.app_default_location_type))));
        location.setNumberHotels(prefs.getInt(LOCATION_NUMBER_OF_HOTELS, Integer.parseInt(context.getString(R.string.app_default_location_city_number_hotels))));
        location.setLatitude(prefs.getFloat(LOCATION_LATITUDE, Float.parseFloat(context.getString(R.string.app_default_location_city_latitude))));
        location.setLongitude(prefs.getFloat(LOCATION_LONGITUDE, Float.parseFloat(context.getString(R.string.app_default_location_city_longitude))));

        location.setDistrictId(prefs.getInt(DISTRICT_ID, 0));
        // A stored 0 and a missing key both load as null, so a city id of 0 cannot be kept.
        location.setCityId(prefs.getInt(LOCATION_CITY_ID, 0) == 0 ? null : prefs.getInt(LOCATION_CITY_ID, 0));

        // With APP_DEFAULT_DATE_RANGE = 6 the default check-in is six days after today's midnight
        // and the default check-out is six days after that, twelve days from today.
        final String arrivalDateString = DateTime.now().withTimeAtStartOfDay().plusDays(Constants.APP_DEFAULT_DATE_RANGE).toString();
        final String departureDateString = new DateTime(arrivalDateString).plusDays(Constants.APP_DEFAULT_DATE_RANGE).toString();
        searchParameters.setLocation(location);
        // Saved dates take priority over the computed defaults; a stored string that DateTime
        // cannot parse makes this throw.
        searchParameters.setCheckIn(new DateTime(prefs.getString(ARRIVAL_DATE, arrivalDateString)));
        searchParameters.setCheckOut(new DateTime(prefs.getString(DEPARTURE_DATE, departureDateString)));
        // Guest defaults when nothing is saved: two adults, no children, one room.
        searchParameters.setNumberAdults(prefs.getInt(NUMBER_OF_ADULTS, 2));
        searchParameters.setNumberChildren(prefs.getInt(NUMBER_OF_CHILDREN, 0));
        searchParameters.setNumberRooms(prefs.getInt(NUMBER_OF_ROOMS, 1));
        return searchParameters;
    }

    /**
     * Writes every field that loadPreferences reads in one editor, so a later load returns this
     * search. The location, its type and both dates must be non-null because their getters are
     * dereferenced here.
     */
    public void saveOrUpdatePreferences(SearchParameters searchParams) {
        Timber.d("saveOrUpdatePreferences() called with: searchParams = [" + searchParams + "]");
        final Location location = searchParams.getLocation();
        final SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(LOCATION_ID, location.getId());
        edit.putString(LOCATION_NAME, location.getName());
        edit.putString(LOCATION_TYPE, location.getType().getName());
        edit.putString(LOCATION_CITY, location.getCity());
        edit.putString(LOCATION_COUNTRY, location.getCountry());
        edit.putString(LOCATION_COUNTRY_CODE, location.getCountryCode());
        edit.putInt(LOCATION_NUMBER_OF_HOTELS, location.getNumberHotels());
        edit.putFloat(LOCATION_LATITUDE, location.getLatitude());
        edit.putFloat(LOCATION_LONGITUDE, location.getLongitude());

        // Dates are saved in DateTime's toString form, which the DateTime string constructor in
        // loadPreferences parses back.
        edit.putString(ARRIVAL_DATE, searchParams.getCheckIn().toString());
        edit.putString(DEPARTURE_DATE, searchParams.getCheckOut().toString());
        edit.putInt(NUMBER_OF_ADULTS, searchParams.getNumberAdults());
        edit.putInt(NUMBER_OF_CHILDREN, searchParams.getNumberChildren());
        edit.putInt(NUMBER_OF_ROOMS, searchParams.getNumberRooms());
        edit.putInt(DISTRICT_ID, location.getDistrictId());
        // A null city id removes any city id stored earlier, so it is loaded back as null.
        if (location.getCityId() != null) {
            edit.putInt(LOCATION_CITY_ID, location.getCityId());
        } else {
            edit.remove(LOCATION_CITY_ID);
        }
        edit.apply();
    }

    public void updateCheckIn(DateTime dateTime) {
        prefs.edit().putString(ARRIVAL_DATE, dateTime.toString()).apply();
    }

    /**
     * The strings are stored as given, so they must be in a form the DateTime string constructor
     * accepts, or the next loadPreferences throws. Each value is written by its own apply.
     */
    public void updateCheckInAndCheckOut(String arrivalDate, String departureDate) {
        prefs.edit().putString(ARRIVAL_DATE, arrivalDate).apply();
        prefs.edit().putString(DEPARTURE_DATE, departureDate).apply();
    }

    public void updateCheckOut(DateTime dateTime) {
        prefs.edit().putString(DEPARTURE_DATE, dateTime.toString()).apply();
    }

    /**
     * Counts are stored without range checks, and loadPreferences returns whatever was saved.
     */
    public void updateNumberOfAdults(int numberOfAdults) {
        prefs.edit().putInt(NUMBER_OF_ADULTS, numberOfAdults).apply();
    }

    public void updateNumberOfChildren(int numberOfChildren) {
        prefs.edit().putInt(NUMBER_OF_CHILDREN, numberOfChildren).apply();
    }

    public void updateNumberOfRooms(int numberOfRooms) {
        prefs.edit().putInt(NUMBER_OF_ROOMS, numberOfRooms).apply();
    }

    /**
     * Replaces only the stored location and leaves dates and guest counts as they were. The city
     * id follows the same store-or-remove rule as in saveOrUpdatePreferences.
     */
    public void updatePreferences(Location location) {
        final SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(LOCATION_ID, location.getId());
        edit.putString(LOCATION_NAME, location.getName());
        edit.putString(LOCATION_TYPE, location.getType().getName());
        edit.putString(LOCATION_CITY, location.getCity());
        edit.putString(LOCATION_COUNTRY, location.getCountry());
        edit.putString(LOCATION_COUNTRY_CODE, location.getCountryCode());
        edit.putInt(LOCATION_NUMBER_OF_HOTELS, location.getNumberHotels());
        edit.putFloat(LOCATION_LATITUDE, location.getLatitude());
        edit.putFloat(LOCATION_LONGITUDE, location.getLongitude());
        edit.putInt(DISTRICT_ID, location.getDistrictId());
        if (location.getCityId() != null) {
            edit.putInt(LOCATION_CITY_ID, location.getCityId());
        } else {
            edit.remove(LOCATION_CITY_ID);
        }
        edit.apply();
    }

}
