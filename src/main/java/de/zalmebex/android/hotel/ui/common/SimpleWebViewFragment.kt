/*
 * Shows a web page. The layout's ReiseSimpleWebView loads the url navigation argument, the toolbar
 * shows the title argument, and the toolbar's navigation button pops back.
 */
package de.zalmebex.android.hotel.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import de.zalmebex.android.hotel.R
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import de.zalmebex.android.travel.ui.HideBottomNavigation

class SimpleWebViewFragment : BaseFragmentHotel(), HideBottomNavigation {

    /**
     * Read lazily from the fragment's arguments, so title and url must have been passed when
     * navigating here.
     */
    private val navArgs by navArgs<SimpleWebViewFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_simple_web_view, container, false)?.also { view ->
            val webView = view.findViewById<ReiseSimpleWebView>(R.id.simpleWebViewFragment_webView)
            val toolbar = view.findViewById<Toolbar>(R.id.simpleWebViewFragment_toolbar)
          // The click resolves the controller from the inflated view, which is attached to the
          // fragment by then.
          toolbar.setNavigationOnClickListener { view.findNavController().navigateUp() }
            toolbar.title = navArgs.title

            webView.loadUrl(navArgs.url)
        }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
