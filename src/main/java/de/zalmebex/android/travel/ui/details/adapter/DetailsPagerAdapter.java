/*
 * Supplies four detail pages to a ViewPager, one per TYPE_PAGER constant in declaration order.
 * Each page is a new fragment whose arguments carry its position under "key_type_pager" and the
 * shared searchParameters under Util.KEY_SEARCH_PARAMS. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
 */
package de.zalmebex.android.travel.ui.details.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import de.zalmebex.android.travel.model.SearchParameters;
import de.zalmebex.android.travel.ui.details.DetailsInfoFragment;
import de.zalmebex.android.travel.ui.details.DetailsLocationFragment;
import de.zalmebex.android.travel.ui.details.DetailsOffersFragment;
import de.zalmebex.android.travel.ui.details.DetailsReviewsFragment;
import de.zalmebex.android.travel.app.utils.Util;

public class DetailsPagerAdapter extends FragmentStatePagerAdapter {

    public final SearchParameters searchParameters;

    public DetailsPagerAdapter(FragmentManager fm, SearchParameters searchParameters) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.searchParameters = searchParameters;
    }

    /**
     * Declaration order is page order, because getItem indexes values() by position; reordering
     * the constants reorders the pages.
     */
    public enum TYPE_PAGER {OFFERS, INFO, LOCATION, REVIEWS}

    @Override
    public int getCount() {
        // The count follows the enum, so adding a constant adds a page, which falls back to the
        // offers fragment unless getItem gains a case for it.
        return TYPE_PAGER.values().length;
    }

    @Override
    public Fragment getItem(int pos) {
        Bundle args = new Bundle();
        args.putInt("key_type_pager", pos);
        args.putSerializable(Util.KEY_SEARCH_PARAMS, searchParameters);
        Fragment fragment;
        // pos must lie in 0..getCount()-1; otherwise values()[pos] throws
        // ArrayIndexOutOfBoundsException.
        switch (TYPE_PAGER.values()[pos]) {
            case INFO: {
                fragment = new DetailsInfoFragment();
                break;
            }
            case LOCATION: {
                fragment = new DetailsLocationFragment();
                break;
            }
            case REVIEWS: {
                fragment = new DetailsReviewsFragment();
                break;
            }
            // Any constant without its own case falls through to the offers page.
            case OFFERS:
            default: {
                fragment = new DetailsOffersFragment();
            }
        }

        fragment.setArguments(args);
        return fragment;
    }
}
