/*
 * Shows the hotel result list for the current search parameters held by the shared activity view
 * model, and wires up its toolbar, list, filter button and back handling. onCreate asks the
 * activity-scoped HotelListViewModel to start a search or reuse the last one. onCreateView then
 * binds that view model's LiveData to the views through observer objects tied to the view
 * lifecycle. Tapping a hotel builds DetailsFragmentArgs from the hotel and the search parameters
 * and navigates to the details screen. When the fragment is removed for good, onDestroy stops a
 * search that has not finished.
 */
package de.zalmebex.android.travel.ui.hotellist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.getActionBarDates
import de.zalmebex.android.travel.model.Location
import de.zalmebex.android.travel.model.SearchParameters
import de.zalmebex.android.travel.model.search.Accommodation
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import de.zalmebex.android.travel.ui.details.DetailsFragmentArgs
import timber.log.Timber
import unnamed.DispatchCallback
import unnamed.DispatchingObserver
import unnamed.HotelListClickListener
import unnamed.MultiObserver
import unnamed.ProgressObserver
import unnamed.ViewObserver
import unnamed.ViewUpdateObserver

class HotelListFragment : BaseFragmentHotel() {

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * Scoped to the activity, so the search and its results outlive this fragment and a recreated
     * fragment gets the same instance; this is what lets startSearch reuse an earlier search.
     */
    val viewModel: HotelListViewModel by activityViewModels { viewModelFactory }
    var recyclerView: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d(
            "onCreate() called with: savedInstanceState = $savedInstanceState"
        )
        super.onCreate(savedInstanceState)

        // reset is true only for a fresh creation. After a configuration change or a process
        // restore, savedInstanceState is non-null and startSearch starts over only when its other
        // conditions call for it.
        var reset = false

        if (savedInstanceState == null) {
            reset = true
        }

        // With reset true, startSearch also starts over when the last search began more than ten
        // minutes ago.
        viewModel.startSearch(
            searchParameters = sharedActivityViewModel.searchParameters.value,
            firstCallOnFragmentCreation = reset
        )

        /* ReSearch  */
        if (reset) sharedActivityViewModel.triggerAdjustForReSearch()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.d(
            "onCreateView() called with: " +
                "inflater = $inflater, container = $container, savedInstanceState = $savedInstanceState"
        )
        val view = inflater.inflate(R.layout.fragment_hotel_list, container, false)

        // The toolbar's navigation and menu clicks go to listener objects that receive this
        // fragment.
        view.findViewById<Toolbar>(R.id.hotel_list_toolbar).run {

            setNavigationOnClickListener(
                HotelListClickListener(
                    this@HotelListFragment,
                    ZERO_VALUE
                )
            )
            setOnMenuItemClickListener(
                DispatchCallback(
                    this@HotelListFragment
                )
            )
        }

        recyclerView = view.findViewById(R.id.rv_hotel_list)
        val ctx = view.context
        val vm = viewModel
        recyclerView?.apply {
            // The trailing lambda runs when a hotel row is chosen.
            adapter = HotelListAdapter(
                context = ctx,
                hotelViewModel = vm
            ) { hotel: Accommodation ->
                // nav
                val sp = sharedActivityViewModel.searchParameters.value
                // Missing search parameters fall back to 1 adult, 0 children, 1 room and null
                // dates; the dates are passed as text in yyyy-MM-dd form.
                val args =
                    DetailsFragmentArgs.Builder().setHotelId(hotel.id)
                        .setHotelName(hotel.hotelName)
                        .setCityId(hotel.cityId)
                        .setCityName(hotel.cityName)
                        .setCountryName(sp?.location?.country)
                        .setCountryCode(sp?.location?.countryCode)
                        .setAdults(sp?.numberAdults ?: 1)
                        .setChildren(sp?.numberChildren ?: 0)
                        .setRooms(sp?.numberRooms ?: 1)
                        .setCheckIn(sp?.checkIn?.toString("yyyy-MM-dd"))
                        .setCheckOut(sp?.checkOut?.toString("yyyy-MM-dd"))
                        .build()
                findNavController().navigate(R.id.details, args.toBundle(), null)
            }

        }

