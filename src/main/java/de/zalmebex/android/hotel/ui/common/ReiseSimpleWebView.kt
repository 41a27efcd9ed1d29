package de.zalmebex.android.hotel.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView

@SuppressLint("SetJavaScriptEnabled")
class ReiseSimpleWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs) {
    init {
        // JavaScript is needed for script-driven pages. The lint warning is suppressed on the
        // class.
        settings.javaScriptEnabled = true
        // -> use built-in zoom controls
        settings.builtInZoomControls = true
        // allow for zooming
        settings.setSupportZoom(true)
        // in overview mode loads the WebView completely zoomed out
        settings.loadWithOverviewMode = true
        // Local Storage
        settings.domStorageEnabled = true
        // handles mailto and copy links
        webViewClient = ReiseWebViewClient()
        webChromeClient = WebChromeClient()
        // Cache and cookies are cleared whenever a view is constructed. The empty callback ignores
        // when the asynchronous cookie removal finishes.
        clearCache(true)
        CookieManager.getInstance().removeAllCookies { }
    }
}
