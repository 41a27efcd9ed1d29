/*
 * Carries the web view screen's three arguments through a Bundle under the keys title, url and
 * trackingName. toBundle writes them and fromBundle reads them back; url is required, while title
 * and trackingName may be null.
 */
package de.zalmebex.android.hotel.ui.common

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of simpleWebViewFragment in res/xml/nav_account.xml (title, url, trackingName), as
 * Safe Args writes them; HotelMyidealoDirections.actionGlobalSimpleWebViewFragment fills them.
 */
data class SimpleWebViewFragmentArgs(
    val title: String?,
    val url: String,
    val trackingName: String?
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("title", title)
        putString("url", url)
        putString("trackingName", trackingName)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SimpleWebViewFragmentArgs {
            bundle.classLoader = SimpleWebViewFragmentArgs::class.java.classLoader
            // A missing url throws at once, while a missing title or trackingName simply comes
            // back as null.
            val url = bundle.getString("url")
                ?: throw IllegalArgumentException("Argument \"url\" is missing and does not have an android:defaultValue")
            return SimpleWebViewFragmentArgs(bundle.getString("title"), url, bundle.getString("trackingName"))
        }
    }
}
