/*
 * Builds the hotel details screen from the navigation arguments and the search parameters held in
 * the shared activity view model. It starts loading the hotel details and the offer search, then
 * links a four-tab TabLayout to a ViewPager so each one follows the other. Pressing back cancels
 * the view model's work before normal back handling runs. The gallery's current page is saved with
 * the instance state.
 */
package de.zalmebex.android.travel.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.DetailsHelper
import de.zalmebex.android.travel.model.SearchParameters
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import de.zalmebex.android.travel.ui.details.adapter.DetailsPagerAdapter
import unnamed.ActivityNavClickListener
import unnamed.DispatchCallback
import unnamed.FragmentDataObserver
import unnamed.MultiObserver

class DetailsFragment : BaseFragmentHotel() {

    lateinit var detailsHelper: DetailsHelper
    /**
     * The view model is scoped to the R.id.details navigation graph, so other destinations in that
     * graph share this instance while the graph is on the back stack.
     */
    val viewModel: DetailsFragmentViewModel by navGraphViewModels(R.id.details) { viewModelFactory }
    val args: DetailsFragmentArgs by navArgs()
    var searchParameters: SearchParameters? = null
    var galleryPager: ViewPager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.trackDetailsViewOpened()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView: View = inflater.inflate(R.layout.fragment_details, container, false)
        val toolbar: Toolbar = rootView.findViewById(R.id.fragment_details_toolbar)
        val viewPager = rootView.findViewById<ViewPager>(R.id.details_viewpager).apply {
            // With four pages, a limit of 3 keeps every page alive, so switching tabs never
            // recreates a page fragment.
            offscreenPageLimit = 3
        }
        val tabLayout = rootView.findViewById<TabLayout>(R.id.details_tab_layout)
        val tvName = rootView.findViewById<TextView>(R.id.tv_toolbar_location_name)
        val tvDate = rootView.findViewById<TextView>(R.id.tv_toolbar_travel_dates)
        galleryPager = rootView.findViewById(R.id.details_gallery)

        // This is read once, when the view is created; if it is still null, the list names at the
        // end of this method are never requested.
        searchParameters = sharedActivityViewModel.searchParameters.value
        toolbar.setNavigationOnClickListener(ActivityNavClickListener(this))
        toolbar.setOnMenuItemClickListener(DispatchCallback(this))

        // The details observer is attached right after the load starts, and it gets
        // savedInstanceState so it can act on any saved state.
        viewModel.startDetailsService(args.hotelId)
        viewModel.accommodationDetails.observe(viewLifecycleOwner,
            FragmentDataObserver(this, savedInstanceState, tvName, tvDate))

        viewModel.startSearchFromArgs(args)

        // A tab's position is used directly as the pager index, so the order of the addTab calls
        // below decides which page each tab shows.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        addTab(tabLayout, R.string.view_pager_offers)
        addTab(tabLayout, R.string.view_pager_info)
        addTab(tabLayout, R.string.site)
        addTab(tabLayout, R.string.reviews)
        viewPager.setAdapter(DetailsPagerAdapter(childFragmentManager, searchParameters))
        // This sends swipes back to the TabLayout, which completes the two-way link with the tab
        // listener above.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))

        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.cancelAll()
                // It is disabled first because activity?.onBackPressed() goes through the same
                // dispatcher and would otherwise call this callback again.
                isEnabled = false
                activity?.onBackPressed()
            }
        })
        searchParameters?.let { viewModel.getListNames(args.hotelId, it).observe(viewLifecycleOwner,
            MultiObserver(this, rootView, toolbar)) }
        return rootView
    }

    private fun addTab(tabLayout: TabLayout, stringResId: Int) {
        val startOffersTab = tabLayout.newTab()
        startOffersTab.setText(stringResId)
        tabLayout.addTab(startOffersTab)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        galleryPager?.let {
            // Nothing is saved if the gallery view was never found.
            outState.putInt("GalleryCurrentIndex", it.currentItem)
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
