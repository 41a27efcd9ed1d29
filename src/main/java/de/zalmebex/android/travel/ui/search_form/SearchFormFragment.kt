/*
 * Shows the hotel search form (destination, dates, guests) together with lists of recent searches
 * and recently seen hotels, and starts searches from it. Search parameters are kept in the
 * preferences through SearchFormViewModel; after each save the shared activity model is reloaded,
 * and its searchParameters LiveData feeds ViewUpdateObserver, which refreshes the form. Deep links
 * split across two callbacks: custom-scheme intents are parsed in onCreate, while for web links
 * only the last path segment is stored there and later handed to the suggester in onCreateView.
 * Navigation arguments are applied once per fragment instance, and tapping a history or last-seen
 * entry saves its parameters and navigates away.
 */
package de.zalmebex.android.travel.ui.search_form

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.AppPreferences
import de.zalmebex.android.travel.app.utils.createSearchParamsFromBookmark
import de.zalmebex.android.travel.database.entries.Bookmarks
import de.zalmebex.android.travel.database.entries.SearchHistory
import de.zalmebex.android.travel.model.Location
import de.zalmebex.android.travel.model.SearchParameters
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import de.zalmebex.android.travel.ui.details.DetailsFragmentArgs
import de.zalmebex.android.travel.ui.hotellist.HotelListFragmentArgs
import de.zalmebex.android.travel.ui.suggester.SuggesterViewModel
import org.joda.time.DateTime
import timber.log.Timber
import unnamed.DispatchingObserver
import unnamed.SearchFormClickListener
import unnamed.SearchListObserver
import unnamed.TaggedClickListener
import unnamed.ViewUpdateObserver

class SearchFormFragment : BaseFragmentHotel() {

    /**
     * Bound in onCreateView, so reading these views before the view exists throws.
     */
    lateinit var searchSuggesterText: TextView
    lateinit var checkInText: TextView
    lateinit var checkOutText: TextView
    lateinit var passengersText: TextView
    // Hidden by the form update when the destination text is long; this layout has no such view.
    var horizontalScroller: View? = null
    private lateinit var extensionView: View
    /**
     * Written in onCreate and consumed in onCreateView, which runs later.
     */
    private var deepLinkPath: String? = null
    /**
     * A plain field that is not saved in the instance state, so a fragment recreated from saved
     * state applies its arguments again.
     */
    private var argumentsApplied = false

