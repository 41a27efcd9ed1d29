/*
 * Turns a failed name check into a register failure, passed to onResult within scope.
 */
package de.zalmebex.android.travel.services.sso

import de.zalmebex.android.travel.services.sso.SSOConnector.CheckNameResults
import de.zalmebex.android.travel.services.sso.SSOGateway.RegisterResults
import kotlinx.coroutines.CoroutineScope

internal suspend fun registerAndLoginNameFailure(
    scope: CoroutineScope,
    onResult: suspend CoroutineScope.(RegisterResults) -> Unit,
    results: CheckNameResults
) {
    // Only CheckNameResults.Failure is accepted; any other subtype throws ClassCastException here.
    val error = (results as CheckNameResults.Failure).error
    onResult(scope, RegisterResults.Failure(error, results))
}
