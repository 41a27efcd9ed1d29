// Stand-in for Google's Places SDK PlacesClient (its answers come from Google's servers): answers from the address list of StandInAddresses.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.StandInAddresses;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;

/** Address predictions for a query and the place of a prediction's id; the tasks complete at once. */
public class PlacesClient {

    public PlacesClient() {
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Place place : StandInAddresses.search(request.getQuery())) {
            predictions.add(new AutocompletePrediction(place.getId(), place.getAddress(), request.getQuery()));
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        Place place = StandInAddresses.byId(request.getPlaceId());
        if (place == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND: " + request.getPlaceId())));
        }
        return Tasks.forResult(new FetchPlaceResponse(place));
    }
}
