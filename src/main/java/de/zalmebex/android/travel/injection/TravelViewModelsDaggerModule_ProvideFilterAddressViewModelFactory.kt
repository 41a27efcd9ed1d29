/*
 * Implements Factory<FilterAddressViewModel> with no providers. Each get() calls the module, which
 * creates a fresh session token every time, and a null result throws.
 */
package de.zalmebex.android.travel.injection

import dagger.internal.Factory
import dagger.internal.Preconditions
import de.zalmebex.android.travel.ui.filter.FilterAddressViewModel

class TravelViewModelsDaggerModule_ProvideFilterAddressViewModelFactory(
  private val module: TravelViewModelsDaggerModule
) : Factory<FilterAddressViewModel> {
  override fun get(): FilterAddressViewModel {
    return Preconditions.checkNotNullFromProvides(module.provideFilterAddressViewModel())
  }
}
