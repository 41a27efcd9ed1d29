/*
 * Callback for the login flow's progress and failure reports. A true flag clears the shared main
 * view model before login proceeds. A false flag shows a warning dialog on the login fragment,
 * with its text chosen by the kind of throwable.
 */
package de.zalmebex.android.travel.ui.myidealo.fragments

import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.ui.myidealo.viewmodels.MyZalmebexMainViewModel
import java.net.UnknownHostException

class LoginErrorHandler(private val fragment: MyZalmebexLoginFragment): (Boolean, Throwable?) -> Unit {

    override operator fun invoke(isProgress: Boolean, throwable: Throwable?) {
        if (isProgress) {
            // Activity scope gives the instance shared with MyZalmebexMainFragment.
            val mainViewModel = fragment.activityScopeViewModelProvider[MyZalmebexMainViewModel::class.java]
            mainViewModel.reset()
        } else {
            // The dialog tells a missing connection apart from other failures
            val noConnection = throwable is UnknownHostException
            fragment.warningDialogHelper.show(fragment.requireContext(), R.string.login_dialog_title,
                if (noConnection) R.string.no_internet_connection else R.string.my_zalmebex_login_dialog_text)
        }
    }
}
