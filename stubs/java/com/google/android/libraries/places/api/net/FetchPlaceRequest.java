// Stand-in for Google's Places SDK FetchPlaceRequest (the SDK's answers come from Google's servers).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public final class FetchPlaceRequest {
    private final String placeId;

    private FetchPlaceRequest(String placeId) {
        this.placeId = placeId;
    }

    /** The stand-in always fills every field, whatever placeFields asks for. */
    public static FetchPlaceRequest newInstance(String placeId, List<Place.Field> placeFields) {
        return new FetchPlaceRequest(placeId);
    }

    public String getPlaceId() {
        return placeId;
    }
}
