/*
 * Returns a callback that resumes the caller suspended on a login request with the handler's
 * TokensResults, ignoring the scope.
 */
package de.zalmebex.android.travel.services.sso

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal fun loginResumer(continuation: Continuation<SSOConnector.TokensResults>): suspend (CoroutineScope, SSOConnector.TokensResults) -> Unit {
    return { _, result ->
        continuation.resume(result)
    }
}
