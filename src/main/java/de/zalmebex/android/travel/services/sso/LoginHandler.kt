/*
 * Parses a token reply from the SSO service into TokensResults and delivers it through the
 * resumer. A transport failure passes through as it is. A successful reply must carry
 * access_token, refresh_token and user_id as strings and expires_in as an Int. Otherwise it
 * becomes a Failure holding an Error that lists the parsed values.
 */
package de.zalmebex.android.travel.services.sso

import de.zalmebex.android.travel.app.utils.toJsonObject
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal suspend fun loginHandler(
    scope: CoroutineScope,
    result: SSOConnector.SSOCommunicationResults,
    loginResumer: suspend (CoroutineScope, SSOConnector.TokensResults) -> Unit
) {
    when (result) {
        is SSOConnector.SSOCommunicationResults.Success -> {
            val json = result.json?.toJsonObject()
            val accessToken = json?.get("access_token") as? String
            val refreshToken = json?.get("refresh_token") as? String
            val expiresIn = json?.get("expires_in") as? Int
            val userId = json?.get("user_id") as? String
            // Runs before validation, so it logs null when user_id is absent or not a string.
            Timber.d("RAPPFA-867: sso userID = $userId")
            // All four fields are required. One missing or wrongly typed field, for example
            // expires_in sent as a string, fails the whole reply.
            if (accessToken == null || refreshToken == null || expiresIn == null || userId == null) {
                val e = Error("wrong json: accessToken = $accessToken, refreshToken = $refreshToken, expiresIn = $expiresIn")
                val wrapped = SSOConnector.TokensResults.Failure(e)
                loginResumer.invoke(scope, wrapped)
            } else {
                // The order of the arguments matters: user_id fills ssoId in third place, and
                // expires_in comes last.
                val tokensResults = SSOConnector.TokensResults.Success(
                    accessToken,
                    refreshToken,
                    userId,
                    expiresIn
                )
                loginResumer.invoke(scope, tokensResults)
            }
        }
        is SSOConnector.SSOCommunicationResults.Failure -> {
            val wrapped = SSOConnector.TokensResults.Failure(result.error)
            loginResumer.invoke(scope, wrapped)
        }
    }
}
