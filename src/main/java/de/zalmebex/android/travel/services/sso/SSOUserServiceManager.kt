/*
 * Reads and sets an SBCA acceptance flag on an SSO user-details endpoint, sending the access token
 * as a Bearer header. Each call goes through ServiceConnector.fetchData, which returns a Job and
 * later hands the response to a suspend callback together with a background scope. checkSBCAFlag
 * sends a GET and turns the JSON answer into Results. setSafeSBCAFlag sends a PUT, and if that
 * succeeds it calls checkSBCAFlag, so the caller gets the state read back from the server.
 */
package de.zalmebex.android.travel.services.sso

import de.zalmebex.android.travel.app.utils.toJsonObject
import de.zalmebex.android.travel.services.network.ServiceConnector
import de.zalmebex.android.travel.services.network.ServiceInvoker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Suppress("UNCHECKED_CAST")
class SSOUserServiceManager(
        val ssoUrl: String,
        val serviceConnector: ServiceConnector
) {

    fun checkSBCAFlag(
            accessToken: String,
            completionHandler: suspend (CoroutineScope, Results) -> Unit
    ): Job {
        val headers = mutableMapOf<String, String>()
        headers["Authorization"] = "Bearer $accessToken"
        // The request is built lazily by this lambda, which ignores its Void argument; the GET
        // sends no body.
        val requestCreator = { _: Void? ->
            ServiceInvoker.RequestContext(
                    "$ssoUrl/userdetails/sbcacceptance/currentstate/me",
                    ServiceInvoker.Method.GET,
                    ServiceInvoker.MediaTypeWrapper.JSON,
                    headers,
                    null
            )
        }
        val generator = ServiceInvoker.RequestContextGenerator<Void>(null, requestCreator)
        generator.requiresAuth = true
        return serviceConnector.fetchData(
                generator
        ) { backgroundScope, _, response ->
            when (response) {
                // only an explicit "accepted": true counts as success
                is ServiceInvoker.Results.Success -> if (response.data
                                ?.toJsonObject()
                                ?.get("accepted") as? Boolean == true) {
                    completionHandler(backgroundScope, Results.Success())
                } else {
                    // A string "true", a missing key or null data all end up here: the safe cast
                    // gives null, and null == true is false.
                    completionHandler(backgroundScope, Results.Failure(Error("not accepted")))
                }

                is ServiceInvoker.Results.Failure -> completionHandler(backgroundScope, Results.Failure(response.error))
            }
        }
    }

    /**
     * Sets the SBCA flag (PUT), then reads it back with checkSBCAFlag; completionHandler gets the
     * read-back result, or the failure of the PUT.
     */
    fun setSafeSBCAFlag(
            accessToken: String,
            completionHandler: suspend (CoroutineScope, Results) -> Unit
    ): Job {
        val headers = mutableMapOf<String, String>()
        headers["Authorization"] = "Bearer $accessToken"
        val generator = ServiceInvoker.RequestContextGenerator<Void>(null, SetSBCAFlagRequestCreator(this, headers))
        generator.requiresAuth = true
        // The Job returned is the PUT's. The Job from the follow-up checkSBCAFlag call is dropped
        // by setSafeSBCAFlagResult and never reaches this caller.
        return serviceConnector.fetchData(generator) { backgroundScope, _, response ->
            setSBCAFlagResult(backgroundScope, response) { scope, result ->
                setSafeSBCAFlagResult(this, scope, result, accessToken, completionHandler)
            }
        }
    }

    /**
     * No shown code sets Success.ok, so it keeps its default of true.
     */
    sealed class Results {
        data class Success(val ok: Boolean? = true) : Results()
        data class Failure(val error: Throwable) : Results()
    }
}
