/*
 * Fragment that shows a set of URLs in a grid, with a close control. onCreate reads the URLs from
 * the fragment arguments, and onCreateView inflates the layout and keeps the GridView.
 * onViewCreated runs after both, then builds a GalleryGridViewAdapter over the URLs and attaches
 * it to that grid.
 */
package de.zalmebex.android.travel.ui.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.ui.BaseFragmentHotel;
import de.zalmebex.android.travel.ui.gallery.GalleryGridViewAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class DetailsGalleryFragment extends BaseFragmentHotel implements View.OnClickListener {

    public GridView gridView;
    public String[] urls;

    @Override
    public void onClick(View view) {
        // Only the close button is handled. A click there goes back as if the back key were
        // pressed, and is skipped when no activity is attached.
        if (view.getId() == R.id.fragment_details_gallery_close) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fromBundle throws IllegalArgumentException when the arguments lack a non-null "urls"
        // array, so the fragment fails here instead of showing an empty grid.
        DetailsGalleryFragmentArgs args = DetailsGalleryFragmentArgs.fromBundle(getArguments());
        this.urls = args.getUrls();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_details_gallery, container, false);
        gridView = view.findViewById(R.id.gallery_grid_view);

        View closeButton = view.findViewById(R.id.fragment_details_gallery_close);
        closeButton.setOnClickListener(this);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = view.getContext();
        if (urls != null) {
            // Arrays.asList gives a fixed-size view of the array; copying it into an ArrayList
            // gives the adapter its own resizable list.
            ArrayList<String> imageUrls = new ArrayList<>(Arrays.asList(urls));
            GalleryGridViewAdapter adapter =
                    new GalleryGridViewAdapter(context, R.layout.gallery_grid_item, imageUrls);
            gridView.setAdapter(adapter);
        }
    }
}
