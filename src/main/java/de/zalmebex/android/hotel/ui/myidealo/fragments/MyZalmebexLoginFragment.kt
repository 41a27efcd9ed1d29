/*
 * Builds the login screen: a toolbar, a heading, register and password-reset links, and email and
 * password fields whose text watchers enable the login button only while both are non-empty.
 * Clicks go to LoginClickListener instances that receive the activity-scoped view model, the same
 * one LoginResultHandler uses for its failure dialog. The soft keyboard is hidden when the
 * fragment stops or when the scroll view is touched.
 */
package de.zalmebex.android.hotel.ui.myidealo.fragments

import de.zalmebex.android.hotel.R
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import com.google.android.material.button.MaterialButton
import de.zalmebex.android.hotel.ui.myidealo.MyZalmebexViewModel
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import unnamed.ActivityNavClickListener
import unnamed.KeyboardDismissTouchListener
import unnamed.LoginClickListener

@SuppressLint("ClickableViewAccessibility")
class MyZalmebexLoginFragment : BaseFragmentHotel() {

    /**
     * Null until onCreateView runs; isFormValid treats a null field as invalid.
     */
    var emailField: EditText? = null
    var passwordField: EditText? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_my_zalmebex_login, container, false)
        // Activity-scoped, unlike the settings and legal fragments, which use viewModels;
        // LoginResultHandler fetches this same instance.
        val myZalmebexViewModel = activityScopeViewModelProvider.get(MyZalmebexViewModel::class.java)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar_my_zalmebex_login)
        toolbar.run {
            setNavigationOnClickListener(ActivityNavClickListener(this@MyZalmebexLoginFragment))
            setTitle(R.string.my_zalmebex_login_in)
        }

        val headingContainer = view.findViewById<View>(R.id.heading_container)
        val headingView = headingContainer.findViewById<TextView>(R.id.myidealo_title)
        val headingDescriptionView = headingContainer.findViewById<TextView>(R.id.myidealo_description)
        val headingBodyView = headingContainer.findViewById<TextView>(R.id.myidealo_body)

        headingView.setText(R.string.my_zalmebex_login_member)
        headingDescriptionView.setText(R.string.my_zalmebex_login_member_text)
        // The shared heading layout has a body line that this screen leaves out.
        headingBodyView.visibility = View.GONE

        val registerView = view.findViewById<View>(R.id.text_register)
        // The register and reset links share one listener type, told apart only by the last
        // argument.
        registerView.setOnClickListener(LoginClickListener(myZalmebexViewModel, this, 1))

        val resetView = view.findViewById<View>(R.id.text_forgot_password)
        resetView.setOnClickListener(LoginClickListener(myZalmebexViewModel, this, 0))

        val loginBtn = view.findViewById<MaterialButton>(R.id.button_login)
        loginBtn.setText(R.string.my_zalmebex_login_in)
        loginBtn.setOnClickListener(LoginClickListener(this, myZalmebexViewModel))

        emailField = view.findViewById<EditText>(R.id.edit_email_address_login)

        emailField?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Rechecks both fields on every edit, so clearing either one disables the button
            // again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                loginBtn.isEnabled = isFormValid()
            }

        })

        passwordField = view.findViewById<EditText>(R.id.edit_password_login)

        passwordField?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                loginBtn.isEnabled = isFormValid()
            }
        })

        // Sets the state before any typing; with both fields empty the button starts disabled.
        loginBtn.isEnabled = isFormValid()

        val nestedScroll = view.findViewById<NestedScrollView>(R.id.scroll_view)
        // Touches on the scrolling content go to KeyboardDismissTouchListener, which is why the
        // class suppresses the ClickableViewAccessibility lint.
        nestedScroll.setOnTouchListener(KeyboardDismissTouchListener(this))

        return view
    }

    fun isFormValid(): Boolean {
        // Parsed as (email non-empty ?: false) && (password non-empty ?: false), because ?: binds
        // tighter than &&; a null field or text counts as empty. Email "a" with an empty password
        // gives false.
        return emailField?.text?.isNotEmpty() ?: false && passwordField?.text?.isNotEmpty() ?: false
    }

    override fun onStop() {
        super.onStop()
        // Keeps the keyboard from staying up after the screen is left.
        hideKeyboard()
    }

    fun hideKeyboard() {
        // If the fragment has no activity, the safe cast leaves imm null and nothing is hidden.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
