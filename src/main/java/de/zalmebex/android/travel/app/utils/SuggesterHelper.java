/*
 * Turns location-search suggestions into stored history entries and into one-line display texts.
 * The three generateTextField overloads share one branching on type name (city, hotel or
 * accommodation, district, region, anything else) but read from a Suggestion, a Location or a
 * SuggesterHistory, so a layout change for one type needs the same change in all three.
 * getSuggestionType maps a type name to a German label on its own.
 */
package de.zalmebex.android.travel.app.utils;

import android.content.Context;

import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.database.entries.SuggesterHistory;
import de.zalmebex.android.travel.model.Location;
import de.zalmebex.android.travel.model.suggester.Suggestion;

import timber.log.Timber;

public class SuggesterHelper {

    /**
     * Builds a SuggesterHistory stamped with the current time, passing the suggestion name twice.
     * For a district, the city id takes the place other types fill with the suggestion id, and the
     * district's own id goes last; other types pass 0 there.
     */
    public static SuggesterHistory createHistoryFromSuggestion(Suggestion s) {
        Suggestion.Location location = s.getLocation();
        boolean district = "district".equals(s.getType());
        float lat = 0;
        float lon = 0;
        // If the latitude fails to parse, the longitude is never tried and both stay 0; a bad
        // longitude alone keeps the parsed latitude. Malformed text or null throws, and the
        // exception is logged and swallowed.
        try {
            lat = Float.parseFloat(location.getLat());
            lon = Float.parseFloat(location.getLon());
        } catch (Exception e) {
            Timber.d(e.toString());
        }
        // First region name, or an empty string; a region-type suggestion stores its own name
        // instead.
        String regionName = (location.getRegionNames() != null && !location.getRegionNames().isEmpty()) ? location.getRegionNames().get(0) : "";
        regionName = "region".equals(s.getType()) ? s.getName() : regionName;

        return new SuggesterHistory(s.getId(),
                System.currentTimeMillis(),
                s.getName(),
                s.getName(),
                district ? s.getLocation().getCityId() : s.getId(),
                s.getCityName(),
                s.getLocation().getCountryName(),
                s.getLocation().getCountryCode(),
                regionName,
                s.getType(),
                s.getAccommodationCount(),
                lat,
                lon,
                district ? s.getId() : 0);
    }

    public static String generateTextField(Context context, Suggestion s) {
        // Region stays null for a null or empty list, which the branches below turn into an empty
        // part rather than a stray separator.
        String region = null;
        if (s.getLocation().getRegionNames() != null && !s.getLocation().getRegionNames().isEmpty()) {
            region = s.getLocation().getRegionNames().get(0);
        }
        Suggestion.Location location = s.getLocation();
        String textField;
        // Each branch passes four parts to suggester_format, padding with empty strings: city
        // gives name, optional region, country; hotel gives name, city, optional region, country;
        // district gives name, city, country; region gives name and country.
        if ("city".equals(s.getType())) {
            textField = context.getString(R.string.suggester_format,
                    s.getName(),
                    region != null ? region + ", " : "",
                    location.getCountryName(),
                    "");
        } else if ("hotel".equals(s.getType()) || "accommodation".equals(s.getType())) {
            textField = context.getString(R.string.suggester_format,
                    s.getName(),
                    location.getCityName() + ", ",
                    region != null ? region + ", " : "",
                    location.getCountryName());
        } else if ("district".equals(s.getType())) {
            textField = context.getString(R.string.suggester_format,
                    s.getName(),
                    location.getCityName() + ", ",
                    location.getCountryName(),
                    "");
        } else if ("region".equals(s.getType())) {
            textField = context.getString(R.string.suggester_format,
                    s.getName(),
                    location.getCountryName(),
                    "",
                    "");
        } else {
            // With a country, the region gets a trailing comma and space before it; without one,
            // the bare region and an empty second part are passed.
            String country = location.getCountryName();
            textField = country != null ? context.getString(R.string.suggester_format_other, region != null ? region + ", " : "", country) : context.getString(R.string.suggester_format_other, region != null ? region : "", "");
        }
        // trim strips whitespace at either end, such as spacing left around empty parts.
        return textField.trim();
    }

