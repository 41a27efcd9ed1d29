/*
 * A suggestion that measures its distance from a "lat,lng" string, plus a comparator that orders
 * suggestions by that distance, nearest first.
 */
package de.zalmebex.android.travel.model.suggester;

import de.zalmebex.android.travel.app.utils.Util;

import java.util.Comparator;

import timber.log.Timber;

public class SuggestionNearby extends Suggestion {

    public float getDistance(String currentLocation){

        // currentLocation must be "lat,lng": "52.5,13.4" gives 52.5 and 13.4. A missing comma or a
        // non-number here throws before any fallback applies.
        String[] loc = currentLocation.split(",");
        float locLat = Float.parseFloat(loc[0]);
        float locLng = Float.parseFloat(loc[1]);

        // falls back to the current location for any value that cannot be parsed
        float lat = locLat;
        float lng;
        try {
            // If lat parses but lon fails, the parsed lat is kept and only lng falls back, so the
            // distance is measured along latitude alone.
            lat =  Float.parseFloat(getLocation().getLat());
            lng =  Float.parseFloat(getLocation().getLon());
        } catch (NumberFormatException e) {
            lng = locLng;
            Timber.d(e.toString());
        }

        return Util.findDistance(locLat,locLng,lat,lng);
    }

    public static class NearbySuggestionComparator implements java.util.Comparator<SuggestionNearby> {

        public String currentLocation;

        public NearbySuggestionComparator(String currentLocation) {
            this.currentLocation = currentLocation;
        }

        @Override
        public int compare(SuggestionNearby object1, SuggestionNearby object2) {
            // Both distances are recomputed, string parsing included, on every comparison rather
            // than cached.
            return Float.compare(object1.getDistance(this.currentLocation), object2.getDistance(this.currentLocation));
        }

    }

}
