package de.zalmebex.android.travel.services.network

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Interface for handling custom parametrized errors
 */
interface IErrorHandler {
    /**
     * Returns EmptyCoroutineContext when errorCallback is null, so combining it with another
     * context adds nothing.
     */
    fun toCoroutineContext(): CoroutineContext = errorCallback?.let {
        CoroutineExceptionHandler { _, throwable ->
            errorCallback?.invoke(throwable)
        }
    } ?: EmptyCoroutineContext

    val errorCallback: ((Throwable) -> Unit)?
}
