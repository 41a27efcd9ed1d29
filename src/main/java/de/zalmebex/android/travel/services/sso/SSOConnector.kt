/*
 * Sends POST requests to the SSO service and turns their callback-based replies into
 * suspend-function results. Each public method suspends its caller with suspendCoroutine, builds a
 * body, and calls post. post hands a request generator to ServiceConnector.fetchData and wraps the
 * network Results as SSOCommunicationResults for a handler. The handler parses the reply into the
 * method's own result type and calls a resumer, which resumes the suspended caller. registerUser
 * needs a bearer token, such as the one obtainBearerToken returns.
 */
package de.zalmebex.android.travel.services.sso

import de.zalmebex.android.travel.services.network.ServiceConnector
import de.zalmebex.android.travel.services.network.ServiceInvoker.MediaTypeWrapper
import de.zalmebex.android.travel.services.network.ServiceInvoker.Method
import de.zalmebex.android.travel.services.network.ServiceInvoker.RequestContext
import de.zalmebex.android.travel.services.network.ServiceInvoker.RequestContextGenerator
import de.zalmebex.android.travel.services.network.ServiceInvoker.Results
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject

/**
 * ssoUrl is the base placed in front of every request path, and serviceConnector performs the
 * actual network calls.
 */
class SSOConnector(
    private val ssoUrl: String,
    private val serviceConnector: ServiceConnector
) {

    /**
     * Selects the Content-Type, the Accept header and the media type that post gives the request.
     */
    enum class Encoding {
        X_WWW_FORM,
        JSON
    }

    /**
     * Picks the scheme post puts in front of authHeader. NONE sends no Authorization header,
     * whatever authHeader holds.
     */
    enum class AuthorizationType {
        NONE,
        BASIC,
        BEARER
    }

    /**
     * Result of token requests. ssoId holds the reply's user_id, and expiresIn holds expires_in as
     * sent.
     */
    sealed class TokensResults {
        data class Success(val accessToken: String, val refreshToken: String, val ssoId: String, val expiresIn: Int) : TokensResults()
        data class Failure(val error: Throwable) : TokensResults()
    }

    sealed class LogoutResults {
        /**
         * A data class needs a property, and the handlers build this one with the default true.
         */
        data class Success(val ok: Boolean = true) : LogoutResults()
        data class Failure(val error: Throwable) : LogoutResults()
    }

    sealed class RegisterUserResults {
        data class Success(val ok: Boolean = true) : RegisterUserResults()
        data class Failure(val error: Throwable) : RegisterUserResults()
    }

    /**
     * Raw outcome of one POST, which every handler receives. json is the reply body as a string
     * and may be null.
     */
    sealed class SSOCommunicationResults {
        data class Success(val json: String?) : SSOCommunicationResults()
        data class Failure(val error: Throwable) : SSOCommunicationResults()
    }

    sealed class ObtainBearerTokenResults {
        data class Success(val bearerToken: String, val expiresIn: Int) : ObtainBearerTokenResults()
        data class Failure(val error: Throwable) : ObtainBearerTokenResults()
    }

    sealed class CheckNameResults {
        object Success : CheckNameResults()
        data class Failure(val error: Throwable) : CheckNameResults()
    }

    /**
     * code is the status the service returned, or 0 when none could be read.
     */
    class WrongName(val code: Int) : Throwable()

    sealed class CheckPasswordResults {
        object Success : CheckPasswordResults()
        data class Failure(val error: Throwable) : CheckPasswordResults()
    }

    /**
     * Used as the error in CheckPasswordResults.Failure when the service answers but does not
     * confirm the password.
     */
    class WrongPassword(json: String?) : Throwable()

    /**
     * Requests a client-credentials token with a form-encoded body, authenticated with the Basic
     * credential from SSOAuthorization.
     */
    suspend fun obtainBearerToken(): ObtainBearerTokenResults {
        return suspendCoroutine { continuation ->
            val resumer = obtainBearerTokenResumer(continuation)
            val basicAuth = SSOAuthorization.getBasicAuthHeader()
            // The body is a raw form string rather than JSON, which matches Encoding.X_WWW_FORM.
            post("/authfacade/oauth/token", Encoding.X_WWW_FORM, AuthorizationType.BASIC, basicAuth,"grant_type=client_credentials") { scope, result ->
                obtainBearerTokenHandler(scope, result, resumer)
            }
        }
    }

    /**
     * Asks the SSO service whether emailAddress can be registered; {"status": 1} means it can.
     */
    suspend fun checkUsername(emailAddress: String): CheckNameResults {
        // The caller stays suspended until the resumer runs. checkUsernameHandler calls it exactly
        // once on each branch.
        return suspendCoroutine { continuation ->
            val body = JSONObject().put("username", emailAddress).toString()
            post("/userdetails/checkusername", Encoding.JSON, AuthorizationType.BASIC, SSOAuthorization.getBasicAuthHeader(), body) { scope, result ->
                checkUsernameHandler(scope, result, checkUsernameResumer(continuation))
            }
        }
    }

    /**
     * Asks the SSO service whether password meets its rules; {"passwordValid": true} means it does.
     */
    suspend fun checkPassword(password: String): CheckPasswordResults {
        // checkPasswordHandler resumes this continuation exactly once, whether the reply confirms
        // the password or not.
        return suspendCoroutine { continuation ->
            val body = JSONObject().put("password", password).toString()
            post("/userdetails/checkpassword", Encoding.JSON, AuthorizationType.BASIC, SSOAuthorization.getBasicAuthHeader(), body) { scope, result ->
                checkPasswordHandler(scope, result, checkPasswordResumer(continuation))
            }
        }
    }

    /**
     * Registers the user with the client-credentials token; any 2xx answer is success.
     */
    suspend fun registerUser(emailAddress: String, password: String, appIdentifier: String?, bearerToken: String): RegisterUserResults {
        // If appIdentifier is null, org.json's put removes that key, so the body then holds only
        // username and password.
        return suspendCoroutine { continuation ->
            val body = JSONObject()
                .put("username", emailAddress)
                .put("password", password)
                .put("appIdentifier", appIdentifier)
                .toString()
            // Authenticates with the caller's bearer token instead of the Basic credential the
            // check methods use.
            post("/userdetails/register", Encoding.JSON, AuthorizationType.BEARER, bearerToken, body) { scope, result ->
                registerUserHandler(scope, result, registerUserResumer(continuation))
            }
        }
    }

    /**
     * Builds the headers and request for one POST and starts it through serviceConnector. The
     * returned Job comes from fetchData, and the suspend methods here do not keep it.
     */
    fun post(
        path: String,
        encoding: Encoding,
        authType: AuthorizationType,
        authHeader: String?,
        body: String,
        handler: suspend (CoroutineScope, SSOCommunicationResults) -> Unit
    ): Job {
        // This map is filled before the generator lambda captures it, so every header must be set
        // above that lambda.
        val headers = mutableMapOf<String, String>()
        val mediaType: MediaTypeWrapper
        when (encoding) {
            Encoding.X_WWW_FORM -> {
                headers["Content-Type"] = "application/x-www-form-urlencoded"
                mediaType = MediaTypeWrapper.WWW_FORM
            }
            Encoding.JSON -> {
                headers["Content-Type"] = "application/json"
                // JSON requests also ask for a vendor-specific SSO media type, while form requests
                // send no Accept header.
                headers["Accept"] = "application/examplecorp.sso.v1+json"
                mediaType = MediaTypeWrapper.JSON
            }
        }
        when (authType) {
            // A null authHeader leaves the Authorization header out, even for BASIC or BEARER.
            AuthorizationType.BASIC -> if (authHeader != null) headers["Authorization"] = "Basic $authHeader"
            AuthorizationType.BEARER -> if (authHeader != null) headers["Authorization"] = "Bearer $authHeader"
            else -> Unit
        }

        // The URL joins ssoUrl and path with nothing between them, so a trailing slash on ssoUrl
        // would produce a double slash before the path.
        val contextGenerator = RequestContextGenerator(null) {
            val requestContext = RequestContext(
                "$ssoUrl$path",
                Method.POST,
                mediaType,
                headers,
                body
            )
            requestContext
        }
        contextGenerator.enabled = true

        // The callback's middle argument is ignored. The scope from fetchData goes on to the
        // handler, and Results.Success data becomes the json string.
        return serviceConnector.fetchData(contextGenerator) { scope, _, result ->
            when (result) {
                is Results.Success -> {
                    val wrapped = SSOCommunicationResults.Success(result.data)
                    handler.invoke(scope, wrapped)
                }
                is Results.Failure -> {
                    val wrapped = SSOCommunicationResults.Failure(result.error)
                    handler.invoke(scope, wrapped)
                }
            }
        }
    }
}
