/*
 * Builds the address search screen. Text typed into the box becomes an autocomplete query through
 * a Places client, and its results go to a MultiActionHandler together with this screen's view
 * model. The list is redrawn whenever that view model's filterUnits change. The list adapter gets
 * two callbacks: one clears the map centre and search key held by the activity-wide hotel list
 * view model and leaves, and the other fetches the chosen place's coordinates. Every request uses
 * the view model's session token.
 */
package de.zalmebex.android.travel.ui.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import de.zalmebex.android.travel.ui.HideBottomNavigation
import de.zalmebex.android.travel.ui.hotellist.HotelListViewModel
import unnamed.DispatchCallback
import unnamed.ListUpdateObserver
import unnamed.MultiActionHandler
import unnamed.MultiCallback

/**
 * Address search for the distance filter: the typed text goes to Places autocomplete, a picked
 * address becomes the centre the distances are measured from; "city centre" clears it.
 */
class FilterAddressSearchFragment : BaseFragmentHotel(), HideBottomNavigation {

    /**
     * Fragment-scoped, so its state lives only with this screen, whereas hotelListViewModel is
     * shared with the other screens of the activity and its changes outlive this one.
     */
    private val viewModel by viewModels<FilterAddressViewModel> { factory }
    private val hotelListViewModel by activityViewModels<HotelListViewModel> { factory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_filter_address_search, container, false)
        val context = view.context
        // A new Places client is made each time the view is created, and both request kinds below
        // use it; Places must already be initialized in the process or createClient throws.
        val placesClient = Places.createClient(context)

        view.findViewById<Toolbar>(R.id.filter_address_search_toolbar)
            .setNavigationOnClickListener { findNavController().navigateUp() }

        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_filter_address_search)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = FilterAddressSearchAdapter(context, {
            // city centre
            hotelListViewModel.pendingSearchKey = null
            hotelListViewModel.mapCenterLive.value = null
            findNavController().popBackStack()
        }, { placeId, label ->
            val request = FetchPlaceRequest.builder(placeId, listOf(Place.Field.LAT_LNG))
                .setSessionToken(viewModel.sessionToken)
                .build()
            // Only LAT_LNG is requested. A row without a label passes an empty string, and
            // failures go to a DispatchCallback for this fragment.
            placesClient.fetchPlace(request)
                .addOnSuccessListener(MultiCallback(hotelListViewModel, label ?: "", this))
                .addOnFailureListener(DispatchCallback(this))
        })
        // Observed with the view's lifecycle, so updates stop when the view is destroyed even if
        // the fragment remains.
        viewModel.filterUnits.observe(viewLifecycleOwner, ListUpdateObserver(recyclerView, 3))

        view.findViewById<EditText>(R.id.filter_address_search_box).doAfterTextChanged { text ->
            val query = text?.toString().orEmpty()
            // A cleared or whitespace-only box brings back the initial suggestions instead of
            // sending that text to Places.
            if (query.isBlank()) {
                viewModel.loadInitialSuggestions(context)
            } else {
                // Each keystroke query reuses the view model's session token, which ties these
                // requests and the later fetchPlace into one Places session.
                val request = FindAutocompletePredictionsRequest.builder()
                    .setSessionToken(viewModel.sessionToken)
                    .setQuery(query)
                    .build()
                placesClient.findAutocompletePredictions(request)
                    .addOnSuccessListener(MultiActionHandler(context, viewModel))
            }
        }
        // Fills the list once at creation, before anything is typed.
        viewModel.loadInitialSuggestions(context)
        return view
    }
}
