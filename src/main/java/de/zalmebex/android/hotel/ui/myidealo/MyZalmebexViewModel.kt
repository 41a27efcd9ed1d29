/*
 * Runs login, logout and registration through SSOGateway and copies the outcome into loginState,
 * which the screen can observe. On success it sends both a MyZalmebexAnalytics event and the
 * matching HotelAdjustEvents event, then calls the caller's callback. Search-history deletion runs
 * on a coroutine scope built from the injected IO dispatcher.
 */
package de.zalmebex.android.hotel.ui.myidealo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.app.analytics.HotelAdjustEvents
import de.zalmebex.android.travel.app.settings.SecureStorage
import de.zalmebex.android.travel.app.settings.URLHelper
import de.zalmebex.android.travel.services.sso.SSOConnector
import de.zalmebex.android.travel.services.sso.SSOGateway
import de.zalmebex.android.travel.ui.common.WarningDialogHelper
import de.zalmebex.android.travel.ui.myidealo.models.MyZalmebexSettingsRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MyZalmebexViewModel(
    private val ssoGateway: SSOGateway,
    val secureStorage: SecureStorage,
    val urlHelper: URLHelper,
    val warningDialogHelper: WarningDialogHelper,
    val analytics: Analytics,
    val settingsRepository: MyZalmebexSettingsRepository,
    private val hotelAdjustEvents: HotelAdjustEvents,
    dispatcherIO: CoroutineDispatcher
) : ViewModel() {

    /**
     * Only deleteSearchHistory launches work on this scope.
     */
    var scope = CoroutineScope(dispatcherIO)

    init {
        // Asks the gateway at construction with no credentials; only a Success result sets
        // loginState to true, and any other result leaves it false.
        ssoGateway.login(callBack = { results ->
            if (results is SSOGateway.LoginResults.Success) {
                loginState.value = true
            }
        })
    }

    val loginState = MutableLiveData(false)
    val forgotPasswordUrl = "https://secure.travelapp.example/security-sso/pw_forgotten/edit_mail.do?noLinks"

    fun login(
        email: String,
        password: String,
        error: String?,
        callback: (success: Boolean, errorMsg: Throwable?) -> Unit
    ) {
        // Success updates state and tracking before callback(true, null); Failure passes its error
        // on; any other result type calls no callback at all.
        ssoGateway.login(email, password, false, completionHandler = { result ->
            if (result is SSOGateway.LoginResults.Success) {
                loginState.value = true
                analytics.track(MyZalmebexAnalytics.UserSignIn)
                analytics.track(hotelAdjustEvents.loginEvent)
                callback(true, null)
            } else if (result is SSOGateway.LoginResults.Failure) {
                callback(false, result.error)
            }
        })
    }

    fun logout(onComplete: () -> Unit) {
        // The result is ignored, so every logout outcome sets loginState to false before
        // onComplete runs.
        ssoGateway.logout(resultCallback = { _ ->
            loginState.value = false
            onComplete()
        })
    }

    fun register(
        email: String,
        password: String,
        callback: (errorStatus: Int, redisplayEmail: Boolean, redisplayPassword: Boolean, errorMessage: Throwable?) -> Unit
    ) {
        ssoGateway.register(email, password, callBack = { result ->
            if (result is SSOGateway.RegisterResults.Success) {
                loginState.value = true
                analytics.track(MyZalmebexAnalytics.UserRegister)
                analytics.track(hotelAdjustEvents.registerEvent)
                // Status 0 with both redisplay flags true means success.
                callback(0, true, true, null)
            } else if (result is SSOGateway.RegisterResults.Failure) {
                val source = result.source
                // error status 1 marks a failed name check
                val errorName = source is SSOConnector.CheckNameResults
                val errorPassword = source is SSOConnector.CheckPasswordResults
                // A CheckNameResults source gives (1, true, false, error), a CheckPasswordResults
                // source gives (0, false, false, error), and any other source gives (0, true,
                // false, error).
                callback(if (errorName) 1 else 0, !errorPassword, false, result.error)
            }
        })
    }

    fun deleteSearchHistory() {
        scope.launch {
            // The completion lambda is empty, so callers get no signal when clearing finishes.
            settingsRepository.clearAllData {}
        }
    }

}
