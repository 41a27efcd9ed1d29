/*
 * Wraps SSOGateway.register: its result callback either navigates with the given NavController and
 * then calls onDone, or shows a warning dialog with fixed title and message strings. onDone runs
 * only on success.
 */
package de.zalmebex.android.travel.ui.myidealo.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.services.sso.SSOGateway
import de.zalmebex.android.travel.ui.common.WarningDialogHelper
import javax.inject.Inject

/**
 * Registers through the SSO gateway; on success it leaves for the account main screen, on failure
 * it tells the user.
 */
class CreateAccountViewModel @Inject constructor(
    private val ssoGateway: SSOGateway,
    private val warningDialogHelper: WarningDialogHelper
): ViewModel(){

    fun createAccount(context: Context, navController: NavController, email: String, password: String, onDone: () -> Unit) {
        // Only the Success or Failure type of the result decides the branch; every failure shows
        // the same dialog, with nothing taken from the result.
        ssoGateway.register(email, password) { result ->
            when (result) {
                is SSOGateway.RegisterResults.Success -> {
                    navController.navigate(R.id.action_createAccountFragment_to_myidealoFragment)
                    onDone()
                }
                is SSOGateway.RegisterResults.Failure ->
                    warningDialogHelper.show(context, R.string.account_error_title, R.string.ssologin_application_error)
            }
        }
    }
}
