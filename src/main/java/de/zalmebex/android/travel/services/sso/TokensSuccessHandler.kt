/*
 * Passes the access token from a successful token result to the handler callback as a login
 * Success with its flag set to false.
 */
package de.zalmebex.android.travel.services.sso

import kotlinx.coroutines.CoroutineScope

class TokensSuccessHandler(
    private val handler: suspend (handlerScope: CoroutineScope, loginResult: SSOGateway.LoginResults) -> Unit,
    private val tokensResults: SSOConnector.TokensResults) {

    suspend operator fun invoke(handlerScope: CoroutineScope) {
        // Throws ClassCastException unless tokensResults is the Success variant.
        val accessToken = (tokensResults as SSOConnector.TokensResults.Success).accessToken
        handler.invoke(handlerScope, SSOGateway.LoginResults.Success(false, accessToken))
    }
}
