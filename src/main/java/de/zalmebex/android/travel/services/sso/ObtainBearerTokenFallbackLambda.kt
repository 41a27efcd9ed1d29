/*
 * Answers a login from the stored bearer token alone. With no token it reports
 * userNotLoggedInError; otherwise it reports a Success holding true and that token. Either result
 * goes to the callback with the invoking scope.
 */
package de.zalmebex.android.travel.services.sso

import kotlinx.coroutines.CoroutineScope

class ObtainBearerTokenFallbackLambda(
    private val gateway: SSOGateway,
    private val callback: suspend (CoroutineScope, SSOGateway.LoginResults)->Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val bearerToken = gateway.secureStorage.bearerToken

        val result = if (bearerToken == null)
            SSOGateway.LoginResults.Failure(gateway.userNotLoggedInError)
        else
            SSOGateway.LoginResults.Success(true, bearerToken)

        callback(p1, result)
    }
}
