/*
 * Shows one page in a ReiseSimpleWebView, loading the URL passed under the "url" argument key as
 * MenuPagerAdapter sets it; with no arguments or no such key nothing is loaded and the view stays
 * empty.
 */
package de.zalmebex.android.hotel.ui.myidealo.fragments

import de.zalmebex.android.hotel.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.zalmebex.android.hotel.ui.common.ReiseSimpleWebView
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import de.zalmebex.android.travel.ui.HideBottomNavigation

class MyZalmebexNoActionBarWebViewFragment : BaseFragmentHotel(), HideBottomNavigation {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_my_zalmebex_web_view, container, false)

        val webView: ReiseSimpleWebView = view.findViewById(R.id.wv_legal_file)
        arguments?.getString("url")?.let {
            webView.loadUrl(it)
        }

        return view
    }
}
