/*
 * Builds the settings screen, wiring the toolbar and eight rows to SettingsClickListener instances
 * told apart by a number from 0 to 8, and fills in the app version text from BuildConfig.
 * deleteData lets the confirmed delete-search-history row run DeleteSearchHistoryAction, which
 * reads this fragment's public viewModel.
 */
package de.zalmebex.android.hotel.ui.myidealo.fragments

import de.zalmebex.android.hotel.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import de.zalmebex.android.hotel.ui.myidealo.MyZalmebexViewModel
import de.zalmebex.android.travel.app.BuildConfig
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import unnamed.SettingsClickListener

class MyZalmebexSettingsFragment : BaseFragmentHotel() {

    /**
     * Public so DeleteSearchHistoryAction can reach its scope, delete call and analytics;
     * fragment-scoped through viewModels with the base class factory.
     */
    val viewModel: MyZalmebexViewModel by viewModels { factory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_my_zalmebex_settings, container, false)

        // The numbers 0 to 8 tell SettingsClickListener which element was tapped; each view has
        // its own number, so moving rows must keep each view paired with its number.
        view.findViewById<Toolbar>(R.id.toolbar_my_zalmebex_settings).setNavigationOnClickListener(
            SettingsClickListener(this, 0)
        )

        val closeAccountView = view.findViewById<View>(R.id.clickable_area_delete_account)
        closeAccountView.setOnClickListener(SettingsClickListener(this, 1))

        val appRatingView = view.findViewById<View>(R.id.clickable_area_app_rating)
        appRatingView.setOnClickListener(SettingsClickListener(this, 2))

        val appVersionView = view.findViewById<View>(R.id.clickable_area_app_version)
        appVersionView.setOnClickListener(SettingsClickListener(this, 3))

        val tipsTricksView = view.findViewById<View>(R.id.clickable_area_trips_tricks)
        tipsTricksView.setOnClickListener(SettingsClickListener(this, 4))

        val historyDeleteView = view.findViewById<View>(R.id.clickable_area_delete_search_history)
        historyDeleteView.setOnClickListener(SettingsClickListener(this, 5))

        val pushView = view.findViewById<View>(R.id.clickable_area_push_settings)
        pushView.setOnClickListener(SettingsClickListener(this, 6))

        val feedbackView = view.findViewById<View>(R.id.clickable_area_send_feedback)
        feedbackView.setOnClickListener(SettingsClickListener(this, 7))

        val personalView = view.findViewById<View>(R.id.clickable_area_personal_data)
        personalView.setOnClickListener(SettingsClickListener(this, 8))

        val versionInfoView = view.findViewById<TextView>(R.id.text_app_version)
        // The string resource takes the version name and the version code as its two format
        // arguments, in that order.
        versionInfoView.text = getString(
            R.string.my_zalmebex_settings_app_version, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE
        )
        return view
    }

    /**
     * Run by the delete-search-history row once the user has confirmed.
     */
    fun deleteData() {
        // Builds a new action per call; the delete runs asynchronously in the view model's scope,
        // so this returns before it finishes.
        DeleteSearchHistoryAction(this).invoke()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
