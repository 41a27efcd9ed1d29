/*
 * Fetches accommodation suggestions around a coordinate from the suggester service and turns the
 * JSON reply into a SuggesterV2. It builds the URL from the suggester base URL and runs a blocking
 * GET with the app's User-Agent on the inherited OkHttpClient. Every failure becomes null. Unlike
 * API's URL builders, it adds no common parameters.
 */
package de.zalmebex.android.travel.services;

import com.google.gson.Gson;

import de.zalmebex.android.travel.app.settings.HotelAppSettings;
import de.zalmebex.android.travel.app.settings.HotelAppSettingsExtPropertiesKt;
import de.zalmebex.android.travel.app.settings.SessionSettings;
import de.zalmebex.android.travel.app.settings.URLHelper;
import de.zalmebex.android.travel.model.suggester.SuggesterV2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class SuggesterApi extends API {
    public HotelAppSettings suggesterAppSettings;
    public URLHelper suggesterUrlHelper;

    public SuggesterApi(URLHelper hotelURLHelper, HotelAppSettings appSettings, final SessionSettings sessionSettings, OkHttpClient httpClient) {
        super(hotelURLHelper, appSettings, sessionSettings, httpClient);

        // These fields point to the same settings and helper objects that the base class already
        // stores.
        this.suggesterAppSettings = appSettings;
        this.suggesterUrlHelper = hotelURLHelper;
    }

    /**
     * For example, 52.52, 13.405, radius "10" and limit 20 give base +
     * "/de/geo/accommodation/52.52/13.405/10?sort=popularity&limit=20". Doubles are appended via
     * Double.toString, so very small values appear in exponent form such as 1.0E-4. The method
     * returns null on a non-success status, an I/O error or malformed JSON.
     */
    public SuggesterV2 suggestHotelsNear(final double latitude, final double longitude, final String radius, final int limit) {
        final StringBuilder sb = new StringBuilder()
                .append(suggesterUrlHelper.getHotelSuggesterUrl())
                .append("/de/geo/accommodation/").append(latitude)
                .append("/")
                .append(longitude)
                .append("/")
                .append(radius)
                .append("?sort=popularity").append("&limit=").append(limit);

        Timber.d(API.class.getSimpleName() + ".suggestHotelsV2() -> [" + sb + "]");

        final Request.Builder request = new Request.Builder();
        request.url(sb.toString());
        request.addHeader("User-Agent", HotelAppSettingsExtPropertiesKt.buildUserAgent(suggesterAppSettings));
        request.get();

        final Request r = request.build();
        try {
            final Response response = httpClient.newCall(r).execute();
            if (response.isSuccessful()) {
                Timber.d(response.toString());
            } else {
                Timber.e(response.toString());
                // The failed response is closed here because it is not returned; on success,
                // reading body().string() consumes and closes the body.
                response.close();
                return null;
            }

            // The body is parsed only when the status check above found a successful response.
            final Gson gson = new Gson();
            return gson.fromJson(response.body().string(), SuggesterV2.class);
        } catch (Exception e) {
            Timber.e(e, e.getLocalizedMessage());
        }

        return null;
    }
}
