/*
 * Marker type with no members; implementers share only the type.
 */
package de.zalmebex.android.travel.model;

public interface DetailsOfferItem {

}
