/*
 * Login screen: builds the form and wires the toolbar, the two links and the login button to
 * listeners built from the LoginViewModel and this fragment. A TextWatcher on each field
 * recomputes isFormValid on every change, so the login button is enabled only while both email and
 * password hold text. The public fields and methods are what those listeners and LoginErrorHandler
 * can reach on this fragment.
 */
package de.zalmebex.android.travel.ui.myidealo.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.material.snackbar.Snackbar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import com.google.android.material.button.MaterialButton
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.ui.BaseFragment
import de.zalmebex.android.travel.ui.NavControllerFinder
import de.zalmebex.android.travel.ui.common.WarningDialogHelper
import de.zalmebex.android.travel.ui.common.setupUpNavigation
import de.zalmebex.android.travel.ui.myidealo.viewmodels.LoginViewModel
import javax.inject.Inject
import unnamed.LoginViewModelClickListener
import unnamed.LoginFocusChangeListener
import unnamed.KeyboardDismissTouchListener
import unnamed.MultiClickListener

class MyZalmebexLoginFragment : BaseFragment() {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var warningDialogHelper: WarningDialogHelper
    /**
     * Null until onCreateView assigns it, so isFormValid treats a missing field as an invalid
     * form.
     */
    var emailField: EditText? = null
    var passwordField: EditText? = null

    /**
     * Holds the indefinite snackbar so a later focus can dismiss it; null when none is showing.
     */
    private var loginFailedSnackbar: Snackbar? = null

    /**
     * Tells the user that the login did not work; it stays until an input field gets the focus.
     */
    fun displayLoginFailedSnackbar() {
        // Without a view, before onCreateView or after the view is destroyed, nothing is shown and
        // the previous reference is kept.
        view?.let {
            loginFailedSnackbar = Snackbar.make(it, R.string.login_dialog_title, Snackbar.LENGTH_INDEFINITE).apply { show() }
        }
    }

    fun onInputFocused() {
        // With no snackbar this does nothing, and clearing the field means a second call will not
        // touch a snackbar that is already gone.
        loginFailedSnackbar?.dismiss()
        loginFailedSnackbar = null
    }

    fun hideKeyboard() {
        // The as? cast and the ?. calls turn a detached fragment or a missing view into a no-op
        // instead of an exception.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    private fun isFormValid(): Boolean {
        // Both fields must exist and hold at least one character; for example, email "a" with an
        // empty password gives false, and whitespace alone still counts as text.
        return if (emailField == null || passwordField == null) false
        else emailField?.text != null && emailField?.text!!.isNotEmpty() && passwordField?.text != null && passwordField?.text!!.isNotEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so the screen view is tracked again only when the
        // fragment is recreated, not when its view is rebuilt.
        analytics.trackScreenView(R.string.tracking_screen_ma_profile_login)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.flight_myidealo_login_account, container, false)  .also {
            // Fragment scope gives this screen its own LoginViewModel, separate from the
            // activity-scoped main view model.
            val loginViewModel = fragmentScopeViewModelProvider[LoginViewModel::class.java]
            //Toolbar
            val toolbar = it.findViewById<Toolbar>(R.id.flight_myidealo_toolbar)
            toolbar.setTitle(R.string.log_in)
            toolbar.setupUpNavigation(activity as NavControllerFinder) {
                analytics.trackEvent(
                    categoryId = R.string.tracking_category_logo,
                    actionId = R.string.tracking_action_click,
                    labelId = R.string.tracking_screen_ma_profile_login,
                    eventId = R.string.tracking_identifier_back_button
                )
            }
            //Pretext
            val mainHeader = it.findViewById<View>(R.id.flight_myidealo_main_header_info)
            val field1 = mainHeader.findViewById<TextView>(R.id.myidealo_header_info_field1)
            val field2 = mainHeader.findViewById<TextView>(R.id.myidealo_header_info_field2)
            val field3 = mainHeader.findViewById<TextView>(R.id.myidealo_header_info_field3)
            field1.setText(R.string.welcome_back)
            field2.setText(R.string.we_look_forward)
            field3.visibility = View.GONE

            //Access another Views Within The Same Fragment Layout
            //find view by id for password forgotten
            it.findViewById<View>(R.id.password_forgotten).setOnClickListener(MultiClickListener(loginViewModel,it,this))
            //find view by id for new account
            it.findViewById<View>(R.id.new_account).setOnClickListener(
                LoginViewModelClickListener(loginViewModel, this)
            )
            //find view by id for login
            val loginButton = it.findViewById<MaterialButton>(R.id.login_register)
            loginButton.setText(R.string.log_in)
            loginButton.setOnClickListener(LoginViewModelClickListener(this, loginViewModel))

            //email
            emailField = it.findViewById(R.id.email)
            emailField?.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Reads both fields, so typing in either one updates the button for the pair.
                    loginButton.isEnabled = isFormValid()
                }
                override fun afterTextChanged(s: Editable?) {}
             })

            // The second argument tells the shared listener class which field it serves: 0 here
            // for email, 1 below for password.
            emailField?.onFocusChangeListener = LoginFocusChangeListener(this, 0)

            //password
            passwordField = it.findViewById<EditText?>(R.id.password)
            passwordField?.addTextChangedListener(object : TextWatcher {
                 override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                 override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                     loginButton.isEnabled = isFormValid()
                 }

                 override fun afterTextChanged(s: Editable?) {}
             })
            passwordField?.onFocusChangeListener = LoginFocusChangeListener(this,1)

            // The watchers fire only on later edits, so the button state for the fields' starting
            // text is set here once.
            loginButton.isEnabled = isFormValid()

            val keyboardDismissTouchListener = KeyboardDismissTouchListener(this)
            // Touches on the scrolling content go to a listener built with this fragment.
            it.findViewById<NestedScrollView>(R.id.nestedScrollView).setOnTouchListener(keyboardDismissTouchListener)
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the soft keyboard whenever the screen stops, so it does not stay open over the
        // next screen.
        hideKeyboard()
    }
}
