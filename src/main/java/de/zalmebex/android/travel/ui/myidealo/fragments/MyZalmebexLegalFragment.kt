/*
 * Presents two legal pages in a ViewPager under a two-tab TabLayout. MenuPagerAdapter builds a
 * MyZalmebexWebViewItem for each page and puts the matching URL in its arguments, and two
 * listeners keep the pager and the tabs in step in both directions. imprintUrl and termsUrl must
 * be assigned before the pager first asks for a page, because reading an unset lateinit throws.
 */
package de.zalmebex.android.travel.ui.myidealo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.app.utils.fallback
import de.zalmebex.android.travel.ui.BaseFragment
import de.zalmebex.android.travel.ui.NavControllerFinder
import de.zalmebex.android.travel.ui.common.setupUpNavigation
import java.util.Locale

class MyZalmebexLegalFragment : BaseFragment() {

    lateinit var analytics: Analytics

    lateinit var imprintUrl: String

    lateinit var termsUrl: String

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.flight_myidealo_legal_fragment, container, false).apply {
            val toolbar = findViewById<Toolbar>(R.id.flight_myidealo_legal_toolbar)
            toolbar.setupUpNavigation(activity as NavControllerFinder)

            val tab_layout = findViewById<TabLayout>(R.id.flight_myidealo_legal_tab_layout)
            // The order of these calls fixes the tab positions: imprint is tab 0 and terms is tab
            // 1, which matches the adapter's page order.
            tab_layout.setTabTitle(R.string.imprint)
            tab_layout.setTabTitle(R.string.terms)

            val fragmentManager = childFragmentManager
            val viewPager = findViewById<ViewPager>(R.id.legal_viewpager)
            viewPager.adapter = MenuPagerAdapter(fragmentManager)

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> analytics
                        1 -> analytics
                    }

                    // Swiping to position 1, for example, selects tab 1, so the tab strip follows
                    // the pager.
                    tab_layout.getTabAt(position)?.select()
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
            })

            // Picking a tab moves the pager to it
            val listener = TabLayout.ViewPagerOnTabSelectedListener(viewPager)
            tab_layout.addOnTabSelectedListener(listener)
        }
    }

    fun TabLayout.setTabTitle(titleId: Int) {
        // The title is upper-cased with the default locale after passing it through fallback, and
        // only the first tab added is selected.
        val tab = newTab().apply { text = getString(titleId).toUpperCase(Locale.getDefault().fallback()) }
        addTab(tab, tabCount == 0)
    }

    inner class MenuPagerAdapter(manager: FragmentManager) :
            FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            val url: String = when (position) {
                0 -> imprintUrl
                1 -> termsUrl
                else -> ""
            }

            val arguments = Bundle()
            // The URL is stored under the key url; positions past 1 would get an empty string, but
            // getCount limits the pager to two pages.
            arguments.putSerializable("url", url)

            return MyZalmebexWebViewItem().also { it.arguments = arguments }
        }

        override fun getCount(): Int {
            return 2
        }
    }
}
