/*
 * Forwards the error carried by a failed token result to the handler callback as a login Failure.
 */
package de.zalmebex.android.travel.services.sso

import kotlinx.coroutines.CoroutineScope

class TokensFailureHandler(
    private val handler: suspend (handlerScope: CoroutineScope, loginResult: SSOGateway.LoginResults) -> Unit,
    private val tokensResults: SSOConnector.TokensResults
) {

    suspend operator fun invoke(handlerScope: CoroutineScope) {
        // This cast throws ClassCastException unless tokensResults is the Failure variant.
        val reason = (tokensResults as SSOConnector.TokensResults.Failure).error
        handler.invoke(handlerScope, SSOGateway.LoginResults.Failure(reason))
    }
}
