/*
 * List row that always reports the LABEL type, 1, and carries no data.
 */
package de.zalmebex.android.travel.model;

public class HotelListLabel implements HotelListItem {

    @Override
    public int getListItemType() {
        return LABEL;
    }
}
