/*
 * Builds a MainActivityViewModel each time the graph asks for one. Each of its six service
 * dependencies comes from its own provider, and the main coroutine dispatcher is added to them.
 */
package de.zalmebex.android.hotel.app.injection

import de.zalmebex.android.hotel.services.VisitService
import de.zalmebex.android.hotel.services.consent.AdjustService
import de.zalmebex.android.hotel.services.consent.HotelConsentManager
import de.zalmebex.android.hotel.ui.main.MainActivityViewModel
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.app.settings.SecureStorage
import de.zalmebex.android.travel.services.RasServices
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers

/**
 * Builds a MainActivityViewModel from six graph providers.
 */
public class ProvideMainActivityViewModels_ProvideMainActivityViewModelFactory(
    public val module: ProvideMainActivityViewModels,
    public val consentManagerProvider: Provider<HotelConsentManager>,
    public val rasServicesProvider: Provider<RasServices>,
    public val analyticsProvider: Provider<Analytics>,
    public val adjustServiceProvider: Provider<AdjustService>,
    public val secureStorageProvider: Provider<SecureStorage>,
    public val visitServiceProvider: Provider<VisitService>
) : Provider<MainActivityViewModel> {
    public override fun `get`(): MainActivityViewModel {
        // Arguments are positional and must follow MainActivityViewModel's constructor order.
        // Dispatchers.Main is fixed here and cannot be replaced through the graph, and each get()
        // yields a new view model.
        val result = MainActivityViewModel(consentManagerProvider.`get`(),
        rasServicesProvider.`get`(), analyticsProvider.`get`(), adjustServiceProvider.`get`(),
        secureStorageProvider.`get`(), visitServiceProvider.`get`(), Dispatchers.Main)
        return result
    }
}
