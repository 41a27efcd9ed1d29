/*
 * Turns a failed password check into a register failure, passed to onResult within scope.
 */
package de.zalmebex.android.travel.services.sso

import de.zalmebex.android.travel.services.sso.SSOConnector.CheckPasswordResults
import de.zalmebex.android.travel.services.sso.SSOGateway.RegisterResults
import kotlinx.coroutines.CoroutineScope

internal suspend fun registerAndLoginPasswordFailure(
    scope: CoroutineScope,
    onResult: suspend CoroutineScope.(RegisterResults) -> Unit,
    results: CheckPasswordResults
) {
    // The cast requires CheckPasswordResults.Failure; any other subtype throws ClassCastException.
    val error = (results as CheckPasswordResults.Failure).error
    onResult(scope, RegisterResults.Failure(error, results))
}
