/*
 * Parses the reply to a token refresh into TokensResults, using the same rules as a login reply,
 * and hands it to the resumer. access_token, refresh_token and user_id must be strings and
 * expires_in an Int. If any one is missing, the result is a Failure carrying an Error. Transport
 * failures pass through unchanged.
 */
package de.zalmebex.android.travel.services.sso

import de.zalmebex.android.travel.app.utils.toJsonObject
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal suspend fun refreshTokenHandler(
    scope: CoroutineScope,
    result: SSOConnector.SSOCommunicationResults,
    refreshTokenResumer: suspend (CoroutineScope, SSOConnector.TokensResults) -> Unit
) {
    when (result) {
        is SSOConnector.SSOCommunicationResults.Success -> {
            val json = result.json?.toJsonObject()
            val accessToken = json?.get("access_token") as? String
            val refreshToken = json?.get("refresh_token") as? String
            val expiresIn = json?.get("expires_in") as? Int
            val userId = json?.get("user_id") as? String
            // Logged before the check, so a missing user_id appears here as null.
            Timber.d("RAPPFA-867: sso userID = $userId")
            // A refresh that returns tokens but no user_id still fails, because all four values
            // are required.
            if (accessToken == null || refreshToken == null || expiresIn == null || userId == null) {
                val e = Error("wrong json: accessToken = $accessToken, refreshToken = $refreshToken, expiresIn = $expiresIn")
                val wrapped = SSOConnector.TokensResults.Failure(e)
                refreshTokenResumer.invoke(scope, wrapped)
            } else {
                // user_id becomes ssoId, and the positional order must match
                // TokensResults.Success.
                val tokensResults = SSOConnector.TokensResults.Success(
                    accessToken,
                    refreshToken,
                    userId,
                    expiresIn
                )
                refreshTokenResumer.invoke(scope, tokensResults)
            }
        }
        is SSOConnector.SSOCommunicationResults.Failure -> {
            val wrapped = SSOConnector.TokensResults.Failure(result.error)
            refreshTokenResumer.invoke(scope, wrapped)
        }
    }
}
