/*
 * Decides how a login request is answered, based on the tokens in the gateway's secure storage. It
 * checks the stored access token's date, lifetime and which tokens are present. It then refreshes
 * tokens over the connector, passes control to the stored-token or not-logged-in handler, or takes
 * the anonymous path, which fetches a bearer token or fails. Each handler object it builds runs in
 * gateway.mainContext, while the anonymous path calls back in the caller's context.
 */
package de.zalmebex.android.travel.services.sso

import de.zalmebex.android.travel.app.settings.SecureStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.Date
import kotlin.coroutines.suspendCoroutine

class LoginSuspendLambda(
    private val gateway: SSOGateway,
    private val forceLogin: Boolean,
    private val callback: suspend (CoroutineScope, SSOGateway.LoginResults)->Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val storage = gateway.secureStorage
        // The list says whether the access token and the refresh token are absent, in that order.
        val isValidAccessToken = SecureStorage.isTokenValid(
            storage.accessTokenInquiryDate,
            storage.accessTokenExpiresInSeconds,
            listOf(storage.accessToken == null, storage.refreshToken == null)
        )

        if (isValidAccessToken) {
            if (storage.isAnonymousUser) {
                handleAnonymous(p1)
            } else {
                // A missing refresh token goes to the anonymous path.
                val refreshToken = storage.refreshToken
                if (refreshToken != null) {
                    // Suspends until the connector's response handler resumes the continuation, so
                    // processTokens only ever gets a finished result.
                    val results = refreshTokens(refreshToken)
                    processTokens(results)
                } else {
                    // No refresh token stored: continue as anonymous user
                    storage.isAnonymousUser = true
                    withContext(gateway.mainContext) {
                        UserNotLoggedInHandler(callback, gateway)(this)
                    }
                }
            }
        } else {
            if (storage.isAnonymousUser) {
                handleAnonymous(p1)
            } else {
                withContext(gateway.mainContext) {
                    StoredTokenHandler(gateway, callback)(this)
                }
            }
        }
    }

    private suspend fun handleAnonymous(scope: CoroutineScope) {
        // forceLogin is read only on the anonymous path, where it picks between fetching a bearer
        // token and failing with userNotLoggedInError.
        if (forceLogin) {
            gateway.obtainBearerToken(callback)
        } else {
            // The failure goes to the callback in the caller's scope, with no switch to the main
            // context.
            callback(scope, SSOGateway.LoginResults.Failure(gateway.userNotLoggedInError))
        }
    }


    private suspend fun refreshTokens(refreshToken: String): SSOConnector.TokensResults {
        return suspendCoroutine { continuation ->
            gateway.ssoConnector.post(
                "/authfacade/oauth/token",
                SSOConnector.Encoding.X_WWW_FORM,
                SSOConnector.AuthorizationType.BASIC,
                SSOAuthorization.getBasicAuthHeader(),
                "grant_type=refresh_token&refresh_token=$refreshToken",
                { s, r -> refreshTokenHandler(s, r, refreshTokenResumer(continuation)) }
            )
        }
    }

    private suspend fun processTokens(results: SSOConnector.TokensResults) {
        when(results) {
            is SSOConnector.TokensResults.Success -> {
                val storage = gateway.secureStorage
                // All five fields are written before the success handler runs, so the next invoke
                // reads the new values in its validity check. The inquiry date is the current
                // epoch time in milliseconds.
                storage.refreshToken = results.refreshToken
                storage.accessToken = results.accessToken
                storage.ssoUserId = results.ssoId
                storage.accessTokenExpiresInSeconds = results.expiresIn
                storage.accessTokenInquiryDate = Date().time

                withContext(gateway.mainContext) {
                    TokensSuccessHandler(callback, results)(this)
                }
            }

            is SSOConnector.TokensResults.Failure -> {
                withContext(gateway.mainContext) {
                    TokensFailureHandler(callback, results)(this)
                }
            }

        }
    }

}
