package de.zalmebex.android.travel.model.details;

/**
 * A category of equipment with the names of the hotel's tags in it.
 */
public class TagCategories {

    private String name;
    private String[] tagNames;

    public String getName() {
        return name;
    }

    public String[] getTagNames() {
        return tagNames == null ? new String[0] : tagNames;
    }
}
