package de.zalmebex.android.travel.model.details;

/**
 * The kind of accommodation, e.g. "Hotel", "Hostels", "Bed & Breakfast" or "Motels".
 */
public class AccommodationType {

    private String name;

    public String getName() {
        return name;
    }
}
