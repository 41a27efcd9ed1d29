/*
 * Read-only model of one suggestion entry: an id, name, type, accommodation count, display name
 * and a direct flag, plus nested location and extra-data objects. There are no setters, so values
 * arrive through reflective deserialization, such as the Gson parsing that SuggesterApi does into
 * SuggesterV2. The two inner classes group the address and coordinate details and the extra codes.
 * The nearby and by-term subclasses reuse all of it.
 */
package de.zalmebex.android.travel.model.suggester;

import java.util.ArrayList;

public class Suggestion implements Suggester {

    private int id;

    private String name;

    private String type;

    private int accommodationCount;

    private Location location;

    private AdditionalData additionalData;

    private String displayName;

    private boolean direct;


    public int getAccommodationCount() {
        return accommodationCount;
    }

    public AdditionalData getAdditionalData() {
        return additionalData;
    }

    /**
     * Entries whose type is exactly "city" are their own city, so the name is used. Every other
     * type, for example "hotel", reads the city name from the nested location, which must then be
     * present.
     */
    public String getCityName(){
        return "city".equals(type) ? name : location.getCityName();
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getId() {
        return id;
    }

    public Location getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isDirect() {
        return direct;
    }

    /**
     * Extra codes attached to a suggestion; as a non-static inner class, each instance belongs to
     * an enclosing Suggestion.
     */
    public class AdditionalData {

        private String iataCode;

        private String accommodationType;

        public String getAccommodationType() {
            return accommodationType;
        }

        public String getIataCode() {
            return iataCode;
        }
    }

    /**
     * Coordinates are kept as strings, and SuggestionNearby parses them to floats when measuring
     * distance. cityId is a boxed Integer, so it can be null when absent.
     */
    public class Location {
        private String lat;

        private String lon;

        private Integer cityId;

        private String cityName;

        private String street;

        private String zipcode;

        private String regionType;

        private String countryCode;

        private ArrayList<String> regionNames;

        private String countryName;

        public Integer getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public ArrayList<String> getRegionNames() {
            return regionNames;
        }

        public String getRegionType() {
            return regionType;
        }

        public String getStreet() {
            return street;
        }

        public String getZipcode() {
            return zipcode;
        }
    }

    /**
     * The nested location and additionalData print through Object's default toString, since
     * neither inner class overrides it.
     */
    @Override
    public String toString() {
        return "Suggestion{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", accommodationCount=" + accommodationCount +
                ", location=" + location +
                ", additionalData=" + additionalData +
                ", displayName='" + displayName + '\'' +
                ", direct=" + direct +
                '}';
    }
}
