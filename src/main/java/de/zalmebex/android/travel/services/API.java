/*
 * Base HTTP helper for the hotel backend: it holds the URL helper, the app and session settings
 * and the shared OkHttpClient, builds request URLs and runs blocking GET calls. A caller builds a
 * URL in a StringBuilder, may add the shared query parameters with appendCommonParams, then passes
 * it to executeRequest. SuggesterApi extends it and reuses the client.
 */
package de.zalmebex.android.travel.services;

import de.zalmebex.android.travel.app.settings.HotelAppSettings;
import de.zalmebex.android.travel.app.settings.HotelAppSettingsExtPropertiesKt;
import de.zalmebex.android.travel.app.settings.SessionSettings;
import de.zalmebex.android.travel.app.settings.URLHelper;
import de.zalmebex.android.travel.app.utils.Util;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class API {

    /**
     * Computed once in the static block at class load; appendCommonParams sends it URL-encoded as
     * the user parameter, and the password counterpart as pass.
     */
    public final static String userCredential;

    public final static String passwordCredential;

    public final static MediaType jsonMediaType = MediaType.get("application/json");

    public URLHelper urlHelper;

    public HotelAppSettings appSettings;

    public SessionSettings sessionSettings;

    public OkHttpClient httpClient;

    static {
        userCredential = Util.generateString(new int[]{0});

        passwordCredential = Util.generateString(new int[]{0});
    }

    public API(final URLHelper _urlHelper, final HotelAppSettings appSettings, final SessionSettings sessionSettings, OkHttpClient httpClient) {
        this.urlHelper = _urlHelper;
        // The settings are handed to the URL helper during construction, so it holds them before
        // any URL is built through it.
        _urlHelper.setAppSettings(appSettings);
        this.appSettings = appSettings;
        this.sessionSettings = sessionSettings;
        this.httpClient = httpClient;
    }

    public URLHelper getUrlProvider() {
        return urlHelper;
    }

    /**
     * Each parameter starts with "&", so sb must already contain a query begun with "?". The
     * session id and install id are appended without encoding, unlike the credentials, and site
     * and language are fixed to "de". The same builder is returned for chaining.
     */
    public StringBuilder appendCommonParams(StringBuilder sb) {
        sb.append("&user=");
        sb.append(Util.encode(userCredential));
        sb.append("&pass=");
        sb.append(Util.encode(passwordCredential));
        sb.append("&type=");
        sb.append("hotel");
        sb.append("&device=android");
        sb.append("&format=JSON");
        sb.append("&site=").append("de").append("&lang=").append("de");
        sb.append("&session-id=");
        sb.append(sessionSettings.getSessionId());
        sb.append("&container[visitorId]=");
        sb.append(HotelAppSettingsExtPropertiesKt.getInstallId(appSettings));
        return sb;
    }

    /**
     * Produces endpoint + "/de/accommodation/" + id, so id "123" gives ".../de/accommodation/123".
     * The endpoint is looked up under "hotelDetails", and no common parameters are added here.
     */
    public final StringBuilder buildAccommodationDetailsUrl(final String accommodationId) {
        final StringBuilder sb = new StringBuilder()
                .append(urlHelper.getEndpoints().getUrl("hotelDetails"))
                .append("/de/accommodation/")
                .append((accommodationId));
        Timber.d(API.class.getSimpleName() + ".getAccommodationDetails() -> [" + sb + "]");
        return sb;
    }

    /**
     * Issues a blocking GET, so it must not run on Android's main thread. The response is returned
     * whatever its status, and the caller owns it and must close it. Any exception, network
     * failure included, yields null, so callers must check for null.
     */
    public final Response executeRequest(StringBuilder sb) {
        final Request.Builder request = new Request.Builder();
        request.url(sb.toString());
        request.addHeader("User-Agent", HotelAppSettingsExtPropertiesKt.buildUserAgent(appSettings));
        request.get();
        final Request r = request.build();
        try {
            return httpClient.newCall(r).execute();
        } catch (Exception e) {
            return null;
        }
    }
}
