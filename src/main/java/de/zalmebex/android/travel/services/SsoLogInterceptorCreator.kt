/*
 * Builds OkHttp logging interceptors for the SSO client at a caller-chosen level, passing
 * CallbackHub.ELEVEN as the logger.
 */
package de.zalmebex.android.travel.services

import okhttp3.logging.HttpLoggingInterceptor
import unnamed.CallbackHub

object SsoLogInterceptorCreator : (HttpLoggingInterceptor.Level) -> HttpLoggingInterceptor {
    override fun invoke(level: HttpLoggingInterceptor.Level): HttpLoggingInterceptor {
        return HttpLoggingInterceptor(CallbackHub.ELEVEN).apply {
            this.level = level
            // Keeps client credentials out of the logged headers
            redactHeader("Authorization")
        }
    }
}
