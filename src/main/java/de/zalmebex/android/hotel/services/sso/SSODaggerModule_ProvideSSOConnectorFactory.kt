/*
 * Supplies a new SSOConnector on each get() call, built from the SSO URL in the URL helper's
 * endpoints and a service connector.
 */
package de.zalmebex.android.hotel.services.sso

import de.zalmebex.android.travel.app.settings.URLHelper
import de.zalmebex.android.travel.services.network.ServiceConnector
import de.zalmebex.android.travel.services.sso.SSOConnector
import java.util.Objects
import javax.inject.Provider

class SSODaggerModule_ProvideSSOConnectorFactory(
  private val module: SSODaggerModule,
  private val urlHelperProvider: Provider<URLHelper>,
  private val serviceConnectorProvider: Provider<ServiceConnector>
) : Provider<SSOConnector> {
  override fun get(): SSOConnector {
    val urlHelper = urlHelperProvider.get()
    val serviceConnector = serviceConnectorProvider.get()
    // Throws NullPointerException if the module is null, before the connector is built; the module
    // is otherwise unused.
    Objects.requireNonNull(module)
    return SSOConnector(urlHelper.endpoints.ssoUrl, serviceConnector)
  }
}
