/*
 * Builds a ServiceConnector from an HTTP client, a request builder, the network activity manager
 * and an exception logger. Each is taken from its own provider on every get().
 */
package de.zalmebex.android.hotel.services

import de.zalmebex.android.travel.app.utils.ExceptionLogger
import de.zalmebex.android.travel.services.network.NetworkActivityManager
import de.zalmebex.android.travel.services.network.ServiceConnector
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.Request

public class NetworkDaggerModule_GetServiceConnectorFactory(
    public val module: NetworkDaggerModule,
    public val okHttpClientProvider: Provider<OkHttpClient>,
    public val requestBuilderProvider: Provider<Request.Builder>,
    public val networkActivityManagerProvider: Provider<NetworkActivityManager>,
    public val exceptionLoggerProvider: Provider<ExceptionLogger>
) : Provider<Any> {
    /**
     * The declared return type is Any, so callers receive the connector without its
     * ServiceConnector type.
     */
    public override fun `get`(): Any {
        val result = ServiceConnector(okHttpClientProvider.`get`(),
        requestBuilderProvider.`get`(), networkActivityManagerProvider.`get`(),
        exceptionLoggerProvider.`get`())
        return result
    }
}
