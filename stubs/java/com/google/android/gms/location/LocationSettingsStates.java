// Stand-in for Play services' LocationSettingsStates (play-services-location needs Google Play services on a device).
package com.google.android.gms.location;

/** Which providers the device has and which are switched on. */
public final class LocationSettingsStates {
    private final boolean gpsUsable;
    private final boolean gpsPresent;
    private final boolean networkLocationUsable;
    private final boolean networkLocationPresent;

    LocationSettingsStates(boolean gpsUsable, boolean gpsPresent, boolean networkLocationUsable, boolean networkLocationPresent) {
        this.gpsUsable = gpsUsable;
        this.gpsPresent = gpsPresent;
        this.networkLocationUsable = networkLocationUsable;
        this.networkLocationPresent = networkLocationPresent;
    }

    public boolean isGpsUsable() {
        return gpsUsable;
    }

    public boolean isGpsPresent() {
        return gpsPresent;
    }

    public boolean isNetworkLocationUsable() {
        return networkLocationUsable;
    }

    public boolean isNetworkLocationPresent() {
        return networkLocationPresent;
    }
}
