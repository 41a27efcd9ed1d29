/*
 * Supplies PassengersViewModel instances whose only dependency is Analytics, fetched from its
 * provider on every get() call, so each call returns a distinct view model.
 */
package de.zalmebex.android.travel.injection

import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.ui.search_form.PassengersViewModel

import javax.inject.Provider

class TravelViewModelsDaggerModule_ProvidePassengersViewModelFactory(
    val module: TravelViewModelsDaggerModule,
    val analyticsProvider: Provider<Analytics>
) : Provider<PassengersViewModel> {
    override fun get(): PassengersViewModel {
        return PassengersViewModel(analyticsProvider.get())
    }
}
