/*
 * Intercepts WebView links and handles three schemes itself: mailto opens a chooser for a
 * plain-text message addressed to the link target, tel opens the dialer, and copy puts the rest of
 * the link on the clipboard. Both shouldOverrideUrlLoading overloads lead to the same two helpers,
 * and returning false leaves every other URL to the WebView.
 */
package de.zalmebex.android.travel.ui.myidealo.models

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class MyZalmebexLegalWebViewClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.startsWith("mailto")) {
            sendEmail(url.split(":")[1], view.context)
        } else if (url.startsWith("tel")) {
            val uri = Uri.parse(url)
            view.context.startActivity(Intent(Intent.ACTION_DIAL, uri))
        } else if (url.startsWith("copy")){
            // limit = 2 keeps colons inside the copied text, so "copy:a:b" copies "a:b".
            copyToClipboard(url.split(":", limit = 2)[1], view.context)
        } else {
            return false
        }
        // True tells the WebView the link was handled here and must not be loaded.
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        when (request.url.scheme) {
            "copy" -> {
                // The encoded scheme-specific part is passed, so percent-escapes in the link reach
                // the clipboard or the mail address still encoded.
                copyToClipboard(request.url.encodedSchemeSpecificPart, view.context)
                return true
            }
            "mailto" -> {
                sendEmail(request.url.encodedSchemeSpecificPart, view.context)
                return true
            }
            "tel" -> {
                view.context.startActivity(Intent(Intent.ACTION_DIAL, request.url))
                return true
            }
            else -> return false
        }
    }

    fun copyToClipboard(text: String, context: Context) {
        val myClip: ClipData
        val myClipboard: ClipboardManager?

        myClip = ClipData(
            ClipDescription("PGP PUBLIC KEY", arrayOf("application/pgp-keys")),
            ClipData.Item(text)
        )
        // as? gives null if the service is not a ClipboardManager, and then nothing is copied.
        myClipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

        myClipboard?.setPrimaryClip(myClip)

    }

    fun sendEmail(email: String, context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        context.startActivity(Intent.createChooser(intent, "Email"))
    }
}
