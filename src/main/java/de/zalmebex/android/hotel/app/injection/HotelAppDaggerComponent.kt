package de.zalmebex.android.hotel.app.injection

import de.zalmebex.android.hotel.app.HotelApplication
import de.zalmebex.android.travel.services.network.NetworkActivityManager

import javax.inject.Provider

/**
 * The app's Dagger graph as the application sees it (DaggerHotelAppDaggerComponent builds it).
 */
interface HotelAppDaggerComponent {
    val networkActivityManagerProvider: Provider<NetworkActivityManager>

    fun inject(app: HotelApplication)
}
