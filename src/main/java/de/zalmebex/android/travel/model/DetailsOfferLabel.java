/*
 * Offer list entry that adds nothing beyond the DetailsOfferItem marker type.
 */
package de.zalmebex.android.travel.model;

public class DetailsOfferLabel implements DetailsOfferItem {

}
