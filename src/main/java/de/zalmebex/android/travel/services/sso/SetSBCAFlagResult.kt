/*
 * Turns the network layer's ServiceInvoker.Results into SSOUserServiceManager.Results. Every
 * Success becomes Success() without looking at its data. A Failure keeps its original error, and
 * the handler gets the same scope.
 */
package de.zalmebex.android.travel.services.sso

import de.zalmebex.android.travel.services.network.ServiceInvoker
import kotlinx.coroutines.CoroutineScope

internal suspend fun setSBCAFlagResult(
        scope: CoroutineScope,
        response: ServiceInvoker.Results,
        completionHandler: suspend (CoroutineScope, SSOUserServiceManager.Results) -> Unit
) {
    when (response) {
        is ServiceInvoker.Results.Success -> completionHandler(scope, SSOUserServiceManager.Results.Success())
        is ServiceInvoker.Results.Failure -> completionHandler(scope, SSOUserServiceManager.Results.Failure(response.error))
    }
}
