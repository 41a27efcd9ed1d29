/*
 * Turns the outcome of an SSOUserServiceManager call into a login result for the handler callback.
 * Success reports the access token from the earlier token results. Failure clears stored
 * credentials first, then reports the error.
 */
package de.zalmebex.android.travel.services.sso

import kotlinx.coroutines.CoroutineScope

class SbcaFlagHandler(
    private val handler: suspend (handlerScope: CoroutineScope, loginResult: SSOGateway.LoginResults) -> Unit,
    private val tokensResults: SSOConnector.TokensResults,
    private val gateway: SSOGateway
) {

    suspend operator fun invoke(handlerScope: CoroutineScope,
                                chainSbcaResults: SSOUserServiceManager.Results) {
        when (chainSbcaResults) {
            is SSOUserServiceManager.Results.Success -> {
                // Requires tokensResults to be the Success variant; otherwise this cast throws
                // ClassCastException.
                val accessToken = (tokensResults as SSOConnector.TokensResults.Success).accessToken
                handler.invoke(handlerScope, SSOGateway.LoginResults.Success(false, accessToken))
            }
            is SSOUserServiceManager.Results.Failure -> {
                gateway.clearCredentials()
                handler.invoke(handlerScope, SSOGateway.LoginResults.Failure(chainSbcaResults.error))
            }
        }
    }
}
