package de.zalmebex.android.travel.model.details;

import java.io.Serializable;

/**
 * The "accommodationType" object of the hotel details JSON, e.g. name "Hotels".
 */
public class AccommodationType implements Serializable {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "AccommodationType{id=" + id + ", name='" + name + '\'' + '}';
    }
}
