/*
 * Returns the callback registerUserHandler calls to resume the caller suspended in registerUser.
 * The scope is ignored.
 */
package de.zalmebex.android.travel.services.sso

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal fun registerUserResumer(continuation: Continuation<SSOConnector.RegisterUserResults>): suspend (CoroutineScope, SSOConnector.RegisterUserResults) -> Unit {
    return { _, result ->
        continuation.resume(result)
    }
}
