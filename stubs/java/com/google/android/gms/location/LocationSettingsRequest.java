// Stand-in for Play services' LocationSettingsRequest (play-services-location needs Google Play services on a device).
package com.google.android.gms.location;

/** Asks which location providers are there and switched on. */
public final class LocationSettingsRequest {
    private LocationSettingsRequest() {
    }

    public static final class Builder {
        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
