package de.zalmebex.android.travel.ui;

/**
 * Base of the hotel screens: a BaseFragment that also gives the activity's shared view model.
 */
public abstract class BaseFragmentHotel extends BaseFragment {
}
