/*
 * Turns a failed user registration into a register failure, passed to onResult within scope.
 */
package de.zalmebex.android.travel.services.sso

import de.zalmebex.android.travel.services.sso.SSOConnector.RegisterUserResults
import de.zalmebex.android.travel.services.sso.SSOGateway.RegisterResults
import kotlinx.coroutines.CoroutineScope

internal suspend fun registerAndLoginRegisterFailure(
    scope: CoroutineScope,
    onResult: suspend CoroutineScope.(RegisterResults) -> Unit,
    results: RegisterUserResults
) {
    // Only RegisterUserResults.Failure fits; any other subtype throws ClassCastException at this
    // cast.
    val error = (results as RegisterUserResults.Failure).error
    onResult(scope, RegisterResults.Failure(error, results))
}
