/*
 * Drives the sign-up screen: the MyZalmebexCreateAccountLayout reports focus changes, field taps
 * and the register button through callbacks set here, and registration is passed to the
 * fragment-scoped CreateAccountViewModel. When that view model calls back, the activity-scoped
 * MyZalmebexMainViewModel is sent to the main screen. A KeyboardDismissTouchListener watches
 * touches on the scroll view, and onStop hides the soft keyboard.
 */
package de.zalmebex.android.travel.ui.myidealo.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.ui.BaseFragment
import de.zalmebex.android.travel.ui.NavControllerFinder
import de.zalmebex.android.travel.ui.common.setupUpNavigation
import de.zalmebex.android.travel.ui.myidealo.viewmodels.CreateAccountViewModel
import de.zalmebex.android.travel.ui.myidealo.viewmodels.MyZalmebexMainViewModel
import de.zalmebex.android.travel.ui.myidealo.views.MyZalmebexCreateAccountLayout
import unnamed.CallbackRunnable
import unnamed.KeyboardDismissTouchListener

class MyZalmebexCreateAccountFragment : BaseFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * This field has no injection annotation, so it must be assigned before onCreate reads it, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var analytics: Analytics

    /**
     * Does nothing when the fragment has no activity or the service lookup is not an
     * InputMethodManager; flag 0 asks for no extra hiding options.
     */
    fun hideKeyboard() {

        (activity?.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
            hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the injected analytics instance
        analytics
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.flight_myidealo_create_account_fragment, container, false)?.apply {
            val viewModel = fragmentScopeViewModelProvider[CreateAccountViewModel::class.java]
            val toolbar = findViewById<Toolbar>(R.id.flight_myidealo_create_account_toolbar)
            toolbar.setupUpNavigation(activity as NavControllerFinder) {
                analytics
            }

            with(findViewById<MyZalmebexCreateAccountLayout>(R.id.flight_myidealo_create_account_layout)) {
                // This callback opens a fixed web page through an ACTION_VIEW intent, so whatever
                // the layout triggers it from leaves the app for an external viewer.
                onPasswordFocusLost = CallbackRunnable({
                    val webpage: Uri =
                            Uri.parse("https://www.comparison.example/preisvergleich/AGB.html")
                    val intent = Intent(Intent.ACTION_VIEW, webpage)
                    startActivity(intent)
                }, 4)

                onTextViewClicked {
                    // Only those two exact inputType values match; a field with any other input
                    // type falls through with no action.
                    when (it.inputType) {
                        InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS -> analytics
                        InputType.TYPE_TEXT_VARIATION_PASSWORD -> analytics
                    }
                }

                onEmailFocusLost = CallbackRunnable({
                    analytics
                }, 3)

                // The completion lambda runs only when the view model invokes it, and it uses the
                // activity scope so that it reaches the main view model shared across the
                // activity's fragments.
                onRegisterButtonClicked { email, password ->
                    viewModel.createAccount(context, (activity as NavControllerFinder).findNavController(), email, password) {
                        activityScopeViewModelProvider[MyZalmebexMainViewModel::class.java].gotoMyZalmebexMain()
                    }
                }
            }

            findViewById<NestedScrollView>(R.id.flight_myidealo_create_account_nestedScrollView)
                    .setOnTouchListener(KeyboardDismissTouchListener(this@MyZalmebexCreateAccountFragment))
        }
    }

    /**
     * Hiding the keyboard on stop keeps it from staying open after the screen is left.
     */
    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }
}
