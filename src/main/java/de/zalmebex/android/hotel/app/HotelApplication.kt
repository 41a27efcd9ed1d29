package de.zalmebex.android.hotel.app

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import androidx.multidex.MultiDex

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import de.zalmebex.android.hotel.app.injection.DaggerHotelAppDaggerComponent
import de.zalmebex.android.hotel.app.injection.HotelAppDaggerComponent
import de.zalmebex.android.travel.app.utils.UserOnlineReceiver

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

/**
 * Application entry point. It is also the HasAndroidInjector, so Android components get their
 * Dagger injector from here.
 */
class HotelApplication : Application(), HasAndroidInjector {
    @Inject
    lateinit var injector: DispatchingAndroidInjector<Any>
    var userOnlineReceiver: UserOnlineReceiver? = null

    override fun androidInjector(): AndroidInjector<Any> {
        return injector
    }

    /**
     * MultiDex is installed here, before onCreate, so classes in secondary dex files can load. A
     * RuntimeException from either call is rethrown, so startup stops with its original cause.
     */
    public override fun attachBaseContext(base: Context) {
        try {
            super.attachBaseContext(base)
            MultiDex.install(this)
        } catch (e: RuntimeException) {
            // MultiDex installation failures stop startup with their original cause
            throw e
        }
    }

    /**
     * Does nothing when no receiver is set.
     */
    fun unregisterUserOnlineReceiver() {
        if (userOnlineReceiver != null) userOnlineReceiver!!.unregister(
            applicationContext
        )
    }

    override fun onCreate() {
        super.onCreate()
        // Set before the graph is built, so getInstance() works from this point on.
        instance = this

        val component: HotelAppDaggerComponent = DaggerHotelAppDaggerComponent.builder()
            .applicationModule(this)
            .build()

        // Fills the lateinit injector; calling androidInjector() before this throws
        // UninitializedPropertyAccessException.
        component.inject(this)

        val networkActivityManager = component.networkActivityManagerProvider.get()
        Timber.e("setting network callback")
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 24 only the default network is tracked. Older versions request any network with
        // internet capability over Wi-Fi, cellular or VPN; the transport types match if any one of
        // them does.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkActivityManager.networkCallback)
        } else {
            val requestBuilder = NetworkRequest.Builder()
            //Make a request for all relevant network types
            requestBuilder.run {
                addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            }
            connectivityManager.registerNetworkCallback(
                requestBuilder.build(),
                networkActivityManager.networkCallback
            )
        }

        // Firebase's own start-up (its init provider) may not have run in this process; the
        // app's Firebase options come from the resources (google_app_id...).
        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    companion object {
        @JvmField
        var instance: HotelApplication? = null

        /**
         * Throws IllegalStateException when called before onCreate has run.
         */
        @JvmStatic
        fun getInstance() = checkNotNull(instance) { "application not available!" }

        /**
         * Runs once, when the class is first loaded, so the whole process uses the German default
         * locale before any instance code runs.
         */
        init {
            Locale.setDefault(Locale.GERMANY)
        }
    }
}
