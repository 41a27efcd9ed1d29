// Stand-in for Google's Places SDK (its answers come from Google's servers): createClient (no API key needed: no server is asked) hands out a PlacesClient over the small address list of StandInAddresses.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private Places() {
    }

    public static PlacesClient createClient(Context context) {
        return new PlacesClient();
    }
}
