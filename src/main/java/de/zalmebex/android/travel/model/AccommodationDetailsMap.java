/*
 * Slimmer accommodation record carrying only id, name, stars, images, ratings and location, all
 * read through getters with no setters or constructor here; images is an array rather than a list,
 * and toString prints it with Arrays.toString so its elements show instead of the array's type and
 * hash.
 */
package de.zalmebex.android.travel.model;

import de.zalmebex.android.travel.model.details.Images;
import de.zalmebex.android.travel.model.details.Ratings;

import java.util.Arrays;

public class AccommodationDetailsMap {

    private int id;
    private String name;
    private int stars;
    private Images[] images;
    private Ratings ratings;

    public int getId() {
        return id;
    }

    public Images[] getImages() {
        return images;
    }

    public de.zalmebex.android.travel.model.details.Location getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public Ratings getRatings() {
        return ratings;
    }

    public int getStars() {
        return stars;
    }

    /**
     * Fully qualified to avoid this package's own Location class.
     */
    private de.zalmebex.android.travel.model.details.Location location;

    @Override
    public String toString() {
        return "AccommodationDetailsMap{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", stars=" + stars +
                ", images=" + Arrays.toString(images) +
                ", ratings=" + ratings +
                ", location=" + location +
                '}';
    }
}
