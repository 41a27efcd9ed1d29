/*
 * Turns a successful login into a register success carrying its access token, passed to onResult
 * within scope.
 */
package de.zalmebex.android.travel.services.sso

import de.zalmebex.android.travel.services.sso.SSOGateway.LoginResults
import de.zalmebex.android.travel.services.sso.SSOGateway.RegisterResults
import kotlinx.coroutines.CoroutineScope

internal suspend fun registerAndLoginSuccess(
    scope: CoroutineScope,
    onResult: suspend CoroutineScope.(RegisterResults) -> Unit,
    results: LoginResults
) {
    // A login result that is not Success throws ClassCastException here.
    val token = (results as LoginResults.Success).accessToken
    onResult(scope, RegisterResults.Success(token))
}
