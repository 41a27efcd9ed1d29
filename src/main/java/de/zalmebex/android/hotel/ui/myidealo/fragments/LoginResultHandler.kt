/*
 * Handles a login outcome for the login fragment: on success it navigates up, otherwise it shows a
 * warning dialog through the activity-scoped view model, with a no-internet message when the
 * failure is an UnknownHostException.
 */
package de.zalmebex.android.hotel.ui.myidealo.fragments

import de.zalmebex.android.hotel.R
import androidx.navigation.fragment.findNavController
import de.zalmebex.android.hotel.ui.BaseActivity
import de.zalmebex.android.hotel.ui.myidealo.MyZalmebexViewModel
import java.net.UnknownHostException

internal class LoginResultHandler constructor(
    private val fragment: MyZalmebexLoginFragment
) : (Boolean, Throwable?) -> Unit {

    override fun invoke(success: Boolean, throwable: Throwable?) {
        if (success) {
            fragment.findNavController().navigateUp()
        } else {
            var dialogMessage = Pair(R.string.login_dialog_title, R.string.my_zalmebex_login_dialog_text)

            // Only an UnknownHostException swaps the text; any other throwable, or null, keeps the
            // generic login message.
            if (throwable is UnknownHostException) {
                dialogMessage = Pair(R.string.login_dialog_title, R.string.no_internet_connection)
            }

            fragment.activityScopeViewModelProvider.get(MyZalmebexViewModel::class.java)
                .warningDialogHelper.show(fragment.activity as BaseActivity, dialogMessage.first, dialogMessage.second)
        }
    }
}
