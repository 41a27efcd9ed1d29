package de.zalmebex.android.travel.services

import de.zalmebex.android.travel.services.sso.BearerTokenHandler
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpDaggerModule_HotelClientFactory(
    val module: OkHttpDaggerModule,
    val bearerTokenHandlerProvider: Provider<BearerTokenHandler>
) : Provider<OkHttpClient> {

    /**
     * Takes a handler from the provider on every call and builds a new client.
     */
    override fun get(): OkHttpClient
    = createHotelClient(module, bearerTokenHandlerProvider.get())


    companion object {

        // 5-second connect, read and write timeouts, no retry on connection failure. Logging runs
        // before the bearer interceptor, so the logged request lacks the added Authorization
        // header.
        @JvmStatic
        fun createHotelClient(module: OkHttpDaggerModule, bearerTokenHandler: BearerTokenHandler): OkHttpClient =
                OkHttpClient().newBuilder()
                        .connectTimeout(5000L, TimeUnit.MILLISECONDS)
                        .readTimeout(5000L, TimeUnit.MILLISECONDS)
                        .writeTimeout(5000L, TimeUnit.MILLISECONDS)
                        .addInterceptor(HotelLogInterceptorCreator(HttpLoggingInterceptor.Level.HEADERS))
                        .addInterceptor(BearerTokenInterceptor(bearerTokenHandler))
                        .retryOnConnectionFailure(false)
                        .build()
    }
}
