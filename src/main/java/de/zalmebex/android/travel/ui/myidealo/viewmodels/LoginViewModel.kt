package de.zalmebex.android.travel.ui.myidealo.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.zalmebex.android.travel.services.sso.SSOGateway
import javax.inject.Inject

/**
 * Login screen: logs in through the SSO gateway; the navigation picked last is kept as its
 * tracking event, and a successful login records the confirm event.
 */
class LoginViewModel @Inject constructor(private val ssoGateway: SSOGateway): ViewModel(){

    val navigation = MutableLiveData<Any?>(null)

    fun setNavigation(event: Any) {
        navigation.value = event
    }

    fun login(email: String, password: String, onFail: () -> Unit, confirmEvent: Any) {
        ssoGateway.login(email, password, false) { result ->
            when (result) {
                is SSOGateway.LoginResults.Success -> navigation.value = confirmEvent
                is SSOGateway.LoginResults.Failure -> onFail()
            }
        }
    }
}
