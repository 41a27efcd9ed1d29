/*
 * Serializable search location (hotel, city, district, region and so on) with names, IDs, country,
 * coordinates and hotel count. Static factories build it from raw values, from another Location,
 * from a suggester Suggestion or from a stored SuggesterHistory row; the last two fall back to
 * app-resource defaults when given null. Type tags are plain strings mapped by hand in three
 * places that do not agree on unknown tags: the two createFrom mappers turn them into REGION,
 * while Type.withName turns them into CITY. equals and hashCode use the same twelve fields.
 */
package de.zalmebex.android.travel.model;

import android.content.Context;

import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.database.entries.SuggesterHistory;
import de.zalmebex.android.travel.model.suggester.Suggestion;

import java.io.Serializable;
import java.util.Objects;

public class Location implements Serializable {
    /**
     * Null numberHotels, latitude or longitude become 0, so callers can pass boxed values straight
     * through; region is never set here, leaving it null, and districtId stays 0. Example:
     * create(Type.CITY, 5, ..., null, null, null) gives numberHotels 0 and coordinates 0,0.
     */
    public static Location create(Type type, int id, String name, Integer cityId, String city, String country, String countryCode, Integer numberHotels, Float latitude, Float longitude) {
        Location location = new Location();
        location.setId(id);
        location.setName(name);
        location.setCity(city);
        location.setCityId(cityId);
        location.setCountry(country);
        location.setCountryCode(countryCode);
        location.setType(type);
        if (numberHotels == null) {
            location.setNumberHotels(0);
        } else {
            location.setNumberHotels(numberHotels);
        }
        if (latitude == null) {
            location.setLatitude(0f);
        } else {
            location.setLatitude(latitude);
        }
        if (longitude == null) {
            location.setLongitude(0f);
        } else {
            location.setLongitude(longitude);
        }
        return location;
    }

    /**
     * Field-by-field copy that shares the string references and the cityId Integer; region and
     * districtId are not copied, so the result has null and 0 there and only equals the source
     * when those were null and 0 too. A null argument throws NullPointerException.
     */
    public static Location createFrom(Location otherLocation) {
        Location location = new Location();
        location.setId(otherLocation.getId());
        location.setName(otherLocation.getName());
        location.setCity(otherLocation.getCity());
        location.setCityId(otherLocation.getCityId());
        location.setCountry(otherLocation.getCountry());
        location.setCountryCode(otherLocation.getCountryCode());
        location.setType(otherLocation.getType());
        location.setNumberHotels(otherLocation.getNumberHotels());
        location.setLatitude(otherLocation.getLatitude());
        location.setLongitude(otherLocation.getLongitude());
        return location;
    }

    /**
     * A null suggestion falls back to the resource defaults; otherwise suggestion.getLocation()
     * must be non-null, since it is read with no check. The suggestion's id becomes the location
     * id, and for district suggestions it is also stored as districtId.
     */
    public static Location createFrom(Context context, Suggestion suggestion) {
        if (suggestion != null) {

            Location location = new Location();
            location.setId(suggestion.getId());
            if ("district".equals(suggestion.getType())) {
                location.setDistrictId(suggestion.getId());
            }
            location.setName(suggestion.getName());
            location.setCity(suggestion.getCityName());
            location.setCityId(suggestion.getLocation().getCityId());
            location.setCountry(suggestion.getLocation().getCountryName());
            location.setCountryCode(suggestion.getLocation().getCountryCode());
            location.setNumberHotels(suggestion.getAccommodationCount());
            // Both coordinates must be present to be used, and each string is parsed on its own:
            // if lat parses but lon does not, latitude keeps the parsed value and longitude stays
            // 0. Example: lat "52.5" with lon "x" gives 52.5 and 0.
            try {
                if (suggestion.getLocation().getLat() != null && suggestion.getLocation().getLon() != null) {
                    location.setLatitude(Float.valueOf(suggestion.getLocation().getLat()));
                    location.setLongitude(Float.valueOf(suggestion.getLocation().getLon()));
                }
            } catch (NumberFormatException e) {
                // malformed coordinates are ignored
                e.toString();
            }
            // Tag to Type: hotel and accommodation give HOTEL, city and district map to
            // themselves, and anything else, including area, country or a null type, gives REGION.
            if ("hotel".equals(suggestion.getType()) ||
                    "accommodation".equals(suggestion.getType())) {
                location.setType(Type.HOTEL);
            } else if ("city".equals(suggestion.getType())) {
                location.setType(Type.CITY);
            } else if ("district".equals(suggestion.getType())) {
                location.setType(Type.DISTRICT);
            } else {
                location.setType(Type.REGION);
            }

            // Only the first region name is kept; a null or empty list leaves region null.
            if (suggestion.getLocation().getRegionNames() != null && !suggestion.getLocation().getRegionNames().isEmpty()) {
                location.setRegion(suggestion.getLocation().getRegionNames().get(0));
            }
            return location;
        } else {
            return createDefault(context);
        }
    }

