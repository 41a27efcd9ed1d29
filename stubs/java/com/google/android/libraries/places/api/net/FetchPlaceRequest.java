// Stand-in for Google's Places SDK FetchPlaceRequest (the SDK's answers come from Google's servers).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public final class FetchPlaceRequest {
    private final String placeId;
    private final AutocompleteSessionToken sessionToken;

    private FetchPlaceRequest(String placeId, AutocompleteSessionToken sessionToken) {
        this.placeId = placeId;
        this.sessionToken = sessionToken;
    }

    /** The stand-in always fills every field, whatever placeFields asks for. */
    public static Builder builder(String placeId, List<Place.Field> placeFields) {
        return new Builder(placeId);
    }

    public String getPlaceId() {
        return placeId;
    }

    public AutocompleteSessionToken getSessionToken() {
        return sessionToken;
    }

    public static final class Builder {
        private final String placeId;
        private AutocompleteSessionToken sessionToken;

        Builder(String placeId) {
            this.placeId = placeId;
        }

        /**
         * The client here answers the same with or without this token. Google's service uses it to
         * group one search's requests into a billing session.
         */
        public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        public FetchPlaceRequest build() {
            return new FetchPlaceRequest(placeId, sessionToken);
        }
    }
}
