/*
 * Turns a raw SSO reply into a CheckNameResults for the caller suspended in
 * SSOConnector.checkUsername and delivers it through the resumer. Transport errors pass through
 * unchanged. A reply succeeds only when its status field is the Int 1.
 */
package de.zalmebex.android.travel.services.sso

import de.zalmebex.android.travel.app.utils.toJsonObject
import kotlinx.coroutines.CoroutineScope

internal suspend fun checkUsernameHandler(
    scope: CoroutineScope,
    result: SSOConnector.SSOCommunicationResults,
    checkNameResumer: suspend (CoroutineScope, SSOConnector.CheckNameResults) -> Unit
) {
    when (result) {
        is SSOConnector.SSOCommunicationResults.Success -> {
            val json = result.json?.toJsonObject()
            // A status that is missing or not an Int becomes null here, as with an absent body or
            // {"status": "1"}.
            val status = json?.get("status") as? Int
            if (status == null || status != 1) {
                // The code is the reported status, or 0 when none could be read, so {"status": 2}
                // gives WrongName(2).
                val wrapped = SSOConnector.CheckNameResults.Failure(
                    SSOConnector.WrongName(
                        status ?: 0
                    )
                )
                checkNameResumer.invoke(scope, wrapped)
            } else {
                val result = SSOConnector.CheckNameResults.Success
                checkNameResumer.invoke(scope, result)
            }
        }
        is SSOConnector.SSOCommunicationResults.Failure -> {
            val wrapped = SSOConnector.CheckNameResults.Failure(result.error)
            checkNameResumer.invoke(scope, wrapped)
        }
    }
}
