/*
 * Click listener for the login screen whose mode is fixed by which constructor is used, not passed
 * in. Calling it with (viewModel, fragment) gives mode 0, which records and performs navigation to
 * account creation. Calling it with (fragment, viewModel) gives mode 1, which reads the email and
 * password fields and starts a login.
 */
package unnamed

import android.view.View
import de.zalmebex.android.travel.ui.NavControllerFinder
import de.zalmebex.android.travel.ui.myidealo.fragments.MyZalmebexLoginFragment
import de.zalmebex.android.travel.ui.myidealo.models.LOGIN_CONFIRM
import de.zalmebex.android.travel.ui.myidealo.models.LOGIN_NAV_TO_CREATE_ACCOUNT
import de.zalmebex.android.travel.ui.myidealo.viewmodels.LoginViewModel

class LoginViewModelClickListener : View.OnClickListener {
    val mode : Int;
    val viewModel : LoginViewModel
    val fragment : MyZalmebexLoginFragment
    /**
     * Only the argument order selects the mode, so swapping the two arguments silently switches to
     * the login behaviour.
     */
    constructor(viewModel: LoginViewModel, fragment: MyZalmebexLoginFragment) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }
    constructor(fragment: MyZalmebexLoginFragment, viewModel: LoginViewModel) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }
    override fun onClick(view: View) {
        when (this.mode) {
            0->{
                // This throws if the fragment's activity is null or is not a NavControllerFinder.
                val finder = fragment.activity as NavControllerFinder
                // The view model is given the target before the navigation call.
                viewModel.setNavigation(LOGIN_NAV_TO_CREATE_ACCOUNT)
                finder.navigateTo(LOGIN_NAV_TO_CREATE_ACCOUNT)
            }
            else->{
                val emailEditText  = fragment.emailField
                // If either field is absent, the click does nothing.
                if(emailEditText!=null && fragment.passwordField!=null) {
                    val email = emailEditText.text.toString()
                    val password = fragment.passwordField?.text.toString()
                    // The lambda shows the failure snackbar, and LOGIN_CONFIRM is passed as the
                    // last argument.
                    viewModel.login(email, password, { fragment.displayLoginFailedSnackbar() }, LOGIN_CONFIRM)
                }
            }
        }
    }
}
