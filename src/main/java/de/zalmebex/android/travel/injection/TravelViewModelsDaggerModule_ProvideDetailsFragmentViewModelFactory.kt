/*
 * Implements Factory<DetailsFragmentViewModel>. Each get() resolves seven providers, covering the
 * search and RAS services, the database handler, three analytics or event objects and the
 * preferences, and then calls provideDetailsFragmentViewModel.
 */
package de.zalmebex.android.travel.injection

import dagger.internal.Factory
import dagger.internal.Preconditions
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.app.analytics.HotelAdjustEvents
import de.zalmebex.android.travel.app.utils.AppPreferences
import de.zalmebex.android.travel.database.DBHandler
import de.zalmebex.android.travel.services.RasServices
import de.zalmebex.android.travel.services.SearchService
import de.zalmebex.android.travel.ui.details.DetailsAnalytics
import de.zalmebex.android.travel.ui.details.DetailsFragmentViewModel
import javax.inject.Provider

/**
 * The constructor keeps one provider per module parameter, in the same order.
 */
class TravelViewModelsDaggerModule_ProvideDetailsFragmentViewModelFactory(
  private val module: TravelViewModelsDaggerModule,
  private val searchServiceProvider: Provider<SearchService>,
  private val rasServicesProvider: Provider<RasServices>,
  private val dbHandlerProvider: Provider<DBHandler>,
  private val analyticsProvider: Provider<Analytics>,
  private val detailsAnalyticsProvider: Provider<DetailsAnalytics>,
  private val hotelAdjustEventsProvider: Provider<HotelAdjustEvents>,
  private val appPreferencesProvider: Provider<AppPreferences>
) : Factory<DetailsFragmentViewModel> {
  override fun get(): DetailsFragmentViewModel {
    // Providers are queried in parameter order on every call, and a null view model throws a
    // NullPointerException. This class holds no instance, so each call creates a new one.
    return Preconditions.checkNotNullFromProvides(module.provideDetailsFragmentViewModel(searchServiceProvider.get(), rasServicesProvider.get(), dbHandlerProvider.get(), analyticsProvider.get(), detailsAnalyticsProvider.get(), hotelAdjustEventsProvider.get(), appPreferencesProvider.get()))
  }
}
