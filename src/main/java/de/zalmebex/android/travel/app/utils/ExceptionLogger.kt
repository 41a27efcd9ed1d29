/*
 * Declares how exceptions are reported and how blocks are run so that they return null instead of
 * throwing.
 */
package de.zalmebex.android.travel.app.utils

import kotlinx.coroutines.CoroutineScope

interface ExceptionLogger {
    fun logException(e: Throwable)

    /**
     * The cleanup callback defaults to doing nothing.
     */
    fun <R> tryAndCatch(`finally`: () -> Unit = {}, block: () -> R): R?

    suspend fun <R> tryAndCatch(scope: CoroutineScope,
                                function: suspend CoroutineScope.() -> Unit = {},
                                block: suspend CoroutineScope.() -> R): R?
}
