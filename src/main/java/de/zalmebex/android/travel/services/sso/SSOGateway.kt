/*
 * Runs login, logout and registration against a single-sign-on service and keeps the resulting
 * tokens and user identity in SecureStorage. Network work is launched in `scope` on the background
 * context, and results reach the caller's callbacks on the main context, through withContext or
 * launchCoroutine. The password login wipes stored credentials first, then posts a form-encoded
 * token request; on success it writes tokens, expiry, request time and user identity back to
 * storage. registerAndLogin chains a username check, a password check, a bearer-token request,
 * registration and finally the suspending password login, stopping at the first Failure.
 */
package de.zalmebex.android.travel.services.sso

import de.zalmebex.android.travel.app.settings.SecureStorage
import de.zalmebex.android.travel.app.utils.ExceptionLogger
import de.zalmebex.android.travel.app.utils.stackTraceAsString
import de.zalmebex.android.travel.services.network.CoroutineContextHandler
import de.zalmebex.android.travel.services.network.IErrorHandler
import de.zalmebex.android.travel.services.sso.SSOConnector.CheckNameResults
import de.zalmebex.android.travel.services.sso.SSOConnector.CheckPasswordResults
import de.zalmebex.android.travel.services.sso.SSOConnector.ObtainBearerTokenResults
import de.zalmebex.android.travel.services.sso.SSOConnector.RegisterUserResults
import de.zalmebex.android.travel.services.sso.SSOGateway.LoginResults
import de.zalmebex.android.travel.services.sso.SSOGateway.RegisterResults
import java.net.URLEncoder
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Its four injected fields must be set before any method runs, because each method reads at least
 * one of them.
 */
class SSOGateway : CoroutineContextHandler(), IErrorHandler {
    @Inject
    lateinit var secureStorage: SecureStorage

    @Inject
    lateinit var ssoConnector: SSOConnector

    @Inject
    lateinit var ssoUserServiceManager: SSOUserServiceManager

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    /**
     * Reassigned by coroutineErrorHook; login and register read this property on every call, so
     * after an error they launch into the replacement scope.
     */
    var scope = CoroutineScope(backgroundContext)

    /**
     * Logs the throwable, then builds a fresh scope from backgroundContext so that later launches
     * use a new scope.
     */
    override var coroutineErrorHook: ((Throwable) -> Unit) = {
        Timber.e("Exception: ${it.stackTraceAsString}")
        exceptionLogger.logException(it)
        scope = CoroutineScope(backgroundContext)
    }

    internal val userNotLoggedInError = Error("user was not logged in")

    /**
     * isBearerTokenValid() is true when the stored bearer token must be renewed; while it is still
     * good it is handed on as it is.
     */
    internal suspend fun obtainBearerToken(callback: suspend (CoroutineScope, LoginResults) -> Unit) {
        // When isBearerTokenValid() returns false, no request is sent: the fallback lambda gets
        // the gateway, the callback and the main-context scope, and the method returns.
        if (!secureStorage.isBearerTokenValid()) {
            withContext(mainContext) {
                ObtainBearerTokenFallbackLambda(this@SSOGateway, callback)(this)
            }
            return
        }

        // Otherwise a new bearer token is requested from the connector.
        when (val results = ssoConnector.obtainBearerToken()) {
            is SSOConnector.ObtainBearerTokenResults.Success -> {
                secureStorage.bearerToken = results.bearerToken
                secureStorage.bearerTokenExpiresInSeconds = results.expiresIn
                // The request time is stored in epoch milliseconds, next to the expiry, which is
                // kept in seconds as the connector returned it.
                secureStorage.bearerTokenInquiryDate = Date().time
                withContext(mainContext) {
                    ObtainBearerTokenSuccessLambda(callback, results)(this)
                }
            }
            is SSOConnector.ObtainBearerTokenResults.Failure -> withContext(mainContext) {
                ObtainBearerTokenFailureLambda(callback, results)(this)
            }
        }

    }

    sealed class LoginResults {
        /**
         * The password login always reports isAnonymousUser as false.
         */
        data class Success(val isAnonymousUser: Boolean, val accessToken: String) : LoginResults()
        data class Failure(val error: Throwable) : LoginResults()
    }

