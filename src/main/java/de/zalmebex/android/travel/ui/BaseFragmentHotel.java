package de.zalmebex.android.travel.ui;

import de.zalmebex.android.travel.ui.main.SharedMainActivityViewModel;

/**
 * Base of the hotel screens: a BaseFragment that also gives the activity's shared view model
 * (search parameters, shop ranking, start-up services), the same instance for every screen of
 * the activity.
 */
public abstract class BaseFragmentHotel extends BaseFragment {

    public SharedMainActivityViewModel getSharedActivityViewModel() {
        return getActivityScopeViewModelProvider().get(SharedMainActivityViewModel.class);
    }
}
