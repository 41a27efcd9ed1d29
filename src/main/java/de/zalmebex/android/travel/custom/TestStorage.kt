/*
 * Holds a mutable name set from the app_name string resource when the object is built.
 */
package de.zalmebex.android.travel.custom

import android.content.Context
import de.zalmebex.android.travel.R

class TestStorage(context: Context) {
    var name: String = context.getString(R.string.app_name)
}
