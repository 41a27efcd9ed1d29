/*
 * Maps the outcome of a registration request to RegisterUserResults for the caller suspended in
 * SSOConnector.registerUser. The reply body is ignored, so any reply the network layer reports as
 * a success counts as registered. Failures keep their original error.
 */
package de.zalmebex.android.travel.services.sso

import kotlinx.coroutines.CoroutineScope

internal suspend fun registerUserHandler(
    scope: CoroutineScope,
    result: SSOConnector.SSOCommunicationResults,
    registerUserResumer: suspend (CoroutineScope, SSOConnector.RegisterUserResults) -> Unit
) {
    when (result) {
        is SSOConnector.SSOCommunicationResults.Success -> {
            val result = SSOConnector.RegisterUserResults.Success()
            registerUserResumer.invoke(scope, result)
        }
        is SSOConnector.SSOCommunicationResults.Failure -> {
            val wrapped = SSOConnector.RegisterUserResults.Failure(result.error)
            registerUserResumer.invoke(scope, wrapped)
        }
    }
}
