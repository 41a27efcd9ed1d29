// Stand-in for the Google Maps SDK's VisibleRegion (play-services-maps needs Google Play services on a device).
package com.google.android.gms.maps.model;

/** The part of the world the camera shows. */
public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
