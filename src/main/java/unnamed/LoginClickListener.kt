/*
 * Handles three clicks on the login screen, chosen by mode. Mode 0 opens the forgot-password page
 * in a web view, and mode 1 goes to sign-up; both first record an analytics event through the view
 * model, then navigate with the fragment's NavController. Any other mode reads the email and
 * password fields and passes them to viewModel.login, with a LoginResultHandler for the fragment.
 */
package unnamed

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import de.zalmebex.android.hotel.HotelMyidealoDirections.ActionGlobalSimpleWebViewFragment
import de.zalmebex.android.hotel.R
import de.zalmebex.android.hotel.ui.myidealo.MyZalmebexAnalytics
import de.zalmebex.android.hotel.ui.myidealo.MyZalmebexViewModel
import de.zalmebex.android.hotel.ui.myidealo.fragments.MyZalmebexLoginFragment
import de.zalmebex.android.hotel.ui.myidealo.fragments.LoginResultHandler

class LoginClickListener(val viewModel: MyZalmebexViewModel, val fragment: MyZalmebexLoginFragment, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                viewModel.analytics.track(MyZalmebexAnalytics.ForgotPassword)
                // The web view gets the localized title and the URL from the view model.
                NavHostFragment.findNavController(fragment).navigate(ActionGlobalSimpleWebViewFragment(v.context.getString(R.string.hi_forgot_password), viewModel.forgotPasswordUrl, null))
            }
            1 -> {
                viewModel.analytics.track(MyZalmebexAnalytics.SignUpClickOnLoginView)
                NavHostFragment.findNavController(fragment).navigate(ActionOnlyNavDirections(R.id.action_myZalmebexLoginFragment_to_myZalmebexSignUpFragment))
            }
            else -> {
                // If either field is null the click does nothing, and this mode sends no analytics
                // event.
                fragment.emailField?.let { email ->
                    fragment.passwordField?.let { password ->
                        viewModel.login(email.text.toString(), password.text.toString(), null, LoginResultHandler(fragment))
                    }
                }
            }
        }
    }

    /**
     * Takes the arguments in the opposite order and fixes mode 2, the login submit.
     */
    constructor(fragment: MyZalmebexLoginFragment, viewModel: MyZalmebexViewModel) : this(viewModel, fragment, 2)
}
