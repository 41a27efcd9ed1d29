/*
 * Implements Factory<CalendarViewModel>. Each get() passes the AppPreferences from its provider to
 * provideCalendarViewModel.
 */
package de.zalmebex.android.travel.injection

import dagger.internal.Factory
import dagger.internal.Preconditions
import de.zalmebex.android.travel.app.utils.AppPreferences
import de.zalmebex.android.travel.ui.calendar.CalendarViewModel
import javax.inject.Provider

class TravelViewModelsDaggerModule_ProvideCalendarViewModelFactory(
  private val module: TravelViewModelsDaggerModule,
  private val appPreferencesProvider: Provider<AppPreferences>
) : Factory<CalendarViewModel> {
  override fun get(): CalendarViewModel {
    // A null result throws a NullPointerException, and no instance is cached.
    return Preconditions.checkNotNullFromProvides(module.provideCalendarViewModel(appPreferencesProvider.get()))
  }
}
