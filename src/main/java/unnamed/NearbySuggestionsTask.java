/*
 * Loads hotel suggestions near a coordinate and publishes them to a SuggesterViewModel. It builds
 * a GET URL from the suggester API's base address and sends it with a blocking OkHttp execute
 * call, so it has to run off the main thread. Gson parses the JSON body into SuggesterNearby. The
 * task then builds a list of header items, suggestions and extra items, and posts it with a sort
 * flag as a Pair to viewModel.suggestions, updating nearbySuggestions and nearbyEmpty along the
 * way.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.google.gson.Gson;

import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.app.settings.HotelAppSettingsExtPropertiesKt;
import de.zalmebex.android.travel.model.suggester.Suggester;
import de.zalmebex.android.travel.model.suggester.SuggesterButton;
import de.zalmebex.android.travel.model.suggester.SuggesterLabel;
import de.zalmebex.android.travel.model.suggester.SuggesterNearby;
import de.zalmebex.android.travel.model.suggester.SuggestionNearby;
import de.zalmebex.android.travel.services.SuggesterApi;
import de.zalmebex.android.travel.ui.suggester.SuggesterViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public final class NearbySuggestionsTask implements Runnable {
    public final Context context;
    public final float latitude;
    public final float longitude;
    public final boolean skipPopularitySort;
    public final SuggesterViewModel viewModel;

    public NearbySuggestionsTask(SuggesterViewModel viewModel, boolean skipPopularitySort, float latitude,
                                 float longitude, Context context) {
        this.viewModel = viewModel;
        this.skipPopularitySort = skipPopularitySort;
        this.latitude = latitude;
        this.longitude = longitude;
        this.context = context;
    }

    @Override
    public final void run() {
        final SuggesterViewModel viewModel = this.viewModel;
        boolean skipPopularitySort = this.skipPopularitySort;
        final float latitude = this.latitude;
        final float longitude = this.longitude;
        final Context context = this.context;
        final SuggesterApi api = viewModel.suggesterRepository.suggesterApi;
        final StringBuilder url = new StringBuilder();
        url.append(api.suggesterUrlHelper.getHotelSuggesterUrl());
        url.append("/de/");
        url.append("geo/city/");
        // The coordinates are widened to double before they are appended, so the URL holds the
        // double form of each float; for example, 0.1f appears as 0.10000000149011612.
        url.append((double) latitude);
        url.append("/");
        url.append((double) longitude);
        url.append("/");
        // The path segment 100 and the query limit=20 are fixed, giving for example
        // base/de/geo/city/48.0/11.0/100?limit=20&sort=popularity.
        url.append(100);
        url.append("?limit=");
        url.append(20);
        // Popularity sorting is requested unless the caller asked to skip it.
        if (!skipPopularitySort) {
            url.append("&sort=popularity");
        }
        Timber.d("API.suggestNearbyV2() -> [" + url + "]");
        final Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url.toString());
        requestBuilder.addHeader("User-Agent", HotelAppSettingsExtPropertiesKt.buildUserAgent(api.suggesterAppSettings));
        requestBuilder.get();
        final Request request = requestBuilder.build();
        SuggesterNearby nearby;
        try {
            final Response response = api.httpClient.newCall(request).execute();
            // A response outside the 2xx range is logged and closed, and the task ends without
            // posting anything, so the view model keeps its earlier state.
            if (response.isSuccessful()) {
                Timber.d("suggestNearbyV2: %s", response.toString());
            } else {
                Timber.e("suggestNearbyV2: %s", response.toString());
                response.close();
                return;
            }
            nearby = new Gson().fromJson(response.body().string(), SuggesterNearby.class);
        } catch (Exception e) {
            Timber.e(e, e.getLocalizedMessage());
            nearby = null;
        }
        // Nothing is posted when there is no parsed body or no suggestion list.
        if (nearby == null || nearby.getSuggestions() == null) {
            return;
        }
        final ArrayList<Object> list = new ArrayList<Object>();
        list.add(new SuggesterButton(context.getString(R.string.suggester_choose_current_location)));
        list.add(new SuggesterLabel(context.getString(R.string.suggester_nearby)));
        // Stored as "lat,lng" from the floats, for example "48.1,11.5", and passed to the
        // comparator below that orders the suggestions.
        viewModel.currentLatLng = latitude + "," + longitude;
        if (!nearby.getSuggestions().isEmpty()) {
            Collections.sort(nearby.getSuggestions(), new SuggestionNearby.NearbySuggestionComparator(viewModel.currentLatLng));
            viewModel.nearbySuggestions.clear();
            // Only the first four sorted suggestions go into nearbySuggestions, while the full
            // list goes into the posted items.
            for (int i = 0; i < Math.min(4, nearby.getSuggestions().size()); ++i) {
                viewModel.nearbySuggestions.add((SuggestionNearby) nearby.getSuggestions().get(i));
            }
            list.addAll(nearby.getSuggestions());
            viewModel.nearbyEmpty.postValue(false);
        }
        else {
            list.add(new SuggesterButton(context.getString(R.string.suggester_show_locations_nearby)));
            viewModel.nearbyEmpty.postValue(true);
            // When no suggestions come back, the posted flag is forced to false whatever the
            // caller chose.
            skipPopularitySort = false;
        }
        final List<Suggester> extraItems = viewModel.getNearbyExtraItems(context);
        if (!extraItems.isEmpty()) {
            list.addAll(extraItems);
        }
        // The posted list is ordered as follows: the choose-current-location button, the nearby
        // label, then the suggestions or the show-locations button, then any extra items.
        viewModel.suggestions.postValue(new Pair(list, skipPopularitySort));
    }

}
