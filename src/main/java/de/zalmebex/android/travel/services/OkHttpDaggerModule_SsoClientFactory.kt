package de.zalmebex.android.travel.services

import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpDaggerModule_SsoClientFactory(
    val module: OkHttpDaggerModule
) : Provider<OkHttpClient> {

    /**
     * Each call builds a new client: 5000 ms timeouts, header-level logging with Authorization
     * masked, and no connection-failure retries.
     */
    override fun get(): OkHttpClient
    = OkHttpClient().newBuilder()
            .connectTimeout(5000L, TimeUnit.MILLISECONDS)
            .readTimeout(5000L, TimeUnit.MILLISECONDS)
            .writeTimeout(5000L, TimeUnit.MILLISECONDS)
            .addInterceptor(SsoLogInterceptorCreator(HttpLoggingInterceptor.Level.HEADERS))
            .retryOnConnectionFailure(false)
            .build()
}
