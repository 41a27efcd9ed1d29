/*
 * Privacy page: a toolbar with plain up navigation, without the tracking callback the other
 * screens pass, and a MyZalmebexWebView that loads the url argument from the navigation bundle.
 */
package de.zalmebex.android.travel.ui.myidealo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.ui.BaseFragment
import de.zalmebex.android.travel.ui.NavControllerFinder
import de.zalmebex.android.travel.ui.common.setupUpNavigation
import de.zalmebex.android.travel.ui.myidealo.views.MyZalmebexWebView

class PrivacyFragment: BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.flight_myidealo_web, container, false).also {

            val toolbar = it.findViewById<Toolbar>(R.id.flight_myidealo_web_toolbar)
            toolbar.setupUpNavigation(activity as NavControllerFinder)

            val webView = it.findViewById<MyZalmebexWebView>(R.id.flight_myidealo_web_webview)

            // Safe Args generates a class with type-safe variables and methods
            val urlWeb = PrivacyFragmentArgs.fromBundle(requireArguments()).url

            // requireArguments() throws IllegalStateException when the fragment has no arguments,
            // so a page is loaded only with a URL delivered by navigation.
            webView.loadUrl(urlWeb)
        }
    }
}
