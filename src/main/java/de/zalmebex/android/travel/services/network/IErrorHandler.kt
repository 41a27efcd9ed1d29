package de.zalmebex.android.travel.services.network

import kotlin.Unit
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Interface for handling custom parametrized errors
 */
interface IErrorHandler {
    /**
     * An uncaught exception of a coroutine started with this context goes to coroutineErrorHook.
     */
    fun toCoroutineContext(): CoroutineContext = CoroutineExceptionHandler { _, throwable ->
        coroutineErrorHook(throwable)
    }

    val coroutineErrorHook: (Throwable) -> Unit
}
