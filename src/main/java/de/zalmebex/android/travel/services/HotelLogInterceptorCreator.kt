/*
 * Builds OkHttp logging interceptors for the hotel client at the requested level, passing
 * CallbackHub.TEN as the logger.
 */
package de.zalmebex.android.travel.services

import okhttp3.logging.HttpLoggingInterceptor
import unnamed.CallbackHub

object HotelLogInterceptorCreator : (HttpLoggingInterceptor.Level) -> HttpLoggingInterceptor {
    override fun invoke(level: HttpLoggingInterceptor.Level): HttpLoggingInterceptor {
        return HttpLoggingInterceptor(CallbackHub.TEN).apply { this.level = level }
    }

}
