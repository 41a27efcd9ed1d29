package de.zalmebex.android.hotel.app.injection

import de.zalmebex.android.hotel.ui.myidealo.MyZalmebexViewModel
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.app.analytics.HotelAdjustEvents
import de.zalmebex.android.travel.app.settings.SecureStorage
import de.zalmebex.android.travel.app.settings.URLHelper
import de.zalmebex.android.travel.database.DBHandler
import de.zalmebex.android.travel.services.sso.SSOGateway
import de.zalmebex.android.travel.ui.common.WarningDialogHelper
import de.zalmebex.android.travel.ui.myidealo.models.MyZalmebexSettingsRepository
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers

/**
 * Builds a MyZalmebexViewModel. Every get() returns a new instance.
 */
public class ProvideMainActivityViewModels_ProvideMyZalmebexViewModelFactory(
    public val module: ProvideMainActivityViewModels,
    public val ssoGatewayProvider: Provider<SSOGateway>,
    public val secureStorageProvider: Provider<SecureStorage>,
    public val urlHelperProvider: Provider<URLHelper>,
    public val warningDialogHelperProvider: Provider<WarningDialogHelper>,
    public val dbHandlerProvider: Provider<DBHandler>,
    public val analyticsProvider: Provider<Analytics>,
    public val hotelAdjustEventsProvider: Provider<HotelAdjustEvents>
) : Provider<MyZalmebexViewModel> {
    public override fun `get`(): MyZalmebexViewModel {
        // Arguments are positional, so their order must follow MyZalmebexViewModel's constructor and
        // not the provider fields. Analytics comes before the repository here. A new
        // MyZalmebexSettingsRepository wraps the DBHandler on each call and cannot be replaced
        // through the graph. Dispatchers.IO is fixed.
        val result = MyZalmebexViewModel(ssoGatewayProvider.`get`(),
        secureStorageProvider.`get`(), urlHelperProvider.`get`(), warningDialogHelperProvider.`get`(),
        analyticsProvider.`get`(), MyZalmebexSettingsRepository(dbHandlerProvider.`get`()),
        hotelAdjustEventsProvider.`get`(), Dispatchers.IO)
        return result
    }
}
