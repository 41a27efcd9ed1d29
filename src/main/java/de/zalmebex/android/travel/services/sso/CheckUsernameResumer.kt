/*
 * Adapts the continuation of a caller suspended in checkUsername into a handler callback. Resuming
 * twice throws, so the callback may run only once.
 */
package de.zalmebex.android.travel.services.sso

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal fun checkUsernameResumer(continuation: Continuation<SSOConnector.CheckNameResults>): suspend (CoroutineScope, SSOConnector.CheckNameResults) -> Unit {
    return { _, result ->
        continuation.resume(result)
    }
}
