/*
 * Turns a raw SSO reply into a CheckPasswordResults and passes it to the resumer, which wakes the
 * caller suspended in SSOConnector.checkPassword. A transport failure keeps its original error. A
 * successful reply counts as a valid password only when its JSON holds passwordValid.
 */
package de.zalmebex.android.travel.services.sso

import de.zalmebex.android.travel.app.utils.toJsonObject
import kotlinx.coroutines.CoroutineScope

internal suspend fun checkPasswordHandler(
    scope: CoroutineScope,
    result: SSOConnector.SSOCommunicationResults,
    checkPasswordResumer: suspend (CoroutineScope, SSOConnector.CheckPasswordResults) -> Unit
) {
    when (result) {
        is SSOConnector.SSOCommunicationResults.Success -> {
            val json = result.json?.toJsonObject()
            // Only a boolean true passes. A missing key, an absent body or the string "true" all
            // leave ok false.
            val ok = json?.get("passwordValid") == true
            if (ok) {
                val result = SSOConnector.CheckPasswordResults.Success
                checkPasswordResumer.invoke(scope, result)
            } else {
                // The raw reply body is handed to WrongPassword so the failure keeps what the
                // service answered.
                val wrapped = SSOConnector.CheckPasswordResults.Failure(SSOConnector.WrongPassword(result.json))
                checkPasswordResumer.invoke(scope, wrapped)
            }
        }
        is SSOConnector.SSOCommunicationResults.Failure -> {
            val wrapped = SSOConnector.CheckPasswordResults.Failure(result.error)
            checkPasswordResumer.invoke(scope, wrapped)
        }
    }
}
