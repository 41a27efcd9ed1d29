/*
 * Converts a successful bearer-token result into a LoginResults.Success holding true and that
 * token, then hands it to the callback with the invoking scope.
 */
package de.zalmebex.android.travel.services.sso

import kotlinx.coroutines.CoroutineScope

class ObtainBearerTokenSuccessLambda(
    private val callback: suspend (CoroutineScope, SSOGateway.LoginResults)->Unit,
    private val results: SSOConnector.ObtainBearerTokenResults
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // results must be the Success subtype; any other value makes the cast throw.
        val result = SSOGateway.LoginResults.Success(
            true,
            (results as SSOConnector.ObtainBearerTokenResults.Success).bearerToken
        )
        callback(p1, result)
    }
}
