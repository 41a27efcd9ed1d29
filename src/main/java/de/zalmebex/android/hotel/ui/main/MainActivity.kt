/*
 * Hosts the app's navigation graph behind a bottom navigation bar, and lays a consent screen over
 * the whole content area when the view model asks for it. onCreate wires everything in order: the
 * layout, the shared view model's one-time service start, the bottom bar and its visibility rule,
 * two broadcast receivers, and then the consent flow, which needs contentContainer to be set
 * first. The consent view is kept in consentView and is added to or removed from contentContainer
 * by a callback. onBackPressed reads that same view and the view model's trackingEnabled flag.
 * Results from a popped screen reach the screen underneath through handleResult.
 */
package de.zalmebex.android.hotel.ui.main

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.bottomnavigation.BottomNavigationView

import de.zalmebex.android.hotel.R
import de.zalmebex.android.hotel.app.HotelApplication
import de.zalmebex.android.hotel.services.consent.ConsentViewToggle
import de.zalmebex.android.hotel.ui.BaseActivity
import de.zalmebex.android.travel.ui.NavControllerFinder
import de.zalmebex.android.travel.ui.NavigationResult
import de.zalmebex.android.travel.ui.NavigationResultHandler
import de.zalmebex.android.travel.ui.HideBottomNavigation
import de.zalmebex.android.travel.app.utils.ErrorAPIParameter
import de.zalmebex.android.travel.ui.main.SharedMainActivityViewModel
import de.zalmebex.android.travel.ui.main.startConfigService
import de.zalmebex.android.travel.ui.main.startShopOfferRankingService

import kotlin.properties.Delegates

import timber.log.Timber

import unnamed.DispatchingObserver
import unnamed.MultiActionHandler

class MainActivity : BaseActivity(), NavControllerFinder, NavigationResultHandler {

    /**
     * The activity's root content view, set in onCreate. The consent view is attached to and
     * detached from it.
     */
    private var contentContainer: ViewGroup? = null
    /**
     * The last view handed to the consent callback, whether or not it is attached now.
     * onBackPressed checks it to decide whether back acts on the consent screen.
     */
    private var consentView: View? = null

    val activityViewModel: MainActivityViewModel by viewModels { factory }
    private val sharedActivityViewModel: SharedMainActivityViewModel by viewModels { factory }

