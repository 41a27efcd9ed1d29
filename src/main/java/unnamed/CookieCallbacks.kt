package unnamed

import android.webkit.ValueCallback

/**
 * Callbacks handed to CookieManager; DEFAULT takes the result and leaves it.
 */
object CookieCallbacks {
    @JvmField
    val DEFAULT = ValueCallback<Boolean> { }
}
