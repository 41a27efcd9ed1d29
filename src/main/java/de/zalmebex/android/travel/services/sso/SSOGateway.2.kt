package de.zalmebex.android.travel.services.sso

import de.zalmebex.android.travel.app.settings.SecureStorage
import de.zalmebex.android.travel.app.utils.ExceptionLogger
import de.zalmebex.android.travel.app.utils.getStackTraceAsString
import de.zalmebex.android.travel.services.network.CoroutineContextHandler
import de.zalmebex.android.travel.services.network.IErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.net.URLEncoder
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SSOGateway : CoroutineContextHandler(), IErrorHandler {
    @Inject
    lateinit var secureStorage: SecureStorage

    @Inject
    lateinit var ssoConnector: SSOConnector

    @Inject
    lateinit var ssoUserServiceManager: SSOUserServiceManager

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    var scope = CoroutineScope(backgroundContext)

    /**
     * Logs the failure and then replaces scope with a new one, so later login and registerAndLogin
     * calls do not launch on a scope this failure may have cancelled.
     */
    var coroutineErrorHook: ((Throwable) -> Unit) = {
        Timber.e("Exception: ${it.getStackTraceAsString()}")
        exceptionLogger.logException(it)
        scope = CoroutineScope(backgroundContext)
    }

    override fun getErrorCallback(): ((Throwable) -> Unit) = coroutineErrorHook

    private val userNotLoggedInError = Error("user was not logged in")

    private suspend fun obtainBearerToken(callback: suspend CoroutineScope.(SSOConnector.ObtainBearerTokenResults) -> Unit) {
        suspend fun retry() {
            withContext(mainContext) {
                obtainBearerToken(callback)
            }
        }

        if (!secureStorage.isBearerTokenValid()) {
            retry()
            return
        }

        when (val results = ssoConnector.obtainBearerToken()) {
            is SSOConnector.ObtainBearerTokenResults.Success -> {
                // The lifetime in seconds and the fetch time in milliseconds are stored together
                // with the token. The callback always runs on mainContext.
                secureStorage.bearerToken = results.bearerToken
                secureStorage.bearerTokenExpiresInSeconds = results.expiresIn
                secureStorage.bearerTokenInquiryDate = Date().time
                withContext(mainContext) {
                    callback(results)
                }
            }
            is SSOConnector.ObtainBearerTokenResults.Failure -> withContext(mainContext) {
                callback(results)
            }
        }

    }

    sealed class LoginResults {
        data class Success(val isAnonymousUser: Boolean, val accessToken: String) : LoginResults()
        data class Failure(val error: Throwable) : LoginResults()
    }

    /**
     * Resets every stored credential and marks the user anonymous. login calls this before each
     * attempt, and logout calls it before revoking.
     */
    fun clearCredentials() {
        secureStorage.bearerTokenInquiryDate = null
        secureStorage.bearerToken = null
        secureStorage.bearerTokenExpiresInSeconds = null
        secureStorage.accessTokenInquiryDate = null
        secureStorage.accessToken = null
        secureStorage.accessTokenExpiresInSeconds = null
        secureStorage.refreshToken = null
        secureStorage.userName = null
        secureStorage.anonymousUser = true
        secureStorage.ssoUserId = null
    }


    fun login(
        name: String,
        password: String,
        rememberMe: Boolean,
        completionHandler: suspend CoroutineScope.(LoginResults) -> Unit
    ) = scope.launch(toCoroutineContext()) {

        // Clearing first means a failed login leaves no stored tokens or user name from an earlier
        // session, with anonymousUser set to true.
        clearCredentials()

        // Turns the callback-based post into a suspending call. The callback must resume exactly
        // once, because a second resume throws IllegalStateException.
        val result = suspendCoroutine<SSOConnector.TokensResults> {
            // Both values are form-encoded so that '&', '=' or spaces cannot break the query. For
            // example, "a&b" becomes "a%26b".
            val encodedName = URLEncoder.encode(name, "UTF-8")
            val encodedPass = URLEncoder.encode(password, "UTF-8")
            val query = "grant_type=password&username=$encodedName&password=$encodedPass"
            ssoConnector.post(
                "/authfacade/oauth/token",
                SSOConnector.Encoding.X_WWW_FORM,
                SSOConnector.AuthorizationType.BASIC,
                SSOAuthorization.getBasicAuthHeader(),
                query) { _, results, _ ->
                it.resume(results)
            }
        }

        when (result) {
            is SSOConnector.TokensResults.Success -> {
                secureStorage.refreshToken = result.refreshToken
                secureStorage.accessToken = result.accessToken
                secureStorage.accessTokenExpiresInSeconds = result.expiresIn
                secureStorage.accessTokenInquiryDate = Date().time
                secureStorage.userName = name
                secureStorage.anonymousUser = false
                secureStorage.ssoUserId = result.ssoId
                Timber.i("RAPPFA-867: secureStorage = $secureStorage")
                Timber.i("RAPPFA-867: sso userID = ${secureStorage.ssoUserId}")

                // Both branches report Success with isAnonymousUser false. The Boolean given to
                // the flag handler never changes the result.
                if (rememberMe) {
                    // reports the login result once the SBCA flag request has finished
                    val sbcaFlagHandler: suspend CoroutineScope.(Boolean) -> Unit = {
                        withContext(mainContext) {
                            completionHandler(LoginResults.Success(false, result.accessToken))
                        }
                    }
                    if (rememberMe) {
                        ssoUserServiceManager.setSafeSBCAFlag(result.accessToken, sbcaFlagHandler)
                    } else {
                        ssoUserServiceManager.clearSBCAFlag(result.accessToken, sbcaFlagHandler)
                    }
                } else {
                    withContext(mainContext) {
                        completionHandler(LoginResults.Success(false, result.accessToken))
                    }
                }
            }
            is SSOConnector.TokensResults.Failure -> withContext(mainContext) {
                completionHandler(LoginResults.Failure(result.error))
            }
        }
    }

    fun logout(resultCallback: suspend CoroutineScope.(SSOConnector.LogoutResults) -> Unit) =
        when {
            // Anonymous users are reported as logged out without any request.
            secureStorage.isAnonymousUser -> launchCoroutine {
                resultCallback(SSOConnector.LogoutResults.Success)
            }
            else -> {
                // The refresh token is read before clearCredentials wipes it, so it can still be
                // revoked on the server.
                val refreshToken = secureStorage.refreshToken
                clearCredentials()
                refreshToken?.let {
                    val url = "/authfacade/oauth/revoke"
                    val authHeader = SSOAuthorization.getBasicAuthHeader()
                    ssoConnector.post(
                        url,
                        SSOConnector.Encoding.X_WWW_FORM,
                        SSOConnector.AuthorizationType.BASIC,
                        authHeader,
                        "token=$it",
                        callback = resultCallback)

                } ?: launchCoroutine {
                    // With no stored refresh token there is nothing to revoke, and local
                    // credentials are already cleared.
                    resultCallback(SSOConnector.LogoutResults.Success)
                }
            }
        }

    fun registerAndLogin(
        username: String,
        password: String,
        source: String,
        rememberMe: Boolean = false,
        resultCallback: suspend CoroutineScope.(RegisterResults) -> Unit
    ) = scope.launch(toCoroutineContext()) {
        // registerUser receives the continuation and must resume it exactly once.
        suspendCoroutine<SSOConnector.UserRegisterResults> {
            ssoConnector.registerUser(it, username, password, source)
        }.apply {
            // On success, the same credentials are used to log in, which launches its own
            // coroutine on scope. A login failure is reported as a register failure with a null
            // source.
            when (this) {
                is SSOConnector.UserRegisterResults.Failure -> withContext(mainContext) {
                    resultCallback(RegisterResults.Failure(error, null))
                }

                is SSOConnector.UserRegisterResults.Success -> login(username, password, rememberMe) { loginResult ->
                    resultCallback(
                        when (loginResult) {
                            is LoginResults.Success -> RegisterResults.Success(loginResult.accessToken)
                            is LoginResults.Failure -> RegisterResults.Failure(loginResult.error, null)
                        }
                    )
                }
            }
        }
    }

    sealed class RegisterResults {
        data class Failure(val error: Throwable, val source: Any?) : RegisterResults()
        data class Success(val accessToken: String) : RegisterResults()
    }


    /**
     * Uses a scope built from mainContext rather than scope, so replacing scope in
     * coroutineErrorHook does not affect it.
     */
    fun launchCoroutine(
        block: suspend CoroutineScope.() -> Unit
    ): Job = CoroutineScope(mainContext).launch(toCoroutineContext()) {
        block()
    }

}
