/*
 * Success callback for Play services location tasks that passes the result to LocationService by
 * kind. With 0 the result is treated as a LocationSettingsResponse for onSettingsResponse; with
 * any other value it is treated as a Location for onLocationReceived.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

import de.zalmebex.android.travel.app.utils.LocationService;

public final class LocationSuccessListener implements OnSuccessListener {
    public final int kind;
    public final LocationService service;

    public LocationSuccessListener(final LocationService service, final int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void a(final Object o) {
        switch (kind) {
            case 0: {
                LocationService.onSettingsResponse(service, (LocationSettingsResponse)o);
                break;
            }
            default: {
                LocationService.onLocationReceived(service, (Location)o);
            }
        }
    }
}
