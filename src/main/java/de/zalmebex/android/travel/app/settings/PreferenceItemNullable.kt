/*
 * A property delegate for optional values, where a missing key reads as null and assigning null
 * removes the key.
 */
package de.zalmebex.android.travel.app.settings

import android.content.Context
import androidx.core.content.edit
import kotlin.reflect.KProperty

class PreferenceItemNullable<T>(
    private val context: Context,
    private val preferenceFileName: String?,
) {
    /**
     * Nothing is cached, so every read goes back to the preference file and sees changes made by
     * other delegates on the same file and key.
     */
    operator fun getValue(
        thisRef: Any?,
        property: KProperty<*>,
    ): T? {
        synchronized(this) {
            return context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE).all[property.name]?.let { it as T }
        }
    }

    operator fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: Any?,
    ) {
        synchronized(this) {
            context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE).edit {
                // Null or any unsupported type falls through to remove, so setting discoveryUrl to
                // null deletes the key and the next read returns null.
                when (value) {
                    is String -> putString(property.name, value)
                    is Int -> putInt(property.name, value)
                    is Float -> putFloat(property.name, value)
                    is Boolean -> putBoolean(property.name, value)
                    is Long -> putLong(property.name, value)
                    else -> remove(property.name)
                }
            }
        }
    }
}
