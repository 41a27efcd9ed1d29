// Stand-in for Play services' LocationCallback (play-services-location needs Google Play services on a device).
package com.google.android.gms.location;

/** Receives the fixes a FusedLocationProviderClient update request delivers. */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
