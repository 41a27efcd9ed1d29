/*
 * Builds the account screen, which shows whom the user is logged in as from the fragment-scoped
 * AccountViewModel's secure storage and wires the logout button and the delete-account text to
 * TaggedClickListener instances. loadView leaves the screen for the main menu through the
 * navigation controller. The host activity must implement NavControllerFinder, because both the
 * toolbar setup and loadView cast to it and a wrong host throws ClassCastException.
 */
package de.zalmebex.android.travel.ui.myidealo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.app.utils.toAttributedText
import de.zalmebex.android.travel.ui.BaseFragment
import de.zalmebex.android.travel.ui.NavControllerFinder
import de.zalmebex.android.travel.ui.common.setupUpNavigation
import de.zalmebex.android.travel.ui.myidealo.viewmodels.AccountViewModel
import de.zalmebex.android.travel.ui.common.WarningDialogHelper
import javax.inject.Inject
import unnamed.TaggedClickListener

class MyZalmebexAccountFragment : BaseFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Inject lateinit var analytics: Analytics

    @Inject lateinit var warningDialogHelper: WarningDialogHelper

    /**
     * Run once logout has reported back: the account screen is left for the main menu.
     */
    fun loadView() {
        (activity as NavControllerFinder).navController.navigate(R.id.action_accountFragment_to_myidealoFragment)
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
        // The view model comes from the fragment-scoped provider, and its SSO gateway supplies the
        // stored user name used below.
        val viewModel = fragmentScopeViewModelProvider[AccountViewModel::class.java]

        return inflater.inflate(R.layout.flight_myidealo_account, container, false)?.apply {
            val toolbar = findViewById<Toolbar>(R.id.flight_myidealo_toolbar)
            toolbar.setupUpNavigation(activity as NavControllerFinder)

            findViewById<TextView>(R.id.account_data).apply {
                // The stored user name fills the logged_in_as format string, and toAttributedText
                // turns the result into the styled text that is shown.
                val email = getString(R.string.logged_in_as, viewModel.ssoGateway.secureStorage.userName)
                text = toAttributedText(email)
            }

            // The logout listener is given the view model and this fragment, while the
            // delete-account listener gets the fragment and the text view itself.
            findViewById<Button>(R.id.logout_button).setOnClickListener(
                    TaggedClickListener(viewModel, this@MyZalmebexAccountFragment)
            )

            findViewById<TextView>(R.id.delete_account).setOnClickListener(
                    TaggedClickListener(this@MyZalmebexAccountFragment, this)
            )
        }
    }
}
