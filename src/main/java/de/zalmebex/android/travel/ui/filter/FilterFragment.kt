/*
 * Builds the hotel filter screen and wires each control to the activity-shared HotelListViewModel:
 * LiveData observers feed sort order, stars, price range, rating, tag categories, distance and
 * result count into the views, while listeners write user choices back. Most wiring goes through
 * helper listener and observer classes that receive this fragment plus an integer index, so one
 * class serves several controls. In the code here, applyFilters is called when a rating drag ends
 * and in toggleFavorite. The show-results button pops back to the hotel list. Observers are bound
 * to viewLifecycleOwner, so they stop when the view is destroyed and are added again on each
 * onCreateView.
 */
package de.zalmebex.android.travel.ui.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.app.utils.addOrRemoveAndPost
import de.zalmebex.android.travel.custom.thirdparty.IntegerRangeSeekBar
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import de.zalmebex.android.travel.ui.HideBottomNavigation
import de.zalmebex.android.travel.ui.hotellist.HotelListViewModel
import de.zalmebex.android.travel.ui.main.SharedMainActivityViewModel
import timber.log.Timber
import unnamed.DistanceVisibilityObserver
import unnamed.DispatchingObserver
import unnamed.FilterClickListener
import unnamed.FilterDistanceObserver
import unnamed.FilterObserver
import unnamed.FilterRangeObserver
import unnamed.FilterRangeSeekBarListener
import unnamed.MultiActionHandler
import unnamed.MultiObserver
import unnamed.TaggedClickListener
import unnamed.ViewUpdateObserver

