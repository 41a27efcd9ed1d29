/*
 * Read-only holder for a hotel's address and position. The fields have no setters and no
 * constructor that takes them, so they are filled only by reflective deserialization, and each
 * getter returns exactly what was parsed. Strings stay null and numbers stay 0 for any key the
 * payload lacks, so a latitude and longitude of 0.0 cannot be told apart from a missing position.
 */
package de.zalmebex.android.travel.model.details;

import java.io.Serializable;

/**
 * The "location" object of the hotel details JSON; Gson fills the fields by name.
 * distanceToCityCenter is in metres.
 */
public class Location implements Serializable {

    /**
     * Null when absent; callers that show it must handle null themselves.
     */
    private String address;
    private String zipCode;
    private String cityName;
    /**
     * Primitive, so an absent cityId reads as 0, not null.
     */
    private int cityId;
    private String countryName;
    private String countryCode;
    private double latitude;
    private double longitude;
    private int distanceToCityCenter;

    public String getAddress() {
        return address;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * An absent value reads as 0, the same as a hotel right at the centre.
     */
    public int getDistanceToCityCenter() {
        return distanceToCityCenter;
    }

    @Override
    public String toString() {
        // Prints every field for logging, with null strings as the text null inside quotes.
        return "Location{" +
                "address='" + address + '\'' +
                ", zipCode='" + zipCode + '\'' +
                ", cityName='" + cityName + '\'' +
                ", cityId=" + cityId +
                ", countryName='" + countryName + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", distanceToCityCenter=" + distanceToCityCenter +
                '}';
    }
}
