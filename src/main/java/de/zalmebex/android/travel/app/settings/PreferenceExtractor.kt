package de.zalmebex.android.travel.app.settings

import android.content.Context

// getting initial value of a named preference item of the shared package visit tracker
class PreferenceExtractor(private val context: Context, private val preferenceFileName: String) {
    fun <T> getPreference(key: String): T? {
        synchronized(this) {
            // A missing key gives null; the erased cast lets a wrong-typed value fail at the
            // caller instead.
            return context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE).all[key] as? T
        }
    }
}
