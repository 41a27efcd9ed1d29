/*
 * Provides an OkHttpClient for SSO calls with the same millisecond timeouts as the hotel client
 * and header logging, but without the bearer token interceptor and without OkHttp retry on
 * connection failure. Each get() builds a new client.
 */
package de.zalmebex.android.travel.services

import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import de.zalmebex.android.travel.app.utils.Constants

class OkHttpDaggerModule_SsoClientFactory(
    val module: OkHttpDaggerModule
) : Provider<OkHttpClient> {

    override fun get(): OkHttpClient
    = OkHttpClient().newBuilder()
            .connectTimeout(Constants.NETWORK_CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(Constants.NETWORK_READ_TIMEOUT, TimeUnit.MILLISECONDS)
            .writeTimeout(Constants.NETWORK_WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
            .addInterceptor(SsoLogInterceptorCreator(HttpLoggingInterceptor.Level.HEADERS))
            .retryOnConnectionFailure(false)
            .build()
}