    val searchFormViewModel: SearchFormViewModel by viewModels { factory }
    private val suggesterViewModel: SuggesterViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an activity intent there is no deep link to handle.
        val intent = activity?.intent ?: return
        intent.scheme?.let {
            when (it) {
                "zalmebexHotel", "idealohotel" -> {
                    // Once the view model has stored the link's parameters, the shared model is
                    // reloaded so the form shows them.
                    getViewModel().handleIntent(requireContext(), intent, onDeepLinkSuccess = {
                        Timber.d("handle intent, onDeepLinkSuccess")
                        sharedActivityViewModel.updateSearchParameters(this@SearchFormFragment.context)
                    })
                }
                "http", "https" -> {
                    intent.data?.pathSegments?.let {
                        // For a web link only the last path segment is kept, and it is later used
                        // as the suggester's query. A link with no path segments leaves this null,
                        // so no lookup happens.
                        deepLinkPath = it.lastOrNull()
                    }
                }
                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_search_form, container, false)
        searchSuggesterText = view.findViewById(R.id.search_suggester_text)
        checkInText = view.findViewById(R.id.dates_check_in)
        checkOutText = view.findViewById(R.id.dates_check_out)
        passengersText = view.findViewById(R.id.tv_search_form_passengers)
        extensionView = view.findViewById(R.id.view_extension)

        view.findViewById<View>(R.id.view_search_form_suggester)
            .setOnClickListener(SearchFormClickListener(this, 0))
        view.findViewById<View>(R.id.view_search_form_dates)
            .setOnClickListener(SearchFormClickListener(this, 1))
        view.findViewById<View>(R.id.search_form_passengers_panel)
            .setOnClickListener(SearchFormClickListener(this, 2))
        // Bound to the view's lifecycle, so a recreated view registers a fresh observer and the
        // old one is dropped.
        sharedActivityViewModel.searchParameters.observe(viewLifecycleOwner, ViewUpdateObserver(this, view))
        view.findViewById<View>(R.id.hotel_search_form_start_search)
            .setOnClickListener {
                (view.rootView?.findViewById<View>(R.id.hotel_search_form_extension_view)
                    ?: view.rootView?.findViewById(R.id.hotel_search_form_extension_view_sticky))?.apply {
                    // The extension panel is looked up in the whole window, first by its normal id
                    // and then by its sticky id, and the first one found is hidden before the
                    // search starts.
                    visibility = View.GONE
                }
                startSearch()
                // The search itself: dates before today are refused, else the result screen opens.
                TaggedClickListener(this, view).onClick(it)
            }

        val searchHistoryRecyclerView = view.findViewById<RecyclerView>(R.id.rv_search_history).apply {
            adapter = SearchHistoryAdapter(view.context) {
                // The analytics flags say the tap came from the search history and not from the
                // last-seen hotels.
                getViewModel().lastSearchesClick(true, false)
                onLastSearchesClick(it)
            }
        }
        val tvLastSearchLabel = view.findViewById<TextView>(R.id.tv_last_searches)
        getViewModel().getAllSearchHistory().observe(viewLifecycleOwner, Observer { searchList ->
            SearchListObserver(tvLastSearchLabel, searchHistoryRecyclerView, 0).onChanged(searchList)
            // These settings run after SearchListObserver, so they decide the final visibility: an
            // empty list hides both the label and the list.
            if (searchList.isEmpty()) {
                tvLastSearchLabel.visibility = View.GONE
                searchHistoryRecyclerView.visibility = View.GONE
            } else {
                tvLastSearchLabel.visibility = View.VISIBLE
                searchHistoryRecyclerView.visibility = View.VISIBLE
            }
        })

        val lastSeenHotelsRecyclerView = view.findViewById<RecyclerView>(R.id.rv_last_seen_hotels).apply {
            adapter = LastSeenHotelsAdapter(view.context) {
                // Flags reversed from the history list: this tap came from the last-seen hotels.
                getViewModel().lastSearchesClick(false, true)
                onLastSeenHotelsClick(it)
            }
        }
        val tvLastSeenHotelsLabel = view.findViewById<TextView>(R.id.tv_last_seen_hotels)
        getViewModel().getAllBookmarks().observe(viewLifecycleOwner, Observer { hotelList ->
            SearchListObserver(tvLastSeenHotelsLabel, lastSeenHotelsRecyclerView, 1).onChanged(hotelList)
            if (hotelList.isEmpty()) {
                tvLastSeenHotelsLabel.visibility = View.GONE
                lastSeenHotelsRecyclerView.visibility = View.GONE
            } else {
                tvLastSeenHotelsLabel.visibility = View.VISIBLE
                lastSeenHotelsRecyclerView.visibility = View.VISIBLE
            }
        })

        // The path taken from a web link is looked up through the suggester once. Results arrive
        // later and stay observed for the view's lifetime, so each new suggestion list replaces the
        // search location again.
        deepLinkPath
            ?.let {
                // Cleared before the lookup, so a view rebuilt later does not start the same query
                // again.
                deepLinkPath = null
                suggesterViewModel.task(
                    it,
                    requireContext()
                )
                // The first suggestion found becomes the search location.
                suggesterViewModel.selectedLocation.observe(viewLifecycleOwner, DispatchingObserver(this))
            }

        // Navigation arguments are applied in up to three separate steps. Each step saves to the
        // preferences and then reloads the shared model, so a later step overwrites the fields
        // written by an earlier one. They are applied once, so a view made anew keeps what the user
        // changed since.
        arguments?.takeUnless { argumentsApplied }?.let {
            argumentsApplied = true
            context?.let { context ->
                SearchFormFragmentArgs.fromBundle(it).let { args ->
                    Timber.d("RAPPFA-867 hotel_home args=$args")
                    // Step one replaces only the location in the stored parameters.
                    if (args.location != null) {
                        val searchParameters = AppPreferences(context).loadPreferences()
                        searchParameters.location = args.location
                        getViewModel().saveParameters(searchParameters)
                        sharedActivityViewModel.updateSearchParameters(context)
                    }
                    if (args.checkIn != null && args.checkOut != null) {
                        // Step two runs only when both date strings are present, so a single date
                        // on its own is ignored.
                        getViewModel().updateCheckInAndCheckOut(args.checkIn!!, args.checkOut!!)
                        sharedActivityViewModel.updateSearchParameters(context)
                    }

                    // Step three builds the location from ids. A region id wins over a hotel id,
                    // which wins over a city id. For example, regionId 0, hotelId 5 and cityId 3
                    // give a HOTEL location with id 5 inside city 3, while only cityId 3 gives a
                    // CITY location whose own id and city id are both 3. Adults, children and
                    // rooms are always overwritten in this step.
                    if (args.regionId != 0 || args.hotelId != 0 || args.cityId != 0) {
                        val params = getViewModel().getBaseParams()
                        // Date strings are parsed only when passed; otherwise the stored dates stay.
                        args.checkIn?.let { params.checkIn = DateTime.parse(it) }
                        args.checkOut?.let { params.checkOut = DateTime.parse(it) }
                        params.numberAdults = args.adults
                        params.numberChildren = args.children
                        params.numberRooms = args.rooms
                        params.location =
                            if (args.regionId != 0) Location.create(
                                Location.Type.REGION,
                                args.regionId,
                                args.regionName,
                                0,
                                "",
                                "",
                                "",
                                0,
                                0f,
                                0f
                            ) else if (
                                args.hotelId != 0
                            )
                                Location.create(
                                    Location.Type.HOTEL,
                                    args.hotelId,
                                    args.hotelName,
                                    args.cityId,
                                    args.cityName,
                                    args.countryName,
                                    args.countryCode,
                                    0,
                                    0f,
                                    0f
                                )
                            else Location.create(
                                Location.Type.CITY,
                                args.cityId,
                                args.cityName,
                                args.cityId,
                                args.cityName,
                                args.countryName,
                                args.countryCode,
                                0,
                                0f,
                                0f
                            )
                        Timber.d("RAPPFA-867 hotel_home search: $params")
                        getViewModel().saveParameters(params)
                        sharedActivityViewModel.updateSearchParameters(context)
                    }
                }
            }
        }

        return view
    }

