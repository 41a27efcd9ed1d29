/*
 * Turns a failed login result into a register failure, passed to onResult within scope along with
 * the original result.
 */
package de.zalmebex.android.travel.services.sso

import de.zalmebex.android.travel.services.sso.SSOGateway.LoginResults
import de.zalmebex.android.travel.services.sso.SSOGateway.RegisterResults
import kotlinx.coroutines.CoroutineScope

internal suspend fun registerAndLoginLoginFailure(
    scope: CoroutineScope,
    onResult: suspend CoroutineScope.(RegisterResults) -> Unit,
    results: LoginResults
) {
    // Only LoginResults.Failure is accepted; any other subtype throws ClassCastException here.
    val error = (results as LoginResults.Failure).error
    onResult(scope, RegisterResults.Failure(error, results))
}
