/*
 * Handles the step after the flag PUT. On Success it starts the read-back GET, whose result then
 * reaches completionHandler. On Failure it passes the failure straight on with the given scope.
 */
package de.zalmebex.android.travel.services.sso

import kotlinx.coroutines.CoroutineScope

internal suspend fun setSafeSBCAFlagResult(
        manager: SSOUserServiceManager,
        scope: CoroutineScope,
        response: SSOUserServiceManager.Results,
        accessToken: String,
        completionHandler: suspend (CoroutineScope, SSOUserServiceManager.Results) -> Unit
) {
    when (response) {
        is SSOUserServiceManager.Results.Success -> manager.checkSBCAFlag(accessToken, completionHandler)
        is SSOUserServiceManager.Results.Failure -> completionHandler(scope, response)
    }
}