    /**
     * Several keys share a label, e.g. country, federalstate, region and ski all become Region,
     * and any unlisted key becomes Standort. A null name throws NullPointerException from the
     * string switch.
     */
    public static String getSuggestionType(String name) {
        switch (name) {

            case "island":
                name = "Insel";
                break;
            case "airport":
                name = "Airport";
                break;
            case "country":
            case "federalstate":
            case "region":
            case "ski":
                name = "Region";
                break;
            case "accommodation":
            case "hotel":
                name = "Hotel";
                break;
            case "city":
                name = "Stadt";
                break;
            case "fair":
                name = "Messe";
                break;
            case "lake":
                name = "See";
                break;
            case "place":
                name = "Platz";
                break;
            case "river":
                name = "Fluss";
                break;
            case "attraction":
                name = "Ort";
                break;
            case "district":
                name = "Bezirk";
                break;
            case "archipelago":
                name = "Inseln";
                break;
            default:
                name = "Standort";
        }

        return name;
    }

    /**
     * Same layout as the Suggestion overload, but getRegion() is only checked for null, so an
     * empty region still yields a bare ", " part.
     */
    public static String generateTextField(Context context, Location suggestion) {
        String region = suggestion.getRegion();
        String textField;
        if ("city".equals(suggestion.getType().getName())) {
            textField = context.getString(R.string.suggester_format,
                    suggestion.getName(),
                    region != null ? region + ", " : "",
                    suggestion.getCountry(),
                    "");
        } else if ("hotel".equals(suggestion.getType().getName()) || "accommodation".equals(suggestion.getType().getName())) {
            textField = context.getString(R.string.suggester_format,
                    suggestion.getName(),
                    suggestion.getCity() + ", ",
                    region != null ? region + ", " : "",
                    suggestion.getCountry());
        } else if ("district".equals(suggestion.getType().getName())) {
            textField = context.getString(R.string.suggester_format,
                    suggestion.getName(),
                    suggestion.getCity() + ", ",
                    suggestion.getCountry(),
                    "");
        } else if ("region".equals(suggestion.getType().getName())) {
            textField = context.getString(R.string.suggester_format,
                    suggestion.getName(),
                    suggestion.getCountry(),
                    "",
                    "");
        } else {
            String country = suggestion.getCountry();
            textField = country != null ? context.getString(R.string.suggester_format_other, region != null ? region + ", " : "", country) : context.getString(R.string.suggester_format_other, region != null ? region : "", "");
        }
        return textField.trim();
    }

    /**
     * Region is normalized to an empty string, never null, so regionWithSeparator is either empty
     * or the region followed by a comma and a space.
     */
    public static String generateTextField(Context context, SuggesterHistory location) {
        String region = location.regionName != null && !location.regionName.isEmpty() ? location.regionName : "";
        String regionWithSeparator = !region.isEmpty() ? region + ", " : "";
        String textField;
        // Cities use cityName and hotels use hotelName, while districts use name.
        if ("city".equals(location.typeName)) {
            textField = context.getString(R.string.suggester_format,
                    location.cityName,
                    regionWithSeparator,
                    location.countryName,
                    "");
        } else if ("hotel".equals(location.typeName) || "accommodation".equals(location.typeName)) {
            textField = context.getString(R.string.suggester_format,
                    location.hotelName,
                    location.cityName + ", ",
                    regionWithSeparator,
                    location.countryName);
        } else if ("district".equals(location.typeName)) {
            textField = context.getString(R.string.suggester_format,
                    location.name,
                    location.cityName + ", ",
                    location.countryName,
                    "");
        } else if ("region".equals(location.typeName)) {
            // Here the region name itself, not name or cityName, leads the text, followed by the
            // country.
            textField = context.getString(R.string.suggester_format,
                    region,
                    location.countryName,
                    "",
                    "");
        } else {
            String country = location.countryName;
            // Without a country the bare region, possibly empty, is used, like the fallback in the
            // other overloads.
            textField = country != null ? context.getString(R.string.suggester_format_other, regionWithSeparator, country) : context.getString(R.string.suggester_format_other, region, "");
        }
        return textField.trim();
    }
}
