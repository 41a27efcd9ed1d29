package de.zalmebex.android.travel.services.sso

import de.zalmebex.android.travel.services.sso.SSOConnector.CheckNameResults
import de.zalmebex.android.travel.services.sso.SSOConnector.CheckPasswordResults
import de.zalmebex.android.travel.services.sso.SSOConnector.ObtainBearerTokenResults
import de.zalmebex.android.travel.services.sso.SSOConnector.RegisterUserResults
import de.zalmebex.android.travel.services.sso.SSOGateway.LoginResults
import de.zalmebex.android.travel.services.sso.SSOGateway.RegisterResults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * Each step runs only if the one before succeeded. The first failure is reported once through
 * resultCallback on mainContext, and later steps are skipped.
 */
suspend fun SSOGateway.registerAndLogin(
    emailAddress: String,
    password: String,
    source: String?,
    storeCredentials: Boolean,
    resultCallback: suspend CoroutineScope.(RegisterResults) -> Unit
) {
    // Stored credentials are cleared before any check, so even an early failure leaves no earlier
    // session behind.
    clearCredentials()
    when (val checkUsernameResults = ssoConnector.checkUsername(emailAddress)) {
        is CheckNameResults.Success -> {
        }
        is CheckNameResults.Failure -> {
            withContext(mainContext) {
                resultCallback(checkUsernameResults)
            }
            return
        }
    }

    // Both inputs are checked before a token is requested, so invalid input never triggers a token
    // call.
    when (val checkPasswordResults = ssoConnector.checkPassword(password)) {
        is CheckPasswordResults.Success -> {
        }
        is CheckPasswordResults.Failure -> {
            withContext(mainContext) {
                resultCallback(checkPasswordResults)
            }
            return
        }
    }

    // The registration uses the freshly obtained token, not the one read back from storage
    val bearerToken = when (val obtainBearerTokenResults = ssoConnector.obtainBearerToken()) {
        is ObtainBearerTokenResults.Success -> {
            secureStorage.bearerToken = obtainBearerTokenResults.bearerToken
            secureStorage.bearerTokenExpiresInSeconds = obtainBearerTokenResults.expiresIn
            // The inquiry date is in epoch milliseconds while the expiry is in seconds, so convert
            // one before comparing them.
            secureStorage.bearerTokenInquiryDate = Date().time
            obtainBearerTokenResults.bearerToken
        }
        is ObtainBearerTokenResults.Failure -> {
            withContext(mainContext) {
                resultCallback(obtainBearerTokenResults)
            }
            return
        }
    }

    when (val registerUserResults = ssoConnector.registerUser(
        emailAddress = emailAddress,
        password = password,
        appIdentifier = source,
        bearerToken = bearerToken
    )) {
        is RegisterUserResults.Success -> {
        }
        is RegisterUserResults.Failure -> {
            withContext(mainContext) {
                resultCallback(registerUserResults)
            }
            return
        }
    }

    // storeCredentials only matters here. Login success and failure both go to the callback
    // unchanged.
    when (val loginResults = login(emailAddress, password, storeCredentials)) {
        is LoginResults.Success -> {
            withContext(mainContext) {
                resultCallback(loginResults)
            }
        }
        is LoginResults.Failure -> {
            withContext(mainContext) {
                resultCallback(loginResults)
            }
        }
    }
}