    /**
     * Passes each visit broadcast's intent straight to the view model's visit service.
     */
    private val visitTrackingReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Timber.d("broadcastReceiverVisitTracking onReceive() called with: context = $context, intent = $intent")
            activityViewModel.fireVisitService(intent)
        }
    }

    /**
     * Rebuilds an error report from the broadcast's extras and hands it to the shared view model.
     * A missing or wrongly typed "type" extra becomes null. searchId is passed only when that
     * extra is present, because getIntExtra's default of 0 would otherwise look like a real id.
     */
    private val errorReportingReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Timber.d("broadcastReceiverErrorReporting onReceive() called with: context = $context, intent = $intent")
            viewModelProvider.get(MainActivityViewModel::class.java)
            // The broadcast carries the report's fields as extras named after them.
            sharedActivityViewModel.reportError(ErrorAPIParameter(intent.getSerializableExtra("type") as? ErrorAPIParameter.Type,
                    intent.getStringExtra("description"), intent.getStringExtra("errorReason")),
                    if (intent.hasExtra("searchId")) intent.getIntExtra("searchId", 0) else null)
            HotelApplication.getInstance().unregisterUserOnlineReceiver()
        }
    }

    // region > NavControllerFinder implementation

    override fun getNavController(): NavController {
        // Assumes nav_host_fragment is a NavHostFragment. The cast throws if the layout holds
        // anything else or nothing.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return navHostFragment.navController
    }

    // endregion

    override fun handleResult(data: Bundle?) {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val childFragmentManager = navHostFragment.childFragmentManager
        // Delivers the result once the back stack has changed, then removes itself
        var backStackListener: FragmentManager.OnBackStackChangedListener by Delegates.notNull()
        // Delegates.notNull lets the lambda refer to its own variable, so it can unregister itself
        // and run only once. When it fires, the primary navigation fragment is the screen being
        // returned to. That screen gets the result only if it implements NavigationResult.
        backStackListener = FragmentManager.OnBackStackChangedListener {
            if (data != null) {
                (childFragmentManager.primaryNavigationFragment as? NavigationResult)?.deliverResult(data)
            }
            childFragmentManager.removeOnBackStackChangedListener(backStackListener)
        }
        // The listener is added before navigateUp, so it is already in place for the back stack
        // change that call causes.
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
        navHostFragment.navController.navigateUp()
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModelProvider.get(MainActivityViewModel::class.java)
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The two services start only if and when the shared view model runs this block.
        sharedActivityViewModel.onMainActivityCreation {
            sharedActivityViewModel.startShopOfferRankingService()
            sharedActivityViewModel.startConfigService()
        }

        setupBottomNavigation()
        // Registered here and unregistered in onDestroy, so the receivers stay active while the
        // activity is stopped.
        // The broadcasts come from this app only (Android 13+ wants that said).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(visitTrackingReceiver, IntentFilter(getString(R.string.intent_filter_visit)), RECEIVER_NOT_EXPORTED)
            registerReceiver(errorReportingReceiver, IntentFilter(getString(R.string.intent_filter_error_reporting)), RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(visitTrackingReceiver, IntentFilter(getString(R.string.intent_filter_visit)))
            registerReceiver(errorReportingReceiver, IntentFilter(getString(R.string.intent_filter_error_reporting)))
        }

        // Set after setContentView and before startConsentManager. The consent callback adds its
        // view here and does nothing while this is null.
        contentContainer = findViewById(android.R.id.content)
        // Passing false marks this as the normal start, so back cannot dismiss any consent screen
        // this call shows.
        startConsentManager(false)
    }

    /**
     * Stores force in trackingEnabled before starting, so onBackPressed later knows how the
     * consent screen was opened. A value of true lets back close it.
     */
    fun startConsentManager(force: Boolean) {
        activityViewModel.trackingEnabled = force
        consentManager(force)
    }

    override fun onBackPressed() {
        // While the consent screen is shown, back never reaches super. If the screen was forced
        // (trackingEnabled true), back removes it, clears the flag and marks consent initialized.
        // Otherwise back does nothing.
        if (consentView?.isShown == true) {
            if (activityViewModel.trackingEnabled) {
                activityViewModel.trackingEnabled = false
                activityViewModel.consentInitialized = true
                consentView?.let {
                    if (it.parent != null) {
                        contentContainer?.removeView(it)
                    }
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The view model decides when to show or hide the consent view through the toggle below. The
     * activity only attaches and detaches it.
     */
    private fun consentManager(force: Boolean) {
        val viewModel = activityViewModel
        viewModel.startConsentManager(
            applicationContext,
            intent,
            object : ConsentViewToggle {
                override fun setToggled(view: View, toggled: Boolean) {
                    consentView = view
                    if (toggled) {
                        // The parent checks make repeated toggles harmless: an attached view is
                        // not added twice, and a detached one is not removed.
                        if (view.parent == null) {
                            // The view ends up with MATCH_PARENT in both directions, so it covers
                            // the whole content area.
                            view.layoutParams = ViewGroup.LayoutParams(0, 0)
                            view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                            view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                            view.bringToFront()
                            view.requestLayout()
                            contentContainer?.addView(view)
                        }
                    } else {
                        if (view.parent != null) {
                            contentContainer?.removeView(view)
                        }
                    }
                }
            },
            force
        )
    }

    /**
     * Passes onActivityResult on to the navigation host fragment.
     */
    @SuppressLint("RestrictedApi")
    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result is forwarded only if the host fragment exists. The null-safe call skips it
        // otherwise.
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment)
            ?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Navigates to the destination whose id matches the menu item. If there is none, the
        // default handling runs.
        return item.onNavDestinationSelected(findNavController(R.id.nav_host_fragment)) || super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Mirrors the two registrations in onCreate. Each receiver is registered once per activity
        // instance.
        unregisterReceiver(errorReportingReceiver)
        unregisterReceiver(visitTrackingReceiver)
        super.onDestroy()
    }

    private fun setupBottomNavigation() {
        val navController = getNavController()
        val bottomNavigationView: BottomNavigationView = findViewById(R.id.nav_view)
        bottomNavigationView.setupWithNavController(navController)
        // Set after setupWithNavController, so MultiActionHandler replaces that call's selection
        // listener and is the one that runs.
        bottomNavigationView.setOnItemSelectedListener(MultiActionHandler(this, navController))
        // Every menu item id must be the id of a nested graph. Otherwise findNode returns null or
        // a plain destination, and the cast throws. For example, reselecting the hotel tab pops
        // back to the hotel graph's start destination and leaves it on top.
        bottomNavigationView.setOnItemReselectedListener {
            // Pops back to the tab's first screen and keeps it. The item id is the tab's graph id.
            navController.popBackStack((navController.graph.findNode(it.itemId) as NavGraph).startDestination, false)
        }

        sharedActivityViewModel.isLoading.observe(this, DispatchingObserver(this))

        // Screens marked HideBottomNavigation are shown without the bar.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // With false, only fragments directly inside the nav host are checked, not fragments
        // nested in them. Visibility is set again each time one resumes, so leaving a screen that
        // hides the bar brings the bar back.
        navHostFragment.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                findViewById<View>(R.id.bottom_navigation_layout).visibility =
                    if (f is HideBottomNavigation) View.GONE else View.VISIBLE
            }
        }, false)
    }
}
