/*
 * Builds the callback obtainBearerTokenHandler uses to resume its suspended caller. It ignores the
 * scope and must be invoked only once.
 */
package de.zalmebex.android.travel.services.sso

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal fun obtainBearerTokenResumer(continuation: Continuation<SSOConnector.ObtainBearerTokenResults>): suspend (CoroutineScope, SSOConnector.ObtainBearerTokenResults) -> Unit {
    return { _, result ->
        continuation.resume(result)
    }
}
