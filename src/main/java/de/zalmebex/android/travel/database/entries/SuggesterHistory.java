/*
 * Represents one earlier picked suggestion, offered again as a Suggester, with place names,
 * coordinates, hotel count and city and district ids. Rows read by the DAO are filled field by
 * field after the empty constructor. The full constructor instead derives cityId from the id and
 * the district. toString lists every field.
 */
package de.zalmebex.android.travel.database.entries;

import de.zalmebex.android.travel.model.suggester.Suggester;

import unnamed.StringBuilderFactory;
import unnamed.StringBuilderAppend;
import unnamed.IntCharAppender;

public class SuggesterHistory implements Suggester {

    public int id;
    public long timestamp;
    public String name;
    public String hotelName;
    public String cityName;
    public String countryName;
    public String countryCode;
    public String regionName;
    public String typeName;
    public int numberOfHotels;
    public float latitude;
    public float longitude;
    public int cityId;
    public int districtId;

    /**
     * Used by the DAO when mapping rows; every field starts at zero or null.
     */
    public SuggesterHistory() {}

    /**
     * Parameter order differs from field order: cityId comes between hotelName and cityName, and
     * districtId comes last.
     */
    public SuggesterHistory(int id, long timestamp, String name, String hotelName, Integer cityId, String cityName, String countryName,
                            String countryCode, String regionName, String typeName, int numberOfHotels,
                            float latitude, float longitude, int districtId) {
        // Example: id 5, cityId 7 and districtId 3 give cityId 7; with districtId 0 or a null
        // cityId the result is 5.
        this.id = id;
        // the given city id is only used for districts; otherwise the entry's own id is the city id
        this.cityId = districtId != 0 && cityId != null ? cityId : id;
        this.timestamp = timestamp;
        this.name = name;
        this.hotelName = hotelName;
        this.cityName = cityName;
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.regionName = regionName;
        this.typeName = typeName;
        this.numberOfHotels = numberOfHotels;
        this.latitude = latitude;
        this.longitude = longitude;
        this.districtId = districtId;
    }

    /**
     * The DAO binds this value as the id column on insert.
     */
    @Override
    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("SuggesterHistory{id=");
        builder.append(id);
        builder.append(", timestamp=");
        builder.append(timestamp);
        builder.append(", name='");
        StringBuilderAppend.appendAll(builder, name, '\'', ", hotelName='");
        StringBuilderAppend.appendAll(builder, hotelName, '\'', ", cityName='");
        StringBuilderAppend.appendAll(builder, cityName, '\'', ", countryName='");
        StringBuilderAppend.appendAll(builder, countryName, '\'', ", countryCode='");
        StringBuilderAppend.appendAll(builder, countryCode, '\'', ", regionName='");
        StringBuilderAppend.appendAll(builder, regionName, '\'', ", typeName='");
        StringBuilderAppend.appendAll(builder, typeName, '\'', ", numberOfHotels=");
        // numberOfHotels through cityId are chained onto the builder, then districtId and the
        // closing brace go through IntCharAppender.
        return IntCharAppender.appendIntAndChar(builder.append(numberOfHotels).append(", latitude=").append(latitude)
                .append(", longitude=").append(longitude).append(", cityId=").append(cityId)
                .append(", districtId="), districtId, '}');
    }
}
