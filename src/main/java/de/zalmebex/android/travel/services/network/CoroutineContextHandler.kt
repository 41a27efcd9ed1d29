package de.zalmebex.android.travel.services.network

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

/**
 * Holds the coroutine execution contexts
 *
 * @property backgroundContext [CoroutineContext] for background work
 * @property mainContext [CoroutineContext] of the UI thread
 */
open class CoroutineContextHandler {
    /**
     * Both contexts are mutable, so callers may replace either one after construction.
     */
    var backgroundContext: CoroutineContext = Dispatchers.Default
    var mainContext: CoroutineContext = Dispatchers.Main
}
