/*
 * Shows one web page in a MyZalmebexWebView, taking its address from the "url" argument.
 */
package de.zalmebex.android.travel.ui.myidealo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.ui.BaseFragment
import de.zalmebex.android.travel.ui.myidealo.views.MyZalmebexWebView

class MyZalmebexWebViewItem: BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.flight_myidealo_web_item_fragment, container, false).also {
            // The as? cast yields null when the argument is missing or is not a String, and then
            // no page is loaded and the view stays empty.
            val urlWeb = arguments?.getSerializable("url") as? String
            urlWeb?.let { url ->
                val webView = it.findViewById<MyZalmebexWebView>(R.id.flight_myidealo_web_item)
                webView.loadUrl(url)
            }
        }
    }
}
