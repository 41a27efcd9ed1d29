/*
 * Wraps a suspended caller's continuation in the callback shape checkPasswordHandler expects. The
 * lambda ignores the scope and resumes the caller, so it must run at most once.
 */
package de.zalmebex.android.travel.services.sso

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal fun checkPasswordResumer(continuation: Continuation<SSOConnector.CheckPasswordResults>): suspend (CoroutineScope, SSOConnector.CheckPasswordResults) -> Unit {
    return { _, result ->
        continuation.resume(result)
    }
}
