/*
 * Reports a login result from the token in secure storage. A stored access token yields Success.
 * Its absence marks the user anonymous and yields the gateway's not-logged-in failure.
 */
package de.zalmebex.android.travel.services.sso

import kotlinx.coroutines.CoroutineScope

class StoredTokenHandler(
    private val gateway: SSOGateway,
    private val handler: suspend (handlerScope: CoroutineScope, loginResult: SSOGateway.LoginResults) -> Unit
) {

    suspend operator fun invoke(handlerScope: CoroutineScope) {
        gateway.secureStorage.accessToken?.let {
            handler.invoke(handlerScope,SSOGateway.LoginResults.Success(false, it))
        } ?: kotlin.run {
            gateway.secureStorage.isAnonymousUser = true
            handler.invoke(handlerScope, SSOGateway.LoginResults.Failure(gateway.userNotLoggedInError))
        }
    }
}