    /**
     * Every token, expiry and request time is nulled and the user becomes anonymous;
     * loggedInAtLeastOnce is left as it was.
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
        secureStorage.isAnonymousUser = true
        secureStorage.ssoUserId = null
    }


    /**
     * Silent login: renews the stored tokens or reports the stored state (LoginSuspendLambda).
     */
    fun login(
        forceLogin: Boolean = false,
        callBack: suspend CoroutineScope.(LoginResults) -> Unit
    ) = scope.launch(toCoroutineContext()) {
        LoginSuspendLambda(this@SSOGateway, forceLogin, callBack)(this)
    }

    /**
     * Suspending form of the password login, used by registerAndLogin.
     */
    suspend fun login(name: String, password: String, rememberMe: Boolean): LoginResults =
        suspendCoroutine { continuation ->
            val delivery = LoginResultDelivery(continuation)
            // The callback passes its scope and result to LoginResultDelivery, which holds this
            // continuation; the caller stays suspended until that delivery happens.
            login(name, password, rememberMe) { delivery(this, it) }
        }

    fun login(
        name: String,
        password: String,
        rememberMe: Boolean,
        completionHandler: suspend CoroutineScope.(LoginResults) -> Unit
    ) = scope.launch(toCoroutineContext()) {

        // Credentials are wiped before the request, so a failed login leaves the user anonymous
        // with no tokens.
        clearCredentials()

        // Suspends until loginHandler, given post's two callback values, resumes this continuation
        // through loginResumer.
        val result = suspendCoroutine<SSOConnector.TokensResults> {
            // URL-encoding keeps '&' or '=' in a name or password from splitting the form body;
            // for example "a&b" becomes "a%26b" and a space becomes '+'.
            val encodedName = URLEncoder.encode(name, "UTF-8")
            val encodedPass = URLEncoder.encode(password, "UTF-8")
            val query = "grant_type=password&username=$encodedName&password=$encodedPass"
            ssoConnector.post(
                "/authfacade/oauth/token",
                SSOConnector.Encoding.X_WWW_FORM,
                SSOConnector.AuthorizationType.BASIC,
                SSOAuthorization.getBasicAuthHeader(),
                query) { s, r -> loginHandler(s, r, loginResumer(it)) }
        }

        when (result) {
            is SSOConnector.TokensResults.Success -> {
                secureStorage.refreshToken = result.refreshToken
                secureStorage.accessToken = result.accessToken
                secureStorage.accessTokenExpiresInSeconds = result.expiresIn
                secureStorage.accessTokenInquiryDate = Date().time
                // The raw name is stored, not its encoded form.
                secureStorage.userName = name
                secureStorage.isAnonymousUser = false
                secureStorage.loggedInAtLeastOnce = true
                secureStorage.ssoUserId = result.ssoId
                Timber.i("RAPPFA-867: secureStorage = $secureStorage")
                Timber.i("RAPPFA-867: sso userID = ${secureStorage.ssoUserId}")

                if (rememberMe) {
                    // reports the login result once the SBCA flag request has finished
                    val sbcaFlagHandler = SbcaFlagHandler(completionHandler, result, this@SSOGateway)
                    // The flag request uses the access token just received, not a value read back
                    // from storage.
                    ssoUserServiceManager.setSafeSBCAFlag(result.accessToken) { s, r -> sbcaFlagHandler(s, r) }
                } else {
                    // Without rememberMe the success is reported at once, on the main context.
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
            // For an anonymous user nothing is sent and storage is left untouched.
            secureStorage.isAnonymousUser -> launchCoroutine {
                LogoutSuccessLambda1(resultCallback)(this)
            }
            else -> {
                // The refresh token is read before clearCredentials, because clearing sets it to
                // null.
                val refreshToken = secureStorage.refreshToken
                clearCredentials()
                // Local credentials are already cleared whatever the revoke request returns;
                // logoutHandler passes its result to resultCallback.
                refreshToken?.let {
                    val url = "/authfacade/oauth/revoke"
                    val authHeader = SSOAuthorization.getBasicAuthHeader()
                    ssoConnector.post(
                        url,
                        SSOConnector.Encoding.X_WWW_FORM,
                        SSOConnector.AuthorizationType.BASIC,
                        authHeader,
                        "token=$it") { s, r -> logoutHandler(s, r, resultCallback) }

                } ?: launchCoroutine {
                    // With no stored refresh token, credentials are still cleared and no revoke
                    // request is made.
                    LogoutSuccessLambda2(resultCallback)(this)
                }
            }
        }

    /**
     * Register then log in (registerAndLogin below); the name and password checks come back as
     * the source of a Failure.
     */
    fun register(
        email: String,
        password: String,
        source: String? = null,
        callBack: suspend CoroutineScope.(RegisterResults) -> Unit
    ) = scope.launch(toCoroutineContext()) {
        // storeCredentials is false, so the login after registration skips the SBCA flag request.
        registerAndLogin(email, password, source, false, callBack)
    }

    sealed class RegisterResults {
        data class Failure(val error: Throwable, val source: Any?) : RegisterResults()
        data class Success(val accessToken: String) : RegisterResults()
    }


    /**
     * Each call creates a new scope on mainContext, separate from `scope`, so the error hook's
     * replacement does not affect it.
     */
    fun launchCoroutine(
        block: suspend CoroutineScope.() -> Unit
    ): Job = CoroutineScope(mainContext).launch(toCoroutineContext()) {
        block()
    }

}

/**
 * Each failing step switches to the main context, hands its result to the matching helper and
 * returns, so later steps never run.
 */
suspend fun SSOGateway.registerAndLogin(
    emailAddress: String,
    password: String,
    source: String?,
    storeCredentials: Boolean,
    resultCallback: suspend CoroutineScope.(RegisterResults) -> Unit
) {
    // Credentials are cleared before any check, so even a rejected username leaves the user logged
    // out.
    clearCredentials()
    when (val checkUsernameResults = ssoConnector.checkUsername(emailAddress)) {
        is CheckNameResults.Success -> {
        }
        is CheckNameResults.Failure -> {
            withContext(mainContext) {
                registerAndLoginNameFailure(this, resultCallback, checkUsernameResults)
            }
            return
        }
    }

    when (val checkPasswordResults = ssoConnector.checkPassword(password)) {
        is CheckPasswordResults.Success -> {
        }
        is CheckPasswordResults.Failure -> {
            withContext(mainContext) {
                registerAndLoginPasswordFailure(this, resultCallback, checkPasswordResults)
            }
            return
        }
    }

    // The registration uses the freshly obtained token, not the one read back from storage
    val bearerToken = when (val obtainBearerTokenResults = ssoConnector.obtainBearerToken()) {
        is ObtainBearerTokenResults.Success -> {
            // Unlike obtainBearerToken, this path requests a new token without checking
            // isBearerTokenValid, then stores it the same way.
            secureStorage.bearerToken = obtainBearerTokenResults.bearerToken
            secureStorage.bearerTokenExpiresInSeconds = obtainBearerTokenResults.expiresIn
            secureStorage.bearerTokenInquiryDate = Date().time
            obtainBearerTokenResults.bearerToken
        }
        is ObtainBearerTokenResults.Failure -> {
            withContext(mainContext) {
                registerAndLoginTokenFailure(this, resultCallback, obtainBearerTokenResults)
            }
            return
        }
    }

    // source is passed as appIdentifier and may be null.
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
                registerAndLoginRegisterFailure(this, resultCallback, registerUserResults)
            }
            return
        }
    }

    // The suspending login clears credentials again before its request; storeCredentials is passed
    // as rememberMe.
    when (val loginResults = login(emailAddress, password, storeCredentials)) {
        is LoginResults.Success -> {
            withContext(mainContext) {
                registerAndLoginSuccess(this, resultCallback, loginResults)
            }
        }
        is LoginResults.Failure -> {
            withContext(mainContext) {
                registerAndLoginLoginFailure(this, resultCallback, loginResults)
            }
        }
    }
}