    /**
     * Same mapping as the Suggestion variant but from stored columns read as fields; districtId is
     * copied only for district rows, and region is set only when regionName is non-null. Null
     * input falls back to the resource defaults.
     */
    public static Location createFrom(Context context, SuggesterHistory suggesterHistory) {
        if (suggesterHistory != null) {

            Location location = new Location();
            if ("district".equals(suggesterHistory.typeName)) {
                location.setDistrictId(suggesterHistory.districtId);
            }

            location.setId(suggesterHistory.getId());
            location.setName(suggesterHistory.name);
            location.setCity(suggesterHistory.cityName);
            location.setCityId(suggesterHistory.cityId);
            location.setCountry(suggesterHistory.countryName);
            location.setCountryCode(suggesterHistory.countryCode);
            location.setNumberHotels(suggesterHistory.numberOfHotels);
            location.setLatitude(suggesterHistory.latitude);
            location.setLongitude(suggesterHistory.longitude);

            // Same tag mapping as above, so unknown tags become REGION.
            if ("hotel".equals(suggesterHistory.typeName) ||
                    "accommodation".equals(suggesterHistory.typeName)) {
                location.setType(Type.HOTEL);
            } else if ("city".equals(suggesterHistory.typeName)) {
                location.setType(Type.CITY);
            } else if ("district".equals(suggesterHistory.typeName)) {
                location.setType(Type.DISTRICT);
            } else {
                location.setType(Type.REGION);
            }

            if (suggesterHistory.regionName != null) {
                location.setRegion(suggesterHistory.regionName);
            }


            return location;
        } else {
            return createDefault(context);
        }
    }

    /**
     * Builds the fallback location from app resources: the numeric strings are parsed with
     * parseInt and parseFloat, which throw NumberFormatException if a resource is not a valid
     * number, and the type string goes through Type.withName, so an unknown value becomes CITY.
     * cityId is explicitly null, and region and districtId are left unset.
     */
    private static Location createDefault(Context context) {
        Location location = new Location();
        location.setId(context.getResources().getInteger(R.integer.app_default_location_id));
        location.setName(context.getString(R.string.app_default_location_city));
        location.setCity(context.getString(R.string.app_default_location_city));
        location.setCityId(null);
        location.setCountry(context.getString(R.string.app_default_location_country));
        location.setCountryCode(context.getString(R.string.app_default_location_country_code));
        location.setType(Location.Type.withName(context.getString(R.string.app_default_location_type)));
        location.setNumberHotels(Integer.parseInt(context.getString(R.string.app_default_location_city_number_hotels)));
        location.setLatitude(Float.parseFloat(context.getString(R.string.app_default_location_city_latitude)));
        location.setLongitude(Float.parseFloat(context.getString(R.string.app_default_location_city_longitude)));

        return location;
    }

    /**
     * Each constant carries the lowercase tag used in suggestion data; getName returns that tag,
     * e.g. "city", whereas the built-in name() returns the constant name, "CITY".
     */
    public enum Type {

        CITY("city"),
        HOTEL("hotel"),
        DISTRICT("district"),
        REGION("region"),
        AREA("area"),
        // A search for a whole country; the search form opens it in the hotel list like a region.
        COUNTRY("country");

        public String name;

        Type(String name) {
            this.name = name;
        }

        /**
         * Maps a tag to a constant: accommodation is also accepted as HOTEL, but area, country,
         * null and any other string return CITY, so withName(AREA.getName()) gives CITY, not AREA.
         */
        public static Type withName(String name) {
            if ("city".equals(name)) {
                return CITY;
            } else if ("hotel".equals(name) || "accommodation".equals(name)) {
                return HOTEL;
            } else if ("district".equals(name)) {
                return DISTRICT;
            } else if ("region".equals(name)) {
                return REGION;
            } else {
                return CITY;
            }
        }

        public String getName() {
            return name;
        }
    }

    private int id;
    private String name;
    private String city;
    /**
     * Boxed so it can be null; createDefault sets it to null.
     */
    private Integer cityId;
    private String country;
    private String countryCode;
    private String region;
    private int numberHotels;
    private float latitude;
    private float longitude;
    private Type type;
    /**
     * 0 unless set for a district by one of the two createFrom mappers.
     */
    private int districtId;

    public String getCity() {
        return city;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public int getDistrictId() {
        return districtId;
    }

    public int getId() {
        return id;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public int getNumberHotels() {
        return numberHotels;
    }

    public String getRegion() {
        return region;
    }

    public Type getType() {
        return type;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberHotels(int numberHotels) {
        this.numberHotels = numberHotels;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setType(Type type) {
        this.type = type;
    }

    /**
     * Exact class match, so a subclass instance never equals a Location. Floats are compared with
     * Float.compare, which treats NaN as equal to NaN and 0.0f as different from -0.0f.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Location location = (Location) obj;
        return id == location.id && numberHotels == location.numberHotels && Float.compare(location.latitude, latitude) == 0 && Float.compare(location.longitude, longitude) == 0 && districtId == location.districtId && type == location.type && Objects.equals(name, location.name) && Objects.equals(city, location.city) && Objects.equals(cityId, location.cityId) && Objects.equals(country, location.country) && Objects.equals(countryCode, location.countryCode) && Objects.equals(region, location.region);
    }

    /**
     * Hashes the same twelve fields equals compares, so equal locations always get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(type, id, name, city, cityId, country, countryCode, region, numberHotels, latitude, longitude, districtId);
    }

    @Override
    public String toString() {
        return "Location{" +
                "type=" + type +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", city='" + city + '\'' +
                ", cityId=" + cityId +
                ", country='" + country + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", region='" + region + '\'' +
                ", numberHotels=" + numberHotels +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", districtId=" + districtId +
                '}';
    }
}
