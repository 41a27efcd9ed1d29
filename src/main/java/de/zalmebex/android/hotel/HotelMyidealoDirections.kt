package de.zalmebex.android.hotel

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Directions of the account graph (res/xml/nav_account.xml, id hotel_myidealo), as Safe Args
 * writes them: the global action to the generic web view with its three arguments.
 */
class HotelMyidealoDirections private constructor() {

    data class ActionGlobalSimpleWebViewFragment(
        val title: String?,
        val url: String,
        val trackingName: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_simpleWebViewFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putString("title", title)
            putString("url", url)
            putString("trackingName", trackingName)
        }
    }

    companion object {
        @JvmStatic
        fun actionGlobalSimpleWebViewFragment(title: String?, url: String, trackingName: String?): NavDirections =
            ActionGlobalSimpleWebViewFragment(title, url, trackingName)
    }
}
