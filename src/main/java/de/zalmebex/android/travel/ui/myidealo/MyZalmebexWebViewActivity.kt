/*
 * Shows a web page in its own screen: the toolbar's navigation click goes to
 * ActivityNavClickListener, and the launching intent's extras are parsed into
 * MyZalmebexWebViewActivityArgs, whose title labels the toolbar and whose url is loaded into the
 * MyZalmebexWebView.
 */
package de.zalmebex.android.travel.ui.myidealo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.ui.myidealo.views.MyZalmebexWebView
import unnamed.ActivityNavClickListener

class MyZalmebexWebViewActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.flight_myidealo_web)

        val toolbar = findViewById<Toolbar>(R.id.flight_myidealo_web_toolbar)
        toolbar.setNavigationOnClickListener(ActivityNavClickListener(this))

        val extras = intent.extras

        // With no extras the screen stays empty: no title is set and no page is loaded.
        if (extras != null) {
            val args = MyZalmebexWebViewActivityArgs.fromBundle(extras)

            toolbar.title = args.title
            val webView = findViewById<MyZalmebexWebView>(R.id.flight_myidealo_web_webview)
            webView.loadUrl(args.url)
        }
    }
}
