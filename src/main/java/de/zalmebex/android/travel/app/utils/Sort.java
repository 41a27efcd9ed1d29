/*
 * Lists the sort orders, each with a long and a short label string resource and a numeric id from
 * 1 to 12, so that a stored id can be turned back into an order.
 */
package de.zalmebex.android.travel.app.utils;

import android.content.Context;

import de.zalmebex.android.travel.R;

public enum Sort {
    POPULARITY_ASC(R.string.sort_popularity, R.string.sort_popularity_short, true, 1),
    POPULARITY_DESC(R.string.sort_popularity, R.string.sort_popularity_short, 2),
    RATING_ASC(R.string.sort_rating, R.string.sort_rating_short, true, 3),
    RATING_DESC(R.string.sort_rating, R.string.sort_rating_short, 4),
    PRICE_ASC(R.string.sort_price_ascending, R.string.sort_price_ascending, true, 5),
    PRICE_DESC(R.string.sort_price_descending, R.string.sort_price_descending, 6),
    NAME_ASC(R.string.sort_name, R.string.sort_name_short, true, 7),
    NAME_DESC(R.string.sort_name, R.string.sort_name_short, 8),
    STARS_ASC(R.string.stars, R.string.stars, true, 9),
    STARS_DESC(R.string.stars, R.string.stars, 10),
    DISTANCE_ASC(R.string.sort_distance, R.string.sort_distance_short, true, 11),
    DISTANCE_DESC(R.string.sort_distance, R.string.sort_distance_short, 12);

    private final int type;
    private final int typeShort;
    private final int id;

    /**
     * Ascending constants pass true; the three-argument constructor below passes false for the
     * descending ones.
     */
    Sort(int typeResId, int typeShortResId, boolean ascending, int id) {
        type = typeResId;
        typeShort = typeShortResId;
        this.id = id;
    }

    Sort(int typeResId, int typeShortResId, int id) {
        this(typeResId, typeShortResId, false, id);
    }

    /**
     * Linear scan over values(); an id without a match, e.g. 0 or 13, yields POPULARITY_DESC,
     * never null.
     */
    public static Sort getById(int id) {
        for (Sort s : Sort.values()) {
            if (id == s.getId()) {
                return s;
            }
        }
        return POPULARITY_DESC;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getTypeShort() {
        return typeShort;
    }

    /**
     * Resolves only the long label; for the short one, resolve getTypeShort yourself.
     */
    public String typeAsString(Context c) {
        return c.getString(type);
    }
}
