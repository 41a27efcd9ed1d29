/*
 * Provides the OkHttpClient for the hotel services: each get() takes a BearerTokenHandler from its
 * provider and builds a new client with millisecond timeouts from Constants, header logging and
 * bearer token injection. OkHttp does not retry on connection failure.
 */
package de.zalmebex.android.travel.services

import de.zalmebex.android.travel.services.sso.BearerTokenHandler
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import de.zalmebex.android.travel.app.utils.Constants

class OkHttpDaggerModule_HotelClientFactory(
    val module: OkHttpDaggerModule,
    val bearerTokenHandlerProvider: Provider<BearerTokenHandler>
) : Provider<OkHttpClient> {

    override fun get(): OkHttpClient
    = createHotelClient(module, bearerTokenHandlerProvider.get())


    companion object {

        @JvmStatic
        fun createHotelClient(module: OkHttpDaggerModule, bearerTokenHandler: BearerTokenHandler): OkHttpClient =
                OkHttpClient().newBuilder()
                        .connectTimeout(Constants.NETWORK_CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                        .readTimeout(Constants.NETWORK_READ_TIMEOUT, TimeUnit.MILLISECONDS)
                        .writeTimeout(Constants.NETWORK_WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
                        .addInterceptor(HotelLogInterceptorCreator(HttpLoggingInterceptor.Level.HEADERS))
                        .addInterceptor(BearerTokenInterceptor(bearerTokenHandler))
                        .retryOnConnectionFailure(false)
                        .build()
    }
}