    fun navigateToCalendar() {
        // The destination comes from the generated navigation directions, so it must exist as an
        // action in the navigation graph.
        val action = SearchFormFragmentDirections.actionSearchFormFragmentToCalendarFragment()
        findNavController().navigate(action)
    }

    /**
     * Opens the system's location settings.
     */
    fun openLocationSettings() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    private fun navigateToPassengers() {
    }

    private fun navigateToSuggester() {
    }

    private fun onLastSearchesClick(searchHistory: SearchHistory) {
        // Analytics are recorded before the parameters are saved and published, so the event sees
        // the same object that is then stored.
        val searchParameters = getViewModel().convertSearchHistoryToParameters(searchHistory)
        startSearch(searchParameters)
        getViewModel().saveParameters(searchParameters)
        // The value is set on the shared LiveData directly instead of reloading it from the
        // preferences.
        sharedActivityViewModel.searchParameters.value = searchParameters
        val builder = HotelListFragmentArgs.Builder()
        // A missing city id is passed as 0.
        builder.setCityId(searchParameters.location.cityId ?: 0)
        builder.setCityName(searchParameters.location.city)
        builder.setCountryName(searchParameters.location.country)
        builder.setCountryCode(searchParameters.location.countryCode)
        builder.setAdults(searchParameters.numberAdults)
        builder.setChildren(searchParameters.numberChildren)
        builder.setRooms(searchParameters.numberRooms)
        // Dates are written as year-month-day strings, which DateTime.parse reads back when these
        // arguments reach a form.
        builder.setCheckIn(searchParameters.checkIn.toString("yyyy-MM-dd"))
        builder.setCheckOut(searchParameters.checkOut.toString("yyyy-MM-dd"))
        val bundle = builder.build().toBundle()
        // Opens the hotel list for the history entry's city with the same guests and dates.
        findNavController().navigate(R.id.hotelListFragment, bundle)
    }

    private fun onLastSeenHotelsClick(bookmarks: Bookmarks) {
        val searchParameters = createSearchParamsFromBookmark(bookmarks)
        startSearch(searchParameters)
        getViewModel().saveParameters(searchParameters)
        sharedActivityViewModel.searchParameters.value = searchParameters
        val builder = DetailsFragmentArgs.Builder()
        // The bookmarked location's own id becomes the hotel id of the details screen.
        builder.setHotelId(searchParameters.location.id)
        builder.setHotelName(searchParameters.location.name)
        builder.setCityId(searchParameters.location.cityId ?: 0)
        builder.setCityName(searchParameters.location.city)
        builder.setCountryName(searchParameters.location.country)
        builder.setCountryCode(searchParameters.location.countryCode)

        builder.setAdults(searchParameters.numberAdults)
        builder.setChildren(searchParameters.numberChildren)
        builder.setRooms(searchParameters.numberRooms)
        builder.setCheckIn(searchParameters.checkIn.toString("yyyy-MM-dd"))
        builder.setCheckOut(searchParameters.checkOut.toString("yyyy-MM-dd"))
        val bundle = builder.build().toBundle()

        findNavController().navigate(R.id.details, bundle)
    }

    fun startSearch() {
        val params =
            getViewModel().getBaseParams().apply {
                // A location with an id of zero or below is dropped. The parameters then fail
                // isConsistent, so the fallback branch runs.
                location
                    ?.takeIf { it.id <= 0 }
                    ?.let { this.location = null }
            }
        if (params != null && params.isConsistent) {
            startSearch(params)
        } else {
            // The fallback reloads the stored parameters and sends them without a location. For
            // example, stored dates with check-out before check-in land here, and the search event
            // is tracked with no location.
            startSearch(getViewModel().getBaseParams().apply { location = null })
        }

    }

    fun startSearch(searchParameters: SearchParameters) {
        // Only records the analytics event; navigation is left to the caller.
        getViewModel().startSearch(searchParameters)
    }

    fun getViewModel(): SearchFormViewModel {
        return searchFormViewModel
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/**
 * Parameters that can be searched as they are: a location and a stay of at least one night.
 */
val SearchParameters.isConsistent: Boolean
    get() = location != null && checkIn != null && checkOut != null && checkIn.isBefore(checkOut)
