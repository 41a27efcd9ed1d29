/*
 * Runs the sign-up screen. MyZalmebexCreateAccountLayout collects the email and password, and the
 * shared view model performs the registration. On success the screen navigates to account details.
 * On failure it opens a warning dialog whose title and message depend on the kind of error
 * returned. The keyboard is hidden whenever the fragment stops.
 */
package de.zalmebex.android.hotel.ui.myidealo.fragments

import de.zalmebex.android.hotel.R
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import de.zalmebex.android.hotel.ui.BaseActivity
import de.zalmebex.android.hotel.ui.myidealo.MyZalmebexViewModel
import de.zalmebex.android.travel.ui.myidealo.views.MyZalmebexCreateAccountLayout
import de.zalmebex.android.travel.services.sso.SSOConnector
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import java.net.UnknownHostException
import unnamed.ActivityNavClickListener
import unnamed.CallbackRunnable
import unnamed.KeyboardDismissTouchListener

@SuppressLint("ClickableViewAccessibility")
class MyZalmebexCreateAccountFragment : BaseFragmentHotel() {

    /**
     * Created lazily on first access with the base fragment's factory and scoped to the host
     * activity, so it outlives this fragment's view.
     */
    private val viewModel: MyZalmebexViewModel by activityViewModels { factory }

    /**
     * Does nothing when the fragment has no activity or the system service is not an
     * InputMethodManager; if the view is gone, it passes a null window token.
     */
    fun hideKeyboard() {
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            view?.windowToken,
            0
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_account, container, false)
        view.findViewById<Toolbar>(R.id.layoutToolbar).setNavigationOnClickListener(ActivityNavClickListener(this))
        val registerAccountLayout =
            view.findViewById<MyZalmebexCreateAccountLayout>(R.id.layoutRegisterAccount)
        registerAccountLayout.onPasswordFocusLost = CallbackRunnable({
            val openBrowserIntent = Intent(Intent.ACTION_VIEW)
            openBrowserIntent.data = Uri.parse("https://www.pricecompare.example/preisvergleich/AGB.html")
            startActivity(openBrowserIntent)
        }, 1)
        registerAccountLayout.onTextViewClicked { it.inputType }
        registerAccountLayout.onEmailFocusLost = CallbackRunnable({ }, 0)
        // Registration counts as a success only when resultCode is 0 and both succeeded and
        // registered are true. Any other combination shows an error dialog, even when throwable is
        // null.
        registerAccountLayout.onRegisterButtonClicked { email, password ->
                viewModel.register(email, password) { resultCode, succeeded, registered, throwable ->
                    if (resultCode == 0 && succeeded && registered) {
                        findNavController().navigate(R.id.action_create_account_to_account_details)
                    } else {
                        // Picks a (title, message) pair of string resources. WrongName with code 2
                        // gives the name-taken pair, and any other WrongName gives the wrong-name
                        // pair. WrongPassword gives the password pair, and UnknownHostException
                        // gives the connection-lost pair. Everything else, null included, falls
                        // through to the generic application error.
                        val flags = (if (throwable is SSOConnector.WrongName) {
                            if (throwable.code == 2) {
                                Pair(R.string.account_error_name_taken, R.string.account_error_duplicate_name)
                            } else {
                                Pair(R.string.account_error_name, R.string.account_error_wrong_name)
                            }
                        } else {
                            if (throwable is SSOConnector.WrongPassword) {
                                Pair(R.string.account_error_title, R.string.custom_error_password)
                            } else {
                                if (throwable is UnknownHostException) {
                                    Pair(R.string.account_error_title, R.string.account_connection_lost)
                                } else {
                                    Pair(R.string.account_error_title, R.string.ssologin_application_error)
                                }
                            }
                        })
                        val model = activityScopeViewModelProvider.get(MyZalmebexViewModel::class.java)
                        // No dialog is shown once the fragment has lost its activity. The host
                        // must be a BaseActivity, or the cast throws ClassCastException.
                        activity?.let {
                            model.warningDialogHelper.show(
                                it as BaseActivity,
                                flags.first,
                                flags.second
                            )
                        }
                    }
                }
            }
        view.findViewById<NestedScrollView>(R.id.layoutScrollView).setOnTouchListener(KeyboardDismissTouchListener(this))
        return view
    }

    /**
     * Hides the keyboard on stop so it does not stay open after this screen leaves the foreground.
     */
    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }
}
