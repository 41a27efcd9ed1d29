/*
 * Implements Factory<AppPreferences>. Each get() takes a Context from its provider, calls
 * provideAppPreferences on the module and throws a NullPointerException if that returns null. The
 * class caches nothing itself, so any single-instance behaviour must come from elsewhere.
 */
package de.zalmebex.android.travel.injection

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Preconditions
import de.zalmebex.android.travel.app.utils.AppPreferences
import javax.inject.Provider

class TravelUtilsDaggerModule_ProvideAppPreferencesFactory(
  private val module: TravelUtilsDaggerModule,
  private val contextProvider: Provider<Context>
) : Factory<AppPreferences> {
  override fun get(): AppPreferences {
    return Preconditions.checkNotNullFromProvides(module.provideAppPreferences(contextProvider.get()))
  }
}
