// Stand-in for the Google Maps SDK's CameraPosition (play-services-maps needs Google Play services on a device).
package com.google.android.gms.maps.model;

/** Where the camera looks and how far it is zoomed in. */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}
