package de.zalmebex.android.travel.model.details;

/**
 * Where a hotel is, as the details API sends it: address, city and country, the distance to the
 * city centre in metres and the coordinates.
 */
public class Location {

    private String address;
    private String zipCode;
    private String cityName;
    private int cityId;
    private String countryName;
    private int distanceToCityCenter;
    private double latitude;
    private double longitude;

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

    public int getDistanceToCityCenter() {
        return distanceToCityCenter;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
