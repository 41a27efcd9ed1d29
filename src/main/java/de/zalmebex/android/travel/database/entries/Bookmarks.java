/*
 * Holds one bookmarked hotel as plain public fields: its list, stay dates, thumbnail, address,
 * price, occupancy and rating details. toString renders every field as labelled text.
 */
package de.zalmebex.android.travel.database.entries;

import unnamed.StringBuilderFactory;
import unnamed.StringBuilderAppend;

public class Bookmarks {

    public int id;
    /**
     * Each bookmark carries its list both by name and by number.
     */
    public String listName;
    public int listId;
    public long timestamp;
    public int hotelId;
    public String hotelName;
    public String arrivalDate;
    public String departureDate;
    public String thumbnailUrl;
    public int thumbnailShopId;
    public String thumbnailShopName;
    public String city;
    public String countryName;
    public String street;
    public String zipCode;
    /**
     * The price is a double and is read together with the currency string.
     */
    public double price;
    public String currency;
   public String shopName;
    public int adults;
    public int rooms;
    public int kids;
    public int stars;
    public int rating;
    public int distanceToCityCenter;
    public String iconicFeatures;
    public boolean isHistory;
    public String catalogDescription;

    @Override
    public String toString() {
        // Builds the text in field order. Each appendAll call is passed a quoted value, its
        // closing quote and the label of the next field, so labels and values interleave as
        // name='value'; numbers are appended bare.
        StringBuilder builder = StringBuilderFactory.create("Bookmarks{id=");
        builder.append(id);
        builder.append(", listName='");
        StringBuilderAppend.appendAll(builder, listName, '\'', ", timestamp=");
        builder.append(timestamp);
        builder.append(", hotelId=");
        builder.append(hotelId);
        builder.append(", hotelName='");
        StringBuilderAppend.appendAll(builder, hotelName, '\'', ", arrivalDate='");
        StringBuilderAppend.appendAll(builder, arrivalDate, '\'', ", departureDate='");
        StringBuilderAppend.appendAll(builder, departureDate, '\'', ", thumbnailUrl='");
        StringBuilderAppend.appendAll(builder, thumbnailUrl, '\'', ", thumbnailShopId=");
        builder.append(thumbnailShopId);
        builder.append(", thumbnailShopName='");
        StringBuilderAppend.appendAll(builder, thumbnailShopName, '\'', ", city='");
        StringBuilderAppend.appendAll(builder, city, '\'', ", countryName='");
        StringBuilderAppend.appendAll(builder, countryName, '\'', ", street='");
        StringBuilderAppend.appendAll(builder, street, '\'', ", zipCode='");
        StringBuilderAppend.appendAll(builder, zipCode, '\'', ", price=");
        builder.append(price);
        builder.append(", currency='");
        StringBuilderAppend.appendAll(builder, currency, '\'', ", shopName='");
        StringBuilderAppend.appendAll(builder, shopName, '\'', ", adults=");
        builder.append(adults);
        builder.append(", rooms=");
        builder.append(rooms);
        builder.append(", kids=");
        builder.append(kids);
        builder.append(", stars=");
        builder.append(stars);
        builder.append(", rating=");
        builder.append(rating);
        builder.append(", distanceToCityCenter=");
        builder.append(distanceToCityCenter);
        builder.append(", iconicFeatures='");
        StringBuilderAppend.appendAll(builder, iconicFeatures, '\'', ", isHistory=");
        // The last field, catalogDescription, is appended directly and followed by its closing
        // quote and the brace, so a null value shows as the word null inside the quotes.
        return builder.append(isHistory).append(", catalogDescription='").append(catalogDescription).append('\'')
                .append('}').toString();
    }
}
