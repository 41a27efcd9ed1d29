package de.zalmebex.android.travel.ui.myidealo.viewmodels

import androidx.lifecycle.ViewModel
import de.zalmebex.android.travel.services.sso.SSOGateway
import javax.inject.Inject

/**
 * Account screen: logs out through the SSO gateway (revoking the refresh token).
 */
class AccountViewModel @Inject constructor(val ssoGateway: SSOGateway) : ViewModel() {

    fun logout(onDone: () -> Unit) {
        ssoGateway.logout { onDone() }
    }
}
