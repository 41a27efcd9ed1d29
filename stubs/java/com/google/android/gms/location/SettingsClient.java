// Stand-in for Play services' SettingsClient (play-services-location needs Google Play services on a device): reads the providers from Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class SettingsClient {
    private final LocationManager locationManager;

    SettingsClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * The request is ignored and the task always succeeds, whereas Play services fails it with a
     * ResolvableApiException when the requested settings are not met.
     */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        List<String> all = locationManager.getAllProviders();
        boolean gpsPresent = all.contains(LocationManager.GPS_PROVIDER);
        boolean networkPresent = all.contains(LocationManager.NETWORK_PROVIDER);
        LocationSettingsStates states = new LocationSettingsStates(
                gpsPresent && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER), gpsPresent,
                networkPresent && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER), networkPresent);
        return Tasks.forResult(new LocationSettingsResponse(states));
    }
}
