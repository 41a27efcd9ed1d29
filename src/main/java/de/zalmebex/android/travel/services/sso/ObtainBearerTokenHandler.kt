/*
 * Parses a client-credentials token reply into ObtainBearerTokenResults for the caller suspended
 * in SSOConnector.obtainBearerToken. A transport failure passes its error through. A successful
 * reply needs access_token as a string and expires_in as an Int, and only these two values are
 * kept.
 */
package de.zalmebex.android.travel.services.sso

import de.zalmebex.android.travel.app.utils.toJsonObject
import kotlinx.coroutines.CoroutineScope

internal suspend fun obtainBearerTokenHandler(
    scope: CoroutineScope,
    result: SSOConnector.SSOCommunicationResults,
    obtainBearerTokenResumer: suspend (CoroutineScope, SSOConnector.ObtainBearerTokenResults) -> Unit
) {
    when (result) {
        is SSOConnector.SSOCommunicationResults.Success -> {
            val json = result.json?.toJsonObject()
            val accessToken = json?.get("access_token") as? String
            val expiresIn = json?.get("expires_in") as? Int
            // If either field is missing or wrongly typed, or the body gave no JSON, the result is
            // a Failure with an Error naming both parsed values.
            if (accessToken == null || expiresIn == null) {
                val e = Error("wrong json: accessToken = $accessToken, expiresIn = $expiresIn")
                val wrapped = SSOConnector.ObtainBearerTokenResults.Failure(e)
                obtainBearerTokenResumer.invoke(scope, wrapped)
            } else {
                // access_token is exposed as bearerToken, and expires_in is kept as sent, with no
                // conversion.
                val bearerTokenResults = SSOConnector.ObtainBearerTokenResults.Success(
                    accessToken,
                    expiresIn
                )
                obtainBearerTokenResumer.invoke(scope, bearerTokenResults)
            }
        }
        is SSOConnector.SSOCommunicationResults.Failure -> {
            val wrapped = SSOConnector.ObtainBearerTokenResults.Failure(result.error)
            obtainBearerTokenResumer.invoke(scope, wrapped)
        }
    }
}
