/*
 * Items report their row kind as an int; the constants give HOTEL 0 and LABEL 1.
 */
package de.zalmebex.android.travel.model;

public interface HotelListItem {

    int HOTEL = 0;
    int LABEL = 1;

    int getListItemType();
}
