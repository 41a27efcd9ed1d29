/*
 * Maps the outcome of a logout request to LogoutResults and resumes the caller through the
 * resumer. Any successful reply counts as a logout without its body being read. A failure keeps
 * its original error.
 */
package de.zalmebex.android.travel.services.sso

import kotlinx.coroutines.CoroutineScope

internal suspend fun logoutHandler(
    scope: CoroutineScope,
    result: SSOConnector.SSOCommunicationResults,
    logoutResumer: suspend (CoroutineScope, SSOConnector.LogoutResults) -> Unit
) {
    when (result) {
        is SSOConnector.SSOCommunicationResults.Success -> {
            val result = SSOConnector.LogoutResults.Success()
            logoutResumer.invoke(scope, result)
        }
        is SSOConnector.SSOCommunicationResults.Failure -> {
            val wrapped = SSOConnector.LogoutResults.Failure(result.error)
            logoutResumer.invoke(scope, wrapped)
        }
    }
}
