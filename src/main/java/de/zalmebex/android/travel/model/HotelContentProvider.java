/*
 * Builds a header image address by appending headerImage directly to a fixed base path, inserting
 * no separator, so headerImage must supply any leading slash.
 */
package de.zalmebex.android.travel.model;

public class HotelContentProvider {
    private static final String serviceUrl = "https://cdn.example/hotel/hotel/images";

    private String headerImage;

    public String getHeaderImageUrl() {
        return serviceUrl + headerImage;
    }

    @Override
    public String toString() {
        return "HotelContentProvider{" +
                "headerImage='" + headerImage + '\'' +
                '}';
    }
}
