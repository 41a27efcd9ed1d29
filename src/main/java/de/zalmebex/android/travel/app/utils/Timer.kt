/*
 * Measures elapsed wall-clock milliseconds. start() records the current time and returns the Timer
 * for chaining, and stop() does not reset it.
 */
package de.zalmebex.android.travel.app.utils

class Timer {
    /**
     * stop() before start() returns milliseconds since the epoch.
     */
    private var time: Long = 0;

    fun start() : Timer {
        time = System.currentTimeMillis()
        return this
    }

    // returns time difference in ms
    fun stop(): Long {
        return (System.currentTimeMillis() - time)
    }
}
