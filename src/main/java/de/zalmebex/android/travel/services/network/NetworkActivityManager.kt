/*
 * Tracks whether the device has a network connection by keeping a flag that a
 * ConnectivityManager.NetworkCallback updates. The callback takes effect only once it is
 * registered with a ConnectivityManager. Until then, isConnected keeps its default.
 */
package de.zalmebex.android.travel.services.network

import android.net.ConnectivityManager
import android.net.Network

import timber.log.Timber

/**
 * Manager for tracking network activity
 */
class NetworkActivityManager {

    /**
     * onAvailable sets the flag, onLost and onUnavailable clear it, and onLosing only logs.
     */
    val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            Timber.i("onAvailable connection")
            isConnected = true
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            Timber.i("onLosing connection maxMsToLive = $maxMsToLive")
        }

        override fun onLost(network: Network) {
            Timber.i("onLost connection")

            isConnected = false
        }

        override fun onUnavailable() {
            Timber.i("onUnavailable connection")
            isConnected = false
        }
    }


    /**
     * Starts as true, so the app reports a connection until a callback says otherwise.
     */
    var isConnected = true
}
