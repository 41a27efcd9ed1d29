/*
 * Reports the gateway's not-logged-in error to the handler callback as a login Failure, without
 * reading storage or token results.
 */
package de.zalmebex.android.travel.services.sso

import kotlinx.coroutines.CoroutineScope

class UserNotLoggedInHandler(
    private val handler: suspend (handlerScope: CoroutineScope, loginResult: SSOGateway.LoginResults) -> Unit,
    private val gateway: SSOGateway) {

    suspend operator fun invoke(handlerScope: CoroutineScope) {
        handler.invoke(handlerScope, SSOGateway.LoginResults
                .Failure(gateway.userNotLoggedInError))
    }
}
