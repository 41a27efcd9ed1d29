package de.zalmebex.android.travel.services.network

import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * Called once per fetch with the scope it runs in, the sent request (null when none was built)
 * and the outcome.
 */
typealias CompletedRequestHandler = suspend (CoroutineScope, Request?, ServiceInvoker.Results) -> Unit

/**
 * The transport types of [ServiceConnector]: what to send and what came back.
 */
object ServiceInvoker {

    class NetworkIsUnavailable : Throwable("network is unavailable")

    enum class Method(val value: String) { GET("GET"), POST("POST"), PUT("PUT"), DELETE("DELETE") }

    enum class MediaTypeWrapper(val mediaType: MediaType?) {
        JSON("application/json".toMediaType()),
        WWW_FORM("application/x-www-form-urlencoded".toMediaType())
    }

    class RequestContext(
        val url: String,
        val method: Method,
        val mediaTypeWrapper: MediaTypeWrapper?,
        val headers: Map<String, String>,
        val body: String?
    )

    /**
     * Builds the [RequestContext] from [input] when the request is sent.
     */
    class RequestContextGenerator<T>(val input: T?, val contextFactory: (T?) -> RequestContext) {
        var enabled = false
        var requiresAuth = false
        var logBody = false
    }

    sealed class Results {
        data class Success(val response: Response?, val data: String?) : Results()
        data class Failure(val response: Response?, val error: Throwable) : Results()
    }
}
