/*
 * A property delegate that keeps a non-null value in a SharedPreferences file under the property's
 * name, and creates the value from an initializer when the key is missing. Reads and writes lock
 * on the delegate instance.
 */
package de.zalmebex.android.travel.app.settings

import android.content.Context
import androidx.core.content.edit
import kotlin.reflect.KProperty

class PreferenceItem<T : Any>(
    private val context: Context,
    private val preferenceFileName: String = "hotel_app_settings",
    private val initializer: () -> T,
) {
    operator fun getValue(
        thisRef: Any?,
        property: KProperty<*>,
    ): T {
        synchronized(this) {
            var value = context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE).all[property.name] as? T
            // When the key is missing, the initializer's result is written back, so it runs once
            // per file and key rather than on every read.
            if (value == null) {
                value = initializer()
                setValue(property, value)
            }
            return value
        }
    }

    operator fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: T,
    ) {
        setValue(property, value)
    }

    fun setValue(
        property: KProperty<*>,
        value: Any,
    ) {
        synchronized(this) {
            // Without commit, edit applies the change in memory at once and writes to disk
            // asynchronously, and a value of any other type gives an empty edit.
            context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE).edit {
                when (value) {
                    is String -> putString(property.name, value)
                    is Int -> putInt(property.name, value)
                    is Float -> putFloat(property.name, value)
                    is Boolean -> putBoolean(property.name, value)
                    is Long -> putLong(property.name, value)
                }
            }
        }
    }
}
