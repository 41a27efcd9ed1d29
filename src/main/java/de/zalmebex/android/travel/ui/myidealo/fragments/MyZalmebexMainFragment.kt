/*
 * Account overview screen: shows entries for the store link, settings, notifications and climate
 * info, each wired to a click listener given the activity-scoped MyZalmebexMainViewModel. The same
 * view model's error LiveData is observed through MyZalmebexMainErrorHandler with
 * viewLifecycleOwner. That observer is removed when the view is destroyed and added again each
 * time the view is created.
 */
package de.zalmebex.android.travel.ui.myidealo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.ui.BaseFragment
import de.zalmebex.android.travel.ui.myidealo.viewmodels.MyZalmebexMainViewModel
import javax.inject.Inject
import unnamed.MyZalmebexMainClickListener
import unnamed.TaggedClickListener

class MyZalmebexMainFragment: BaseFragment() {

    @Inject lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.trackScreenView(R.string.tracking_screen_ma_profile_settings_overview)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.flight_myidealo_main_fragment, container, false).also {
            // Activity scope shares this instance with the login screen, whose LoginErrorHandler
            // resets it when a login starts.
            val mainViewModel = activityScopeViewModelProvider[MyZalmebexMainViewModel::class.java]

            it.findViewById<View>(R.id.redirect_to_store).setOnClickListener(TaggedClickListener(mainViewModel, it))
            // One listener class serves three rows, and only the last argument (0, 1 or 2)
            // separates settings, notifications and climate info.
            it.findViewById<View>(R.id.my_zalmebex_settings).setOnClickListener(MyZalmebexMainClickListener(mainViewModel, this, 0))
            it.findViewById<View>(R.id.notifications).setOnClickListener(
                MyZalmebexMainClickListener(
                    mainViewModel,
                    this,
                    1
                )
            )
            it.findViewById<View>(R.id.climate_info).setOnClickListener(MyZalmebexMainClickListener(mainViewModel, this, 2))

            (mainViewModel.errorLiveData.unwrapNullable()).observe(viewLifecycleOwner, MyZalmebexMainErrorHandler(mainViewModel, this))
        }
    }
}
