/*
 * Feeds a ViewPager with one fragment per URL in the list, and each fragment loads its image with
 * Picasso from the URL stored in its arguments Bundle. The page count is the full list size with
 * no cap, and URLs reach the fragment unchanged.
 */
package de.zalmebex.android.travel.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.squareup.picasso.Picasso;

import de.zalmebex.android.travel.R;

import java.util.ArrayList;
import de.zalmebex.android.travel.app.utils.Util;

public class GalleryPagerAdapter extends FragmentStatePagerAdapter {

    public ArrayList<String> urls;

    public GalleryPagerAdapter(FragmentManager fragmentManager, ArrayList<String> urls) {
        // This legacy behavior keeps every created fragment resumed and reports visibility through
        // setUserVisibleHint instead of lifecycle state.
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.urls = urls;
    }

    @Override
    public int getCount() {
        // Reads the list on each call, so the pager sees its current size.
        return urls.size();
    }

    @Override
    public Fragment getItem(int position) {
        final GalleryFragment fragment = new GalleryFragment();
        final Bundle bundle = new Bundle();
        bundle.putString(Util.KEY_IMAGE_URL, urls.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    public static final class GalleryFragment extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            final View root = inflater.inflate(R.layout.gallery_page_activity, container, false);

            final Bundle bundle = getArguments();
            // Missing arguments or a missing galleryImage view leave the page without an image
            // rather than failing.
            if (bundle != null) {
                final String imageUrl = bundle.getString(Util.KEY_IMAGE_URL);

                final ImageView imageView = root.findViewById(R.id.galleryImage);
                if (imageView != null) {
                    Picasso.get().load(imageUrl).into(imageView);
                }
            }
            return root;
        }
    }
}
