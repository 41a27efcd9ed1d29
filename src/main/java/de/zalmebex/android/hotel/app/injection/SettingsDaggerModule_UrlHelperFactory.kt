/*
 * Creates a URLHelper from the discovery endpoints and a fixed version string, building a new
 * helper on each get(). The version literal equals the one given to HotelAppSettings.
 */
package de.zalmebex.android.hotel.app.injection

import de.zalmebex.android.travel.app.settings.URLHelper
import de.zalmebex.android.travel.services.settings.DiscoveryEndpoints
import javax.inject.Provider

public class SettingsDaggerModule_UrlHelperFactory(
    public val module: SettingsDaggerModule,
    public val discoveryEndpointsProvider: Provider<DiscoveryEndpoints>
) : Provider<URLHelper> {
    public override fun `get`(): URLHelper {
        val result = URLHelper(discoveryEndpointsProvider.`get`(), "5.0.0")
        return result
    }
}
