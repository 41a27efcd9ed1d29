/*
 * Change listener for the notification settings screen that accepts every change.
 * onPreferenceChange returns true, which lets androidx.preference store the new value. The
 * listener keeps the fragment and position it was built with.
 */
package unnamed;

import androidx.preference.Preference;

import de.zalmebex.android.travel.ui.myidealo.fragments.MyZalmebexNotificationsFragment;

public final class NotificationPreferenceListener implements Preference.OnPreferenceChangeListener {

    public final int position;
    public final MyZalmebexNotificationsFragment.NotificationsFragment fragment;

    public NotificationPreferenceListener(final MyZalmebexNotificationsFragment.NotificationsFragment fragment, final int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceChange(final Preference preference, final Object newValue) {
        return true;
    }
}
