/*
 * Converts the privacy screen's single url argument to and from a Bundle under the key "url".
 */
package de.zalmebex.android.travel.ui.myidealo.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of privacyFragment in res/xml/travel_myidealo.xml, as Safe Args writes them.
 */
data class PrivacyFragmentArgs(val url: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("url", url) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrivacyFragmentArgs {
            bundle.classLoader = PrivacyFragmentArgs::class.java.classLoader
            // A missing url throws IllegalArgumentException rather than yielding null, because url
            // is non-nullable here.
            val url = bundle.getString("url") ?: throw IllegalArgumentException("Argument \"url\" is missing and does not have an android:defaultValue")
            return PrivacyFragmentArgs(url)
        }
    }
}
