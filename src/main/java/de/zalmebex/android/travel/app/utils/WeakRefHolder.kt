/*
 * Wraps a WeakReference so that holder() returns the referent, or null after garbage collection.
 */
package de.zalmebex.android.travel.app.utils

import java.lang.ref.WeakReference

class WeakRefHolder<T>(private val value: WeakReference<T>) {
    operator fun invoke(): T? = value.get()
}
