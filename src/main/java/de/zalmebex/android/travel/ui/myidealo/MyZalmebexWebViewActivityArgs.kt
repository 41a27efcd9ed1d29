/*
 * Carries the web view's title and url between a Bundle and a value object. toBundle and
 * fromBundle use the same two keys, so fromBundle reads back what toBundle wrote.
 */
package de.zalmebex.android.travel.ui.myidealo

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the web view activity (title, url), as Safe Args writes them.
 */
data class MyZalmebexWebViewActivityArgs(val title: String?, val url: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("title", title)
        putString("url", url)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyZalmebexWebViewActivityArgs {
            bundle.classLoader = MyZalmebexWebViewActivityArgs::class.java.classLoader
            // url is required, so a bundle without it fails with IllegalArgumentException, while a
            // missing title simply becomes null.
            val url = bundle.getString("url") ?: throw IllegalArgumentException("Argument \"url\" is missing and does not have an android:defaultValue")
            return MyZalmebexWebViewActivityArgs(bundle.getString("title"), url)
        }
    }
}
