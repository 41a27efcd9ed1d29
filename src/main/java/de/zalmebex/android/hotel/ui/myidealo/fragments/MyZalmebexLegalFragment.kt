/*
 * Shows the imprint and terms pages as two tabs over a ViewPager, each page being a web-view
 * fragment loaded from a URL built from the hotelAssets endpoint. Tabs and pager are kept in step
 * both ways: the page-change listener selects the matching tab, and the tab listener moves the
 * pager. The adapter creates a new web-view fragment per page and hands it the URL through its
 * arguments bundle.
 */
package de.zalmebex.android.hotel.ui.myidealo.fragments

import de.zalmebex.android.hotel.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import de.zalmebex.android.hotel.ui.myidealo.MyZalmebexViewModel
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import de.zalmebex.android.travel.ui.HideBottomNavigation
import java.util.Locale
import unnamed.ActivityNavClickListener

class MyZalmebexLegalFragment : BaseFragmentHotel(), HideBottomNavigation {

    /**
     * Fragment-scoped through viewModels with the base class factory; the pager adapter only reads
     * its URL helper.
     */
    private val viewModel: MyZalmebexViewModel by viewModels { factory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_my_zalmebex_legal, container, false)

        view.findViewById<Toolbar>(R.id.toolbar_my_zalmebex_legal).setNavigationOnClickListener(
            ActivityNavClickListener(this)
        )

        val tabLayout = view.findViewById<TabLayout>(R.id.tabs_my_zalmebex_legal)
        // Tab order must match the adapter's positions: tab 0 is imprint and tab 1 is terms.
        addTab(tabLayout, R.string.my_zalmebex_legal_imprint)
        addTab(tabLayout, R.string.my_zalmebex_legal_terms)

        val pagerAdapter = MenuPagerAdapter(childFragmentManager, viewModel)
        val viewPager = view.findViewById<ViewPager>(R.id.view_pager_my_zalmebex_legal)
        val onPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Keeps the tab strip in step when the user swipes between pages.
            override fun onPageSelected(position: Int) {
                tabLayout.getTabAt(position)?.select()
            }
        }

        viewPager.run {
            adapter = pagerAdapter
            addOnPageChangeListener(onPageChangeListener)
        }

        // Selecting a tab sets the pager's current item, so with the page listener above the two
        // stay in sync in both directions.
        tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(viewPager))

        return view
    }

    private fun addTab(tabLayout: TabLayout, stringResId: Int) {
        val tab = tabLayout.newTab().apply {
            // The label is upper-cased with the device's default locale.
            text = getString(stringResId).toUpperCase(Locale.getDefault())
        }
        tabLayout.addTab(tab)
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; this state
     * adapter may drop off-screen pages and rebuild them through getItem.
     */
    class MenuPagerAdapter(
        manager: FragmentManager,
        private val viewModel: MyZalmebexViewModel
    ) : FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Fixed at two, matching the two tabs and the two LegalType values.
         */
        override fun getCount(): Int = 2

        override fun getItem(position: Int): Fragment {
            // Position 0 gives IMPRINT, 1 gives TERMS, and any other position falls back to the
            // first enum value, IMPRINT.
            val type = when (position) {
                0 -> LegalType.IMPRINT
                else -> when (position) {
                    1 -> LegalType.TERMS
                    else -> LegalType.values()[0] // default
                }
            }
            // Both URLs append a fixed German path to the hotelAssets endpoint; an endpoint E
            // yields E/de/terms/about for the imprint.
            val url = when (type) {
                LegalType.IMPRINT ->
                    "${viewModel.urlHelper.endpoints.getUrl("hotelAssets")}/de/terms/about"
                LegalType.TERMS ->
                    "${viewModel.urlHelper.endpoints.getUrl("hotelAssets")}/de/terms/agb-android"
            }
            val bundle = Bundle()
            // Read back under the same "url" key by MyZalmebexNoActionBarWebViewFragment.
            bundle.putString("url", url)
            val fragment = MyZalmebexNoActionBarWebViewFragment()
            fragment.arguments = bundle
            return fragment
        }

        enum class LegalType {
            IMPRINT, TERMS
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
