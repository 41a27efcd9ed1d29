/*
 * OkHttp interceptor that adds a bearer token to requests whose host contains "travelhub" and
 * passes every other request on with the same method and body. The token is asked from
 * BearerTokenHandler on each matching request, so the handler alone decides when a new one is
 * fetched.
 */
package de.zalmebex.android.travel.services

import de.zalmebex.android.travel.services.sso.BearerTokenHandler
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BearerTokenInterceptor(val tokenHandler: BearerTokenHandler) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()
        val newRequest: Request

        // A substring match, so any host with "travelhub" anywhere in its name gets the header.
        if (originalRequest.url.host.contains("travelhub")) {

            val newRequestBuilder = originalRequest.newBuilder()

            // Fetches a new token when the stored one has expired, else returns the stored one
            val bearerToken: String? = tokenHandler.getBearerToken()

            newRequestBuilder.addHeader("Authorization", "Bearer $bearerToken")
            newRequestBuilder.method(originalRequest.method, originalRequest.body)
            newRequest = newRequestBuilder.build()
        } else {
            val newRequestBuilder = originalRequest.newBuilder()
            newRequestBuilder.method(originalRequest.method, originalRequest.body)
            newRequest = newRequestBuilder.build()
        }

        return chain.proceed(newRequest)
    }
}
