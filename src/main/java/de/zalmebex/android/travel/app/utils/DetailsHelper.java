/*
 * Builds the text a user shares about a hotel and hands it, with a subject line, to Util.share.
 * recommend resets a StringBuilder field and calls the private add methods in a fixed order, each
 * appending one section: greeting, address, stars, rating, dates, offer, a hotel page link, a link
 * to more hotels in the city, and a dated disclaimer. The add methods write to that shared
 * builder, so they only work inside a recommend call.
 */
package de.zalmebex.android.travel.app.utils;

import android.content.Context;

import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.model.AccommodationDetails;
import de.zalmebex.android.travel.model.SearchParameters;
import de.zalmebex.android.travel.model.search.Offer;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DetailsHelper {

    /**
     * Uses the default locale's date instance; the constructor then applies a pattern with the
     * full month name.
     */
    private final SimpleDateFormat formatter = (SimpleDateFormat) SimpleDateFormat
            .getDateInstance();

    /**
     * Rebuilt for each recommend call; the add methods write to it instead of taking it as an
     * argument.
     */
    private StringBuilder stringBuilder;

    public DetailsHelper() {
        formatter.applyPattern("dd. MMMM yyyy");
    }

    public void recommend(Context context, SearchParameters searchParameters, AccommodationDetails accommodationDetails, Offer offer) {
        // Nothing is shared when either argument is null. offer may be null, and then only the
        // price and shop lines are left out.
        if (searchParameters != null && accommodationDetails != null) {
            stringBuilder = new StringBuilder();

            stringBuilder.append(context.getString(R.string.sharing_greeting_with_hotel_name, accommodationDetails.getName()));

            addAddressInfo(accommodationDetails);
            addStarsIfExist(context, accommodationDetails);
            addRatingIfAboveTwenty(context, accommodationDetails);
            addDates(context, searchParameters);
            addOfferDetails(context, offer);

            // Spaces become hyphens for the link path, e.g. a city named Bad Homburg gives
            // Bad-Homburg.
            String cityName = accommodationDetails.getLocation().getCityName().replaceAll(" ", "-");

            addHotelDetailsUrl(accommodationDetails, searchParameters, cityName);
            stringBuilder.append(context.getString(R.string.sharing_more_hotels));
            // The more-hotels link ends in the city name, -s and the city id, e.g.
            // Bad-Homburg-s17, and then gets the same search arguments plus startsearch=true.
            stringBuilder.append(cityName).
                    append("-s").
                    append(accommodationDetails.getLocation().getCityId());
            addSearchArguments(stringBuilder, searchParameters);
            stringBuilder.append("&startsearch=true");
            addDisclaimer(context);

            Util.share(context, subject(context, accommodationDetails, offer), stringBuilder.toString());
        }
    }

    private void addStarsIfExist(Context context, AccommodationDetails accommodationDetails) {
        // A star value of zero or less adds no star line.
        if (accommodationDetails.getStars() > 0) {
            stringBuilder.append(context.getString(R.string.sharing_star_info, accommodationDetails.getStars()));
        }
    }

    private void addRatingIfAboveTwenty(Context context, AccommodationDetails accommodationDetails) {
        int score = accommodationDetails.getRatings().getZalmebex().getOverall().getScore();
        // Only scores above 20 are shown, so a score of exactly 20 is left out.
        if (score > 20) {
            stringBuilder.append(context.getString(R.string.sharing_rating_info, Util.getUserRatingText(context, score), score));
        }
    }

    private void addHotelDetailsUrl(AccommodationDetails accommodationDetails, SearchParameters searchParameters, String cityName) {
        stringBuilder.append("\n\nhttps://hotelsearch.example/DE/").append(cityName);

        // With the name Park Hotel and id 42 the path segment becomes Park-Hotel-42.
        String hotelName = accommodationDetails.getName().replaceAll(" ", "-");

        stringBuilder.append("/").
                append(hotelName).
                append("-").
                append(accommodationDetails.getId());
        addSearchArguments(stringBuilder, searchParameters);
    }

    private void addOfferDetails(Context context, Offer offer) {
        if  (offer != null) {
            // Average and total price are both formatted as currency for the device's default
            // locale.
            stringBuilder.append(context.getString(R.string.sharing_offer_price,
                    NumberFormat.getCurrencyInstance(Locale.getDefault()).format(offer.getPriceAverage()),
                    NumberFormat.getCurrencyInstance(Locale.getDefault()).format(offer.getPriceTotal())));
            stringBuilder.append(context.getString(R.string.sharing_shop_info, offer.getShopName()));
        }
    }

    private void addDisclaimer(Context context) {
        // The disclaimer carries the date the text was built, not a search date.
        stringBuilder.append(context.getString(R.string.sharing_disclaimer, formatter.format(new Date())));
    }

    private void addDates(Context context, SearchParameters searchParameters) {
        stringBuilder.append(context.getString(R.string.sharing_dates,
                formatter.format(searchParameters.getCheckIn().toDate()),
                formatter.format(searchParameters.getCheckOut().toDate())));
    }

    private void addAddressInfo(AccommodationDetails accommodationDetails) {
        stringBuilder.append(accommodationDetails.getLocation().getAddress()).append("\n");
        // Without a zip code the city name follows the address line directly.
        if (accommodationDetails.getLocation().getZipCode() != null) {
            stringBuilder.append(accommodationDetails.getLocation().getZipCode()).append(" ");
        }
        stringBuilder.append(accommodationDetails.getLocation().getCityName());
    }

    /**
     * Appends the query to the builder passed in, which recommend always passes as the same
     * builder field. With two adults, no children and one room it ends in
     * &adults=2&children=0&rooms=1. Dates use a day.month.year form with the US locale, so the
     * digits do not follow the device language.
     */
    private void addSearchArguments(StringBuilder stringBuilder, SearchParameters searchParameters) {
        SimpleDateFormat searchDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.US);

        stringBuilder.append("/?arrival=");
        stringBuilder.append(searchDateFormat.format(searchParameters.getCheckIn().toDate()));
        stringBuilder.append("&departure=");
        stringBuilder.append(searchDateFormat.format(searchParameters.getCheckOut().toDate()));
        stringBuilder.append("&adults=");
        stringBuilder.append(searchParameters.getNumberAdults());
        stringBuilder.append("&children=");
        stringBuilder.append(searchParameters.getNumberChildren());
        stringBuilder.append("&rooms=");
        stringBuilder.append(searchParameters.getNumberRooms());
    }

    private String subject(Context context, AccommodationDetails accommodationDetails, Offer offer) {

        StringBuilder subjectBuilder = new StringBuilder();

        // With an offer the subject includes the average price formatted by
        // Util.formatToCurrencyPrice; otherwise it has only name and city.
        if (offer != null) {
            subjectBuilder.append(context.getString(R.string.sharing_subject_with_price,
                    accommodationDetails.getName(), accommodationDetails.getLocation().getCityName(),
                    Util.formatToCurrencyPrice(offer.getPriceAverage())));
        } else {
            subjectBuilder.append(context.getString(R.string.sharing_subject_without_price,
                    accommodationDetails.getName(), accommodationDetails.getLocation().getCityName()));
        }

        return subjectBuilder.toString();
    }

}
