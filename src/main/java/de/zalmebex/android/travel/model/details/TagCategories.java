package de.zalmebex.android.travel.model.details;

import java.io.Serializable;
import java.util.Arrays;

/**
 * One entry of the "tagCategories" array of the hotel details JSON: a category name with the
 * names of its equipment tags.
 */
public class TagCategories implements Serializable {

    private String name;
    private String[] tagNames;

    public String getName() {
        return name;
    }

    public String[] getTagNames() {
        return tagNames;
    }

    @Override
    public String toString() {
        return "TagCategories{name='" + name + '\'' + ", tagNames=" + Arrays.toString(tagNames) + '}';
    }
}
