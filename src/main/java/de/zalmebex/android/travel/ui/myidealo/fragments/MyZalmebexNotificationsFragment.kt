/*
 * Push-notification settings screen: a host fragment whose toolbar up navigation records a
 * back-button event, plus a nested PreferenceFragmentCompat loaded from R.xml.notifications into
 * notifications_container. The travel-deals and price-drop switch preferences each get a
 * NotificationPreferenceListener that holds the preference fragment and an index.
 */
package de.zalmebex.android.travel.ui.myidealo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.ui.BaseFragment
import de.zalmebex.android.travel.ui.NavControllerFinder
import de.zalmebex.android.travel.ui.common.setupUpNavigation
import javax.inject.Inject
import unnamed.NotificationPreferenceListener

class MyZalmebexNotificationsFragment : BaseFragment() {

    @Inject lateinit var analytics: Analytics

    /**
     * The nested preference screen put into notifications_container.
     */
    var notificationsFragment = NotificationsFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.trackScreenView(R.string.tracking_screen_ma_profile_settings_pushnotifications)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_notifications, container, false).also {
            val toolbar = it.findViewById<Toolbar>(R.id.flight_myidealo_toolbar)
            toolbar.setupUpNavigation(activity as NavControllerFinder) {
                analytics.trackEvent(
                    categoryId = R.string.tracking_category_logo,
                    actionId = R.string.tracking_action_click,
                    labelId = R.string.tracking_screen_ma_profile_settings_pushnotifications,
                    eventId = R.string.tracking_identifier_back_button
                )
            }

            // commit() only schedules the transaction, so the replace runs after this layout is
            // returned, not before notifications_container exists. The child manager keeps the
            // preferences tied to this fragment and its view.
            childFragmentManager.beginTransaction().run {
                // Using replace rather than add means the container never holds more than one
                // preference fragment, even when the view is created again.
                replace(R.id.notifications_container, notificationsFragment)
                commit()
            }
        }
    }

    class NotificationsFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            // Preferences must be inflated before findPreference can locate them.
            addPreferencesFromResource(R.xml.notifications)
            // findPreference returns null when the XML has no preference with that key, and the ?.
            // then leaves that switch without a listener; index 0 marks travel deals.
            findPreference<SwitchPreference>(getString(R.string.preference_key_travel_deals))?.onPreferenceChangeListener =
                NotificationPreferenceListener(this, 0)
            // Index 1 marks the price-drop switch for the same listener class.
            findPreference<SwitchPreference>(getString(R.string.preference_key_price_drop))?.onPreferenceChangeListener =
                NotificationPreferenceListener(this, 1)
        }
    }
}
