/*
 * Turns a failed bearer-token request into a register failure, passed to onResult within scope.
 */
package de.zalmebex.android.travel.services.sso

import de.zalmebex.android.travel.services.sso.SSOConnector.ObtainBearerTokenResults
import de.zalmebex.android.travel.services.sso.SSOGateway.RegisterResults
import kotlinx.coroutines.CoroutineScope

internal suspend fun registerAndLoginTokenFailure(
    scope: CoroutineScope,
    onResult: suspend CoroutineScope.(RegisterResults) -> Unit,
    results: ObtainBearerTokenResults
) {
    // Only ObtainBearerTokenResults.Failure fits; any other subtype throws ClassCastException.
    val error = (results as ObtainBearerTokenResults.Failure).error
    onResult(scope, RegisterResults.Failure(error, results))
}
