/*
 * Runs one HTTP call per fetchData on a background coroutine and hands its outcome to a
 * CompletedRequestHandler on the main context. fetchData builds an OkHttp request through
 * buildRequest, which asks the generator for a request context, re-encodes the query parameters
 * and may add a bearer header. It then executes the request on the IO dispatcher and wraps success
 * or failure in Results. Errors reaching the coroutine error hook go through errorCallback, a
 * single field that each fetchData call overwrites, so the hook reports to the most recent call's
 * handler.
 */
package de.zalmebex.android.travel.services.network

import de.zalmebex.android.travel.app.utils.ExceptionLogger
import de.zalmebex.android.travel.app.utils.stackTraceAsString
import de.zalmebex.android.travel.services.network.ServiceInvoker.Results
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class ServiceConnector(
    private val client: OkHttpClient,
    private val requestBuilder: okhttp3.Request.Builder,
    private val activityManager: NetworkActivityManager,
    private val exceptionLogger: ExceptionLogger
) : CoroutineContextHandler(), IErrorHandler {

    /**
     * Shared by all calls; each fetchData replaces it, and the hook invokes whatever was stored
     * last.
     */
    var errorCallback: ((Throwable) -> Unit)? = null

    override val coroutineErrorHook: (Throwable) -> Unit = {
        Timber.e("Exception: ${it.stackTraceAsString}")
        errorCallback?.invoke(it)
        exceptionLogger.logException(it)
    }

    @Suppress("NestedBlockDepth")
    fun fetchData(
        requestContextGenerator: ServiceInvoker.RequestContextGenerator<*>,
        token: String? = null,
        onComplete: CompletedRequestHandler
    ): Job {
        Timber.d("RAPPFA-867 endpoints ::: ServiceConnector.fetchData currentBackgroundContext=$backgroundContext")
        return CoroutineScope(backgroundContext).launch(this.toCoroutineContext()) {
            try {
                // Reports a failure with no request on a new main-context coroutine;
                // NonCancellable lets onComplete run even if that coroutine is cancelled.
                errorCallback = { throwable ->
                    CoroutineScope(mainContext).launch {
                        withContext(NonCancellable) {
                            onComplete(this, null, Results.Failure(null, throwable))
                        }
                    }
                }
                val request = buildRequest(requestContextGenerator = requestContextGenerator, token = token)
                Timber.d("RAPPFA-867 endpoints ::: ServiceConnector.fetchData request.url=${request.url}")

                // If the job was cancelled while the request was being built, a cancellation
                // failure is reported and the network is never called. NonCancellable is needed
                // because a cancelled coroutine cannot otherwise enter withContext.
                val job = coroutineContext[Job]
                if (job != null && !job.isActive) {
                    withContext(mainContext + NonCancellable) {
                        onComplete(this, Request(request), Results.Failure(null, Exception("connection was canceled")))
                    }
                    return@launch
                }

                // Any throwable inside, including a missing connection, becomes a Results.Failure
                // with no response instead of propagating.
                val result = withContext(Dispatchers.IO) {
                    try {
                        if (!activityManager.isConnected) {
                            throw ServiceInvoker.NetworkIsUnavailable()
                        }
                        val response = client.newCall(request).execute()
                        // The body is read once into a string, which serves both for logging and
                        // as the success payload or error message.
                        val responseBody = response.body?.string()

                        if (response.isSuccessful) {
                            if (requestContextGenerator.logBody) {
                                if (!responseBody.isNullOrEmpty()) {
                                    // The range 0..1000 is inclusive, so a 5000-character body
                                    // logs its first 1001 characters; minOf keeps the end index
                                    // inside shorter bodies.
                                    Timber.e("response body: ${responseBody.slice(0..minOf(1000, responseBody.length - 1))} ...")
                                } else {
                                    Timber.e("response body: [$responseBody] ...")
                                }
                            }
                            Results.Success(Response(response), responseBody)
                        } else {
                            val errorBody = responseBody
                            Timber.e("response error(code = ${response.code}, body = [$errorBody])")
                            // A non-successful response carries its body as the message, or "error
                            // code: 404" when the body is null and the code is 404.
                            val e = IOException(errorBody ?: "error code: ${response.code}")
                            Results.Failure(Response(response), e)
                        }
                    } catch (e: Throwable) {
                        Timber.e(e.stackTraceAsString)
                        // Connectivity and TLS failures are logged locally only and are not sent
                        // to exceptionLogger.
                        if (e !is ServiceInvoker.NetworkIsUnavailable && e !is SSLException) {
                            exceptionLogger.logException(e)
                        }
                        Results.Failure(null, e)
                    }
                }

                Timber.d("RAPPFA-867 endpoints ::: ServiceConnector.fetchData result=$result")
                withContext(mainContext) {
                    onComplete(this, Request(request), result)
                }
            } catch (e: Throwable) {
                Timber.e(e.stackTraceAsString)
                // Cancellation is not reported to exceptionLogger, but onComplete still receives a
                // failure; NonCancellable lets that call run on a cancelled job.
                if (e !is CancellationException) {
                    exceptionLogger.logException(e)
                }
                withContext(mainContext + NonCancellable) {
                    onComplete(this, null, Results.Failure(null, e))
                }
            }
        }
    }

    @Suppress("NestedBlockDepth")
    private fun <T> buildRequest(requestContextGenerator: ServiceInvoker.RequestContextGenerator<T>, token: String?): okhttp3.Request {
        val requestContext = requestContextGenerator.contextFactory(requestContextGenerator.input)

        val body = when (requestContext.method) {
            ServiceInvoker.Method.GET -> null
            ServiceInvoker.Method.POST,
            ServiceInvoker.Method.PUT,
            ServiceInvoker.Method.DELETE -> {
                // A body is attached only when both a media type and a body exist; otherwise POST,
                // PUT and DELETE are sent with null.
                requestContext.mediaTypeWrapper?.mediaType?.let { mediaType ->
                    requestContext.body?.let { body -> body.toRequestBody(mediaType) }
                }
            }
        }

        // URL-encode each query parameter name and value
        var fixedUrl = requestContext.url
        // A parameter without '=' yields a null value, leaving EncodedQueryEncoder nothing to
        // split, so it throws and the original URL is kept.
        try {
            val httpUrl = requestContext.url.toHttpUrlOrNull()
            val query = httpUrl?.query
            // A URL that OkHttp can't parse, or one with no query, passes through unchanged.
            if (httpUrl != null && query != null) {
                // Each name=value pair is taken decoded from the parsed URL and encoded on its own,
                // keeping the separating '&', so an escaped '&' or '=' stays inside its value.
                val encodedQuery = (0 until httpUrl.querySize).joinToString(separator = "&") { index ->
                    EncodedQueryEncoder(listOfNotNull(httpUrl.queryParameterName(index), httpUrl.queryParameterValue(index)).joinToString("="))
                }
                val urlParts = requestContext.url.split("?")
                // Only a URL with exactly one '?' is rewritten; for example "a?b?c" splits into
                // three parts and is left as is.
                if (urlParts.size == 2) {
                    fixedUrl = "${urlParts[0]}?$encodedQuery"
                } else {
                    Timber.i("Malformed url: ${requestContext.url}, it's impossible to encode")
                }
            }
        } catch (exception: Exception) {
            Timber.e("Malformed url: $fixedUrl, it's impossible to encode")
            exceptionLogger.logException(exception)
        }

        // The context's headers take precedence: the token is added only when no key spelled
        // exactly "Authorization" is present.
        val allHeaders = mutableMapOf<String, String>()
            .apply { putAll(requestContext.headers) }
            .apply { if (token != null && !containsKey("Authorization")) put("Authorization", "Bearer $token") }

        // One builder is reused by every call, so it is locked while url, method and headers are
        // replaced and the request is built.
        return synchronized(requestBuilder) {
            requestBuilder
                .apply {
                    url(fixedUrl)
                    method(requestContext.method.value, body)
                    headers(allHeaders.toHeaders())
                }
                .build()
        }
    }

}
