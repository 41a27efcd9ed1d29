/*
 * Holds one pending action and registers itself for a broadcast. On each delivery it checks the
 * active network; once the device is online it sends the pending action's own broadcast, limited
 * to this app's package, and unregisters. register must come first, since it stores the action and
 * marks the receiver as registered for unregister.
 */
package de.zalmebex.android.travel.app.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import de.zalmebex.android.travel.R
import timber.log.Timber

/**
 * Keeps an action that needed the network while the device was offline, and runs it once the
 * device is online again (by its broadcast, e.g. the visit tracking that MainActivity receives),
 * then unregisters itself.
 */
class UserOnlineReceiver : BroadcastReceiver() {

    enum class BufferActionType {
        VISIT_TRACKING
    }

    var bufferActionType: BufferActionType? = null
    private var registered = false

    fun register(context: Context, intentFilter: IntentFilter, bufferActionType: BufferActionType) {
        this.bufferActionType = bufferActionType
        context.registerReceiver(this, intentFilter)
        registered = true
    }

    fun unregister(context: Context) {
        // The flag makes repeat calls harmless. It is cleared before unregistering, so even a
        // failed unregister leaves it false.
        if (registered) {
            registered = false
            try {
                // unregisterReceiver throws IllegalArgumentException when this receiver is not
                // registered with that context; the exception is only logged.
                context.unregisterReceiver(this)
            } catch (e: IllegalArgumentException) {
                Timber.d(e, "receiver was not registered")
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        val online = connectivityManager.activeNetworkInfo?.isConnected == true
        // No active network, or one that is not connected, counts as offline. The receiver then
        // stays registered and waits for the next broadcast.
        if (!online) return
        Timber.d("online again - running buffered %s", bufferActionType)
        when (bufferActionType) {
            BufferActionType.VISIT_TRACKING ->
                context.sendBroadcast(Intent(context.getString(R.string.intent_filter_visit)).setPackage(context.packageName))
            null -> {}
        }
        unregister(context.applicationContext)
    }
}
