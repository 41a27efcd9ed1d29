/*
 * Passes the error from a failed token result on to the handler callback, wrapped as a login
 * Failure.
 */
package de.zalmebex.android.travel.services.sso

import kotlinx.coroutines.CoroutineScope

class TokensFailureReporter(
    private val handler: suspend (handlerScope: CoroutineScope, loginResult: SSOGateway.LoginResults) -> Unit,
    private val tokensResults: SSOConnector.TokensResults) {

    suspend operator fun invoke(handlerScope: CoroutineScope) {
        // Requires the Failure variant; any other tokensResults makes this cast throw
        // ClassCastException.
        val reason = (tokensResults as SSOConnector.TokensResults.Failure).error
        handler.invoke(handlerScope, SSOGateway.LoginResults.Failure(reason))
    }
}
