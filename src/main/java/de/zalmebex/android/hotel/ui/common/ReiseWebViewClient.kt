/*
 * Intercepts mailto links, opening an email intent, and copy links, copying their text and showing
 * a snackbar. Any other URL returns false, so the WebView loads it itself.
 */
package de.zalmebex.android.hotel.ui.common

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.snackbar.Snackbar
import de.zalmebex.android.hotel.R
import de.zalmebex.android.travel.app.utils.Util

class ReiseWebViewClient : WebViewClient() {

	override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
		// For copy:ABC123 the part after the scheme, ABC123, is copied. Returning true tells the
		// WebView not to load the link.
		return when (request.url.scheme) {
			"mailto" -> {
				Util.startEmailIntent(view.context, request.url.encodedSchemeSpecificPart)
				true
			}
			"copy" -> {
				// copy links put their content on the clipboard
				Util.copyToClipboard(view.context, request.url.encodedSchemeSpecificPart)
				Snackbar.make(view, view.context.getText(R.string.priceAlarm_info_copied), Snackbar.LENGTH_SHORT).show()
				true
			}
			else -> false
		}
	}

	// handles mailto and copy links given as plain strings
	override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
		// The plain-string variant follows the same rule: for copy:a:b the split with limit 2
		// keeps later colons and copies a:b.
		if (url.startsWith("mailto")) {
			Util.startEmailIntent(view.context, url.split(":")[1])
			return true
		} else if(url.startsWith("copy")) {
			// copy links put their content on the clipboard
			Util.copyToClipboard(view.context, url.split(":", limit = 2)[1])
			Snackbar.make(view, view.context.getText(R.string.priceAlarm_info_copied), Snackbar.LENGTH_SHORT).show()
			return true
		}
		return false
	}
}
