/*
 * Lets the user limit hotel results by distance with a seek bar, clear the address and distance,
 * and go back to the results. All state lives in the activity-scoped HotelListViewModel shared
 * with the hotel list. Dragging the bar writes distanceFilterLive, and releasing it calls
 * applyFilters. Observers on maxDistanceLive, distanceFilterLive, mapCenterLive and
 * resultCountLive push the shared state back into the bar, the distance text, the reset view, the
 * toolbar and the results button. A distance at or above the current maximum is stored as null,
 * meaning no limit, and is shown as the infinity sign.
 */
package de.zalmebex.android.travel.ui.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.filterProgressToDistanceInMeters
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import de.zalmebex.android.travel.ui.HideBottomNavigation
import de.zalmebex.android.travel.ui.hotellist.HotelListViewModel
import unnamed.DispatchCallback
import unnamed.FilterRangeObserver
import unnamed.FragmentDataObserver
import unnamed.MultiClickListener

class FilterAddressFragment : BaseFragmentHotel(), HideBottomNavigation {

    val viewModel by viewModels<FilterViewModel> { factory }

    companion object {
        const val defaultValue = 0
    }

    /**
     * The reset view is shown when either filter is active, a map center or a stored distance. It
     * reads the current LiveData values, so it is called at view creation and from the distance
     * observer.
     */
    fun updateResetVisibility(resetView: View) {
        val sharedViewModel = activityScopeViewModelProvider.get(HotelListViewModel::class.java)
        val distanceFilter = sharedViewModel.distanceFilterLive.value
        val showResetView = sharedViewModel.mapCenterLive.value != null || distanceFilter != null
        resetView.visibility = if (showResetView) View.VISIBLE else View.GONE
    }

    /**
     * Meters are divided as a double, so 1500 gives 1.5 for the format string, and null shows the
     * infinity sign.
     */
    fun setDistanceText(context: Context, tv: TextView, distance: Int?) {
        if (distance != null) {
            val distanceInKm = distance / 1000.0
            tv.text = context.getString(R.string.filter_address_distance_value_smaller_than, distanceInKm)
        } else {
            tv.text = context.getString(R.string.infinity_sign)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View?

        view = inflater.inflate(R.layout.fragment_filter_address, container, false)
        if(view != null) {
            val sharedViewModel =  activityScopeViewModelProvider.get(HotelListViewModel::class.java)

            val resetView = view.findViewById<View>(R.id.filter_address_reset_view)
            val toolbar = view.findViewById<Toolbar>(R.id.filter_address_toolbar)

            // The navigation icon leaves the screen without applying anything beyond what a drag
            // already applied.
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            toolbar.setOnMenuItemClickListener(DispatchCallback(this))

            toolbar.title = getString(R.string.city_center)
            val tvSelectedDistance = view.findViewById<TextView>(R.id.tv_selected_distance)
            val seekBar = view.findViewById<SeekBar>(R.id.seek_bar_filter_address)

            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Only user drags write the filter, so programmatic progress changes do not
                    // feed back into distanceFilterLive.
                    if (fromUser) {
                        // A drag is ignored until a maximum is known, and the observer below also
                        // keeps the bar disabled then.
                        val maxDistance = sharedViewModel.maxDistanceLive.value ?: return
                        val distance = filterProgressToDistanceInMeters(progress)
                        // Reaching the maximum clears the limit: with a maximum of 20000 and a
                        // progress that maps to 20000 or more, null is stored, so the end of the
                        // bar means unlimited.
                        sharedViewModel.distanceFilterLive.value =
                            if (distance >= maxDistance) null else distance
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // Filtering runs once per drag, on release, not on each progress step.
                    sharedViewModel.applyFilters()
                }
            })

            // The text is redrawn from the stored distance, not from maxDistance, because a new
            // maximum can change whether the bar is usable.
            val filterObserver = Observer<Int?> { maxDistance ->
                seekBar.isEnabled = maxDistance != null
                setDistanceText(view.context, tvSelectedDistance, sharedViewModel.distanceFilterLive.value)
            }
            // Both observers on maxDistanceLive run on each change of the maximum.
            sharedViewModel.maxDistanceLive.observe(viewLifecycleOwner, filterObserver)
            // Sets the bar's maximum from the largest distance and its thumb from the chosen one.
            sharedViewModel.maxDistanceLive.observe(viewLifecycleOwner, FilterRangeObserver(seekBar, sharedViewModel, this, view, tvSelectedDistance))

            // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so a
            // recreated view does not pile up duplicates.
            viewLifecycleOwner.let { lifeCycleOwner ->

                sharedViewModel.distanceFilterLive.observe(
                    lifeCycleOwner,
                    Observer { distance ->
                        updateResetVisibility(resetView)
                        // This covers distance changes from any source, including the reset and
                        // other screens sharing the view model.
                        setDistanceText(view.context, tvSelectedDistance, distance)
                    }
                )
                // Each map center change sets the title (the chosen address or the city center),
                // updates the reset view and applies the filters.
                sharedViewModel.mapCenterLive.observe(
                    lifeCycleOwner,
                    FragmentDataObserver(toolbar, sharedViewModel, this, resetView)
                )

                val showResultsView =
                    view.findViewById<ShowResultsFilterButton>(R.id.filter_address_show_results_view)
                showResultsView.setOnClickAction {
                    // Popping with inclusive false returns to the hotel list and keeps it on the
                    // back stack.
                    findNavController().popBackStack(R.id.hotelListFragment, false)
                }
                // The button itself is the observer, so it is updated with each new result count.
                sharedViewModel.resultCountLive.observe(lifeCycleOwner, showResultsView)
            }

            // Clears the address and the distance, applies the filters once, then moves the thumb
            // to max. That move does not come from the user, so the listener writes nothing.
            view.findViewById<View>(R.id.tv_filter_address_reset).setOnClickListener(
                MultiClickListener(this, sharedViewModel, seekBar)
            )

            // LiveData observers deliver only once the view is started, so the reset view gets its
            // first state here.
            updateResetVisibility(resetView)
        }
        return view
    }
}
