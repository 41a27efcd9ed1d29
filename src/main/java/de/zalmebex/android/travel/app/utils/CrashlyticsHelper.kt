/*
 * Reports throwables to Firebase Crashlytics and logs their stack traces through Timber. Both
 * tryAndCatch variants run a block, turn a failure into a report plus a null result, and run a
 * cleanup callback afterward.
 */
package de.zalmebex.android.travel.app.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class CrashlyticsHelper : ExceptionLogger {
    companion object {
        /**
         * Works without an instance, and any failure inside Crashlytics itself is swallowed.
         */
        fun logException(e: Throwable) {
            try {
                FirebaseCrashlytics.getInstance().recordException(e)
            } catch (ignored: Throwable) {
                // Failures while reporting are ignored
            }
        }
    }

    override fun logException(e: Throwable) {
        CrashlyticsHelper.logException(e)
    }

    override fun <R> tryAndCatch(`finally`: () -> Unit, block: () -> R): R? {
        return try {
            block()
        } catch (e: Throwable) {
            Timber.e(e.stackTraceAsString)
            logException(e)
            // A null result from a failed block looks the same as a block that returned null.
            null
        } finally {
            `finally`()
        }
    }

    override suspend fun <R> tryAndCatch(scope: CoroutineScope,
                                         function: suspend CoroutineScope.() -> Unit,
                                         block: suspend CoroutineScope.() -> R): R? {
        // CancellationException is rethrown so cancellation still propagates.
        return try {
            block(scope)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e.stackTraceAsString)
            logException(e)
            null
        } finally {
            // Cleanup runs in the given scope, even when cancellation is being rethrown.
            function(scope)
        }
    }
}