        /* Action bar city name */
        view.findViewById<TextView>(R.id.tv_location_name).run {
            val searchParameters: SearchParameters? = sharedActivityViewModel.searchParameters.value
            // Empty when there are no search parameters or the location type is not listed, such
            // as DISTRICT. A search of a map area (AREA) shows "Karte".
            text = if (searchParameters != null) {
                when (searchParameters.location.type) {
                    Location.Type.CITY -> searchParameters.location.city
                    Location.Type.REGION,
                    Location.Type.HOTEL -> searchParameters.location.name
                    Location.Type.AREA -> view.context.getString(R.string.map)
                    else -> ""
                }
            } else {
                ""
            }
        }

        /* Action bar dates */
        view.findViewById<TextView>(R.id.tv_search_dates).run {
            // The dates text is built from the same search parameters, which may be null.
            text = getActionBarDates(
                ctx,
                sharedActivityViewModel.searchParameters.value
            )
        }

        /* Number of results */
        val tvNumberOfResults: TextView = view.findViewById(R.id.tv_number_of_results)

            // observe
        viewModel.listItemsLive.observe(
            this.viewLifecycleOwner,
            DispatchingObserver(
                this
            )
        )
        // Every observer here uses viewLifecycleOwner, so it detaches when the view is destroyed,
        // and a recreated view does not add a second observer to the same activity-scoped
        // LiveData.
        viewModel.resultCountLive.observe(
            this.viewLifecycleOwner,
            ViewUpdateObserver(tvNumberOfResults, this)
        )

            /* Progress bar */
        val progressBar: ProgressBar = view.findViewById(R.id.result_list_progress_bar)
        viewModel.progressLive.observe(
            this.viewLifecycleOwner,
            ProgressObserver(progressBar, 0)
        )
        viewModel.searchStatusLive.observe(
            this.viewLifecycleOwner,
            MultiObserver(progressBar, this, view)
        )

            /* No results view */
        val noResultsView: View? = view.findViewById(R.id.view_no_results_after_filtering)
        val btn = view.findViewById<Button>(R.id.button_hotel_list_open_filter)
        btn.setOnClickListener(
            HotelListClickListener(
                this,
                1
            )
        )
        // findViewById may return null here, and noResultsView is handed to the observer as is.
        viewModel.emptyResultLive.observe(
            this.viewLifecycleOwner,
            ViewObserver(noResultsView, 1)
        )

        /* Handle back */
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Bound to the view's lifecycle, so the callback only acts while this view is
            // started and is removed when the view is destroyed.
            findNavController().popBackStack()
        }
        return view
    }

    fun hotelListViewModel() = viewModel

    fun errorTracker() = sharedActivityViewModel

    /**
     * Does nothing while accommodationOffers is empty, so the filter screen opens only when there
     * are hotels to filter.
     */
    fun navigateToFilter() {
        if (!viewModel.isOffersEmpty()) {
            val fl: NavController = findNavController()

            fl.navigate(ActionOnlyNavDirections(R.id.action_hotelListFragment_to_filterFragment))
        }
    }

    override fun onDestroy() {
        // True only when the fragment is being removed for good, not when it is destroyed for a
        // configuration change or with its state saved; otherwise the activity-scoped search would
        // keep running.
        if (isRemoving && !isStateSaved) {

            // With force false, a FINISHED search keeps its results so a return to the list can
            // reuse them; an unfinished search is stopped and its data cleared.
            viewModel.cancelSearch(false)

            sharedActivityViewModel.searchParameters.value?.run {
                // For map-area searches, the search parameters are updated through the shared view
                // model with this fragment's context.
                if (location.type == Location.Type.AREA) {
                    sharedActivityViewModel.updateSearchParameters(this@HotelListFragment.context)
                }
            }
        }
        super.onDestroy()
    }
}
