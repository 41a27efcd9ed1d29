/*
 * Turns a failed bearer-token result into a LoginResults.Failure with the same error and passes
 * it, with the invoking scope, to the callback.
 */
package de.zalmebex.android.travel.services.sso

import kotlinx.coroutines.CoroutineScope

class ObtainBearerTokenFailureLambda(
    private val callback: suspend (CoroutineScope, SSOGateway.LoginResults)->Unit,
    private val results: SSOConnector.ObtainBearerTokenResults
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // results must be the Failure subtype, or the cast throws before the callback runs.
        val result = SSOGateway.LoginResults.Failure((results as SSOConnector.ObtainBearerTokenResults.Failure).error)
        callback(p1, result)
    }
}
