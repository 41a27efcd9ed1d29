package de.zalmebex.android.travel.ui.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.model.SingleHotelLocation;
import de.zalmebex.android.travel.ui.BaseFragmentHotel;

import unnamed.NavigateClickListener;
import de.zalmebex.android.travel.app.utils.Util;

/**
 * Shows one hotel on a map. It passes the hotel location to a child DetailMapViewFragment placed
 * in this fragment's layout.
 */
public class DetailMapFragment extends BaseFragmentHotel {

    public static final int DEFAULT_VALUE = 0;
    public SingleHotelLocation location;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fromBundle throws IllegalArgumentException when "singleHotelLocation" is absent or null,
        // so location is set before onCreateView runs.
        DetailMapFragmentArgs detailMapFragmentArgs = DetailMapFragmentArgs.fromBundle(getArguments());
        location = detailMapFragmentArgs.getSingleHotelLocation();
        setHasOptionsMenu(true);
    }

    public DetailMapFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        // Init detail map: a child of this fragment, so it leaves (and is restored) with this screen
        final FragmentManager fragmentManager = getChildFragmentManager();

        // Get existing arguments
        final Bundle existingArguments = getArguments();
        // The location goes into this fragment's own arguments Bundle under "k34", which is the
        // key DetailMapViewFragment.onCreate reads. The same Bundle object is then handed to the
        // child, so both fragments share it.
        existingArguments.putSerializable(Util.KEY_SINGLE_HOTEL_LOCATION, location);

        // Create detail map view fragment and put it into the map container
        final DetailMapViewFragment detailMapViewFragment = new DetailMapViewFragment();
        detailMapViewFragment.setArguments(existingArguments);
        // replace() swaps out any fragment already in the container, so a repeated call still
        // leaves one map fragment under tag "t21". The transaction commits asynchronously.
        fragmentManager.beginTransaction().replace(R.id.fragment_filter_map, detailMapViewFragment, Util.TAG_FRAGMENT_DETAILS_MAP_VIEW).commit();

        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_details_map, container, false);

        final Toolbar toolbar = view.findViewById(R.id.fragment_details_map_toolbar);
        toolbar.setNavigationOnClickListener(new NavigateClickListener(view, 1));
        if (location != null) {
            toolbar.setTitle(location.getHotelName());
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The action bar is set from the view with id toolbar. This is a different id from
        // fragment_details_map_toolbar, which receives the title and navigation listener.
        final Toolbar toolbar = view.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
    }
}
