/*
 * Sets up a WebView when it is constructed. Zoom is on with built-in controls, pages open in
 * overview mode and DOM storage is off. Page callbacks go to MyZalmebexLegalWebViewClient. The
 * cache and every cookie in the app-wide CookieManager are cleared, so stored browsing data is
 * gone for each new instance.
 */
package de.zalmebex.android.travel.ui.myidealo.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import de.zalmebex.android.travel.ui.myidealo.models.MyZalmebexLegalWebViewClient
import unnamed.CookieCallbacks

class MyZalmebexWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs) {

    init {
        settings.builtInZoomControls = true
        settings.setSupportZoom(true)
        settings.loadWithOverviewMode = true
        // disable accessing local storage
        settings.domStorageEnabled = DEFAULT_FLAGS
        webViewClient = MyZalmebexLegalWebViewClient()
        webChromeClient = WebChromeClient()

        // clear cache
        clearCache(true)
        CookieManager.getInstance().removeAllCookies(CookieCallbacks.DEFAULT)
    }

    private companion object {
        const val DEFAULT_FLAGS = false
    }
}
