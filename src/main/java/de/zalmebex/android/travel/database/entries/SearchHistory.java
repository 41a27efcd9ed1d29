/*
 * Holds one past hotel search: the place searched, stay dates, guest and room counts, price,
 * location, image and when the search was made. toString turns these into labelled text.
 */
package de.zalmebex.android.travel.database.entries;

import unnamed.StringBuilderFactory;
import unnamed.StringBuilderAppend;

public class SearchHistory {

    public int id;
    public String placeId;
    public String name;
    public String type;
    public String countryCode;
    public int numberOfHotels;
    public String arrivalDate;
    public String departureDate;
    public int numberOfAdults;
    public int numberOfKids;
    public int numberOfRooms;
    public double price;
    public String currency;
    /**
     * Coordinates are stored as floats, while price is a double.
     */
    public float latitude;
    public float longitude;
    public String imageUrl;
    public long timestamp;
    public String countryName;
    /**
     * cityId is a boxed Integer, so unlike the int fields it can be null.
     */
    public Integer cityId;


    @Override
    public String toString() {
        // Labels and values interleave as in the other entries; the text ends with timestamp and
        // does not include countryName or cityId.
        StringBuilder builder = StringBuilderFactory.create("SearchHistory{id=");
        builder.append(id);
        builder.append(", placeId='");
        StringBuilderAppend.appendAll(builder, placeId, '\'', ", name='");
        StringBuilderAppend.appendAll(builder, name, '\'', ", type='");
        StringBuilderAppend.appendAll(builder, type, '\'', ", countryCode='");
        StringBuilderAppend.appendAll(builder, countryCode, '\'', ", numberOfHotels=");
        builder.append(numberOfHotels);
        builder.append(", arrivalDate='");
        StringBuilderAppend.appendAll(builder, arrivalDate, '\'', ", departureDate='");
        StringBuilderAppend.appendAll(builder, departureDate, '\'', ", numberOfAdults=");
        builder.append(numberOfAdults);
        builder.append(", numberOfKids=");
        builder.append(numberOfKids);
        builder.append(", numberOfRooms=");
        builder.append(numberOfRooms);
        builder.append(", price=");
        builder.append(price);
        builder.append(", currency='");
        StringBuilderAppend.appendAll(builder, currency, '\'', ", latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", imageUrl='");
        StringBuilderAppend.appendAll(builder, imageUrl, '\'', ", timestamp=");
        return builder.append(timestamp).append('}').toString();
    }
}
