package de.zalmebex.android.hotel.app.injection

import android.content.Context

import de.zalmebex.android.hotel.app.HotelApplication

import javax.inject.Provider

/**
 * The graph's Context is the application, so nothing that keeps it holds on to an activity.
 */
class ContextModule_ProvideContextFactory(
    val module: ContextModule,
    val applicationProvider: Provider<HotelApplication>
) : Provider<Context> {
    override fun get(): Context {
        return applicationProvider.get().applicationContext
    }
}
