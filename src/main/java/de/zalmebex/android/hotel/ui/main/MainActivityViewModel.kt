/*
 * Holds the main screen's services and the flags it shares with ConsentChangeListener, and starts
 * the consent flow and the visit tracking post. startConsentManager installs a new listener for
 * the given intent before running the consent library. On each callback the listener updates
 * consentInitialized and sessionStarted here, and calls fireVisitService the first time.
 * fireVisitService then either posts the visit on ioScope or, when offline, registers a
 * UserOnlineReceiver for VISIT_TRACKING and returns without posting.
 */
package de.zalmebex.android.hotel.ui.main

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import androidx.lifecycle.ViewModel
import de.zalmebex.android.hotel.app.HotelApplication
import de.zalmebex.android.hotel.services.VisitService
import de.zalmebex.android.hotel.services.consent.AdjustService
import de.zalmebex.android.hotel.services.consent.ConsentViewToggle
import de.zalmebex.android.hotel.services.consent.HotelConsentManager
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.app.settings.SecureStorage
import de.zalmebex.android.travel.app.utils.UserOnlineReceiver
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.services.RasServices
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class MainActivityViewModel(
    val consentManager: HotelConsentManager,
    val rasServices: RasServices?,
    val analytics: Analytics,
    val adjustService: AdjustService,
    val secureStorage: SecureStorage,
    val visitService: VisitService,
    mainDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * ConsentChangeListener writes these flags on the consent callback; sessionStarted stays true
     * for the view model's lifetime once set.
     */
    var consentInitialized = false
    var sessionStarted = false
    var trackingEnabled = false
    var mainScope = CoroutineScope(mainDispatcher)
    var ioScope = CoroutineScope(Dispatchers.IO)

    fun fireVisitService(intent: Intent) {
        val hotelApplication = HotelApplication.getInstance()
        // A receiver left from an earlier offline attempt is dropped before connectivity is
        // checked again.
        hotelApplication.unregisterUserOnlineReceiver()
        if (!Util.isOnline(hotelApplication.applicationContext)) {
            // Without a connection the visit is buffered until the device comes back online
            Timber.d("noInternet - registering Receiver")
            val actionType = UserOnlineReceiver.BufferActionType.VISIT_TRACKING
            hotelApplication.unregisterUserOnlineReceiver()
            val userOnlineReceiver = UserOnlineReceiver()
            // The receiver is kept on the application rather than on the view model, where the
            // unregister step of the next fireVisitService call reaches it.
            hotelApplication.userOnlineReceiver = userOnlineReceiver
            val connectionIntentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            userOnlineReceiver
                .register(
                    hotelApplication.applicationContext,
                    connectionIntentFilter,
                    actionType
                )
            return
        }
        ioScope.launch {
            // The value is null when the intent carries no data, and it is passed to the visit
            // post as is.
            val data: Uri? = intent.data
            visitService.postStartReisenAnalyticsService(data)
        }
    }

    /**
     * Shows the consent message at start (only while no choice is stored) or, with force, the
     * privacy manager from the settings screen; the choice reaches ConsentChangeListener.
     */
    fun startConsentManager(context: Context, intent: Intent, viewToggle: ConsentViewToggle, force: Boolean) {
        consentManager.viewToggle = viewToggle
        // A fresh listener on each call replaces the previous one, so the intent given here is the
        // one later passed to fireVisitService.
        consentManager.listener = ConsentChangeListener(this, intent)
        val consentLib = consentManager.createConsentLib(context, consentManager.propertyConfig)
        // With force set, showPm opens the privacy manager directly; otherwise run leaves it to
        // the library whether a message is shown.
        if (force) consentLib.showPm() else consentLib.run()
    }
}
