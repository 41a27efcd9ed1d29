/*
 * Dagger module that builds AppPreferences from the injected Context. The @Singleton annotation
 * scopes that binding to one instance per component.
 */
package de.zalmebex.android.travel.injection

import android.content.Context
import dagger.Module
import dagger.Provides
import de.zalmebex.android.travel.app.utils.AppPreferences
import javax.inject.Singleton

@Module
class TravelUtilsDaggerModule {

    @Provides
    @Singleton
    fun provideAppPreferences(context: Context): AppPreferences = AppPreferences(context)
}