class FilterFragment(): BaseFragmentHotel(),
    HideBottomNavigation {

    val filterViewModel by viewModels<FilterViewModel> { getFactory() }
    /**
     * activityViewModels scopes this instance to the host activity, so filter choices outlive this
     * fragment and other fragments of the same activity get the same instance; filterViewModel
     * above lives only as long as this fragment.
     */
    val hotelListViewModel by activityViewModels<HotelListViewModel> { getFactory() }

    companion object {
        /**
         * Index 0, passed to several helper listeners and observers below alongside the literal
         * indices 1 to 6.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_filter, container, false)

        // set up toolbar
        val toolbar = view.findViewById<Toolbar>(R.id.filter_toolbar)
        toolbar.setNavigationOnClickListener(FilterClickListener(this, DEFAULT_INDEX))
        toolbar.setOnMenuItemClickListener(MultiActionHandler(this, view))

        // sort order
        val sortGroup = view.findViewById<ChipGroup>(R.id.filter_sort_group)
        hotelListViewModel.sortOrderLive.observe(viewLifecycleOwner, DispatchingObserver(sortGroup))
        // Every child of the sort ChipGroup gets its own TaggedClickListener built with that
        // child, so a chip added to the layout is wired without changes here.
        for (i in 0 until sortGroup.childCount) {
            val sortOrderView = sortGroup.getChildAt(i)
            sortOrderView.setOnClickListener(
                TaggedClickListener(
                    this,
                    sortOrderView
                )
            )
        }
        val distanceToAddressSort = view.findViewById<Chip>(R.id.filter_sort_distance_to_address)
        // The distance-to-address chip is handed to a ViewUpdateObserver on the map centre, the
        // same observer class used for the tag category list below.
        hotelListViewModel.mapCenterLive.observe(
            viewLifecycleOwner,
            ViewUpdateObserver(
                distanceToAddressSort,
                this
            )
        )

        // star rating
        hotelListViewModel.selectedStarsLive.observe(
            viewLifecycleOwner,
            FilterObserver(view, this, DEFAULT_INDEX)
        )
        // Same observer class and arguments as for the selected stars; the only difference is
        // index 1 instead of 0.
        hotelListViewModel.availableStarsLive.observe(
            viewLifecycleOwner,
            FilterObserver(
                view,
                this,
                1
            )
        )
        // Star views pass indices 4, 5, 6, 1 and 2, going from one star to five; these are not the
        // star counts, and 0 and 3 are already taken by the toolbar and the distance view.
        view.findViewById<ImageView>(R.id.filter_star_1)
            .setOnClickListener(FilterClickListener(this, 4))
        view.findViewById<ImageView>(R.id.filter_star_2)
            .setOnClickListener(FilterClickListener(this, 5))
        view.findViewById<ImageView>(R.id.filter_star_3)
            .setOnClickListener(FilterClickListener(this, 6))
        view.findViewById<ImageView>(R.id.filter_star_4)
            .setOnClickListener(FilterClickListener(this, 1))
        view.findViewById<ImageView>(R.id.filter_star_5)
            .setOnClickListener(FilterClickListener(this, 2))

        // price range
        val filterPriceRangeText = view.findViewById<TextView>(R.id.tv_filter_price_range)
        val filterPriceRangeSeekBar = view.findViewById<IntegerRangeSeekBar>(R.id.seek_bar_filter_price_range)
        filterPriceRangeSeekBar.setNotifyWhileDragging(true)
        val currencyFormat = Util.CURRENCY_FORMAT_NO_FRACTION
        // Two FilterRangeObserver instances are built with different argument orders: one reacts to
        // the bounds, the other to the chosen range.
        hotelListViewModel.priceRangeBoundsLive.observe(
            viewLifecycleOwner,
            FilterRangeObserver(
                this,
                filterPriceRangeSeekBar,
                filterPriceRangeText,
                view,
                currencyFormat
            )
        )
        hotelListViewModel.priceRangeFilterLive.observe(
            viewLifecycleOwner,
            FilterRangeObserver(
                this,
                filterPriceRangeText,
                view,
                currencyFormat,
                filterPriceRangeSeekBar
            )
        )
        // The move and up listeners share one class and differ only by index: 0 for the move
        // listener, 1 for the up listener.
        filterPriceRangeSeekBar.setActionMoveListener(
            FilterRangeSeekBarListener(
                this,
                DEFAULT_INDEX
            )
        )
        filterPriceRangeSeekBar.setActionUpListener(
            FilterRangeSeekBarListener(
                this,
                1
            )
        )

        // customer rating
        val filterRatingText = view.findViewById<TextView>(R.id.tv_filter_rating)
        val filterRatingSeekBar = view.findViewById<SeekBar>(R.id.seek_bar_filter_rating)
        // Progress runs from 0 to 40 and is mapped to a rating below.
        filterRatingSeekBar.setMax(40)
        filterRatingSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags write to minRatingLive; progress set from code is ignored, so an
                // observer that updates the bar cannot feed back into the LiveData.
                if (fromUser) {
                    // Progress 0 gives 0, meaning no minimum (filter counts a rating filter only
                    // above 0); progress 1 gives 61 and 40 gives 100, so minimums from 1 to 60
                    // cannot be chosen here.
                    val rating = if (progress > 0) progress + 60 else 0
                    // setValue is valid here because seek bar callbacks run on the main thread; it
                    // notifies active observers at once, including the MultiObserver registered
                    // below.
                    hotelListViewModel.minRatingLive.value = rating
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // unused
            }

            // Filtering runs once per gesture, on release, not for each intermediate progress
            // value.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                hotelListViewModel.applyFilters()
            }
        })
        hotelListViewModel.minRatingLive.observe(
            viewLifecycleOwner,
            MultiObserver(
                filterRatingSeekBar,
                filterRatingText,
                this
            )
        )

        // feature tags
        val rvTagCategories = view.findViewById<RecyclerView>(R.id.rv_filter_tag_categories)
        // An anonymous subclass, so that a category click can navigate from this fragment's view.
        rvTagCategories.adapter =
            object : FilterTagCategoryAdapter(rvTagCategories.context) {
                override fun onCategorySelected(tagCategoryId: Int, categoryName: String) {
                    Timber.d("tagCategoryId: $tagCategoryId, categoryName: $categoryName")
                    // The Safe Args direction carries the category id and name to the tags screen.
                    view.findNavController().navigate(
                        FilterFragmentDirections.actionFilterFragmentToFilterTagsFragment(
                            tagCategoryId,
                            categoryName
                        )
                    )
                }
            }
        hotelListViewModel.tagsByCategoryLive.observe(
            viewLifecycleOwner,
            ViewUpdateObserver(
                rvTagCategories,
                this
            )
        )

        // distance filters
        val distanceFilterView = view.findViewById<View>(R.id.filter_distance_view)
        // The distance view takes index 3 and is also handed to a DistanceVisibilityObserver on
        // the shared searchParameters.
        distanceFilterView.setOnClickListener(FilterClickListener(this, 3))
        val mainViewModel = activityScopeViewModelProvider.get(SharedMainActivityViewModel::class.java)
        mainViewModel.searchParameters
            .observe(viewLifecycleOwner, DistanceVisibilityObserver(distanceFilterView, DEFAULT_INDEX))

        val distanceRangeSubtitle = view.findViewById<TextView>(R.id.filter_category_distance_subtitle)
        // Two FilterDistanceObserver instances share the same subtitle view: index 0 reacts to
        // map-centre changes, 1 to distance-filter changes.
        hotelListViewModel.mapCenterLive.observe(
            viewLifecycleOwner,
            FilterDistanceObserver(
                this,
                view,
                distanceRangeSubtitle,
                DEFAULT_INDEX
            )
        )
        hotelListViewModel.distanceFilterLive.observe(
            viewLifecycleOwner,
            FilterDistanceObserver(
                this,
                view,
                distanceRangeSubtitle,
                1
            )
        )

        // show results
        val resultCountButton = view.findViewById<ShowResultsFilterButton>(R.id.filter_show_results_view)
        resultCountButton.setOnClickAction {
            // With inclusive false, every screen above hotelListFragment is popped and it stays on
            // top; if it is not on the back stack, nothing is popped and the call returns false.
            findNavController().popBackStack(R.id.hotelListFragment, false)
        }
        // The button itself is the Observer of the result count.
        hotelListViewModel.resultCountLive.observe(viewLifecycleOwner, resultCountButton)

        return view
    }

    /**
     * Grey when both lng and integer are null, light blue when either is set; for example, lng
     * null with integer 500 gives light blue.
     */
    fun applyTextColor(context: Context, view: TextView, lng: LatLng?, integer: Int?){
            val textColor: Int = if (lng == null && integer == null) {
                context.getColor(R.color.text_color_grey)
            } else {
                context.getColor(R.color.light_blue_text)
            }
        view.setTextColor(textColor)
    }

    /**
     * Passes i to addOrRemoveAndPost on selectedStarsLive and then calls applyFilters; the view
     * model comes from activityScopeViewModelProvider rather than the hotelListViewModel property.
     */
    fun toggleFavorite(i: Int){
        val viewModel = activityScopeViewModelProvider.get(HotelListViewModel::class.java)
        viewModel.selectedStarsLive.addOrRemoveAndPost(i)
        viewModel.applyFilters()
    }

}
