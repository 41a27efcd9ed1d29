package de.zalmebex.android.travel.model;

import java.io.Serializable;

/**
 * The one hotel the detail map shows; handed on as a navigation argument and under "k34".
 */
public class SingleHotelLocation implements Serializable {

    private String hotelName;
    private double latitude;
    private double longitude;
    private int hotelId;

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getHotelId() {
        return hotelId;
    }

    public void setHotelId(int hotelId) {
        this.hotelId = hotelId;
    }

    @Override
    public String toString() {
        return "SingleHotelLocation{hotelName='" + hotelName + '\'' + ", latitude=" + latitude
                + ", longitude=" + longitude + ", hotelId=" + hotelId + '}';
    }
}
