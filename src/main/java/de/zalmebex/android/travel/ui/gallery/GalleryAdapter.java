/*
 * Supplies a ViewPager with one fragment per image from a list of Images, capped at the first 15
 * entries. getCount fixes the page count on its first call. getItem packs each page's position and
 * formatted image URL into a Bundle, which the nested fragment reads in onCreateView to load the
 * picture with Picasso. The click listener given to the adapter is copied onto each fragment it
 * creates, and the fragment adds a click handler only when that field is set.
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
import de.zalmebex.android.travel.app.utils.PictureFactory;
import de.zalmebex.android.travel.model.details.Images;

import java.util.ArrayList;

import unnamed.ActivityNavClickListener;
import de.zalmebex.android.travel.app.utils.Util;

public class GalleryAdapter extends FragmentStatePagerAdapter {

    public final ArrayList<Images> images;
    public final OnGalleryClick listener;
    /**
     * Null until getCount first runs; after that the cached count is returned even if the images
     * list changes.
     */
    public Integer itemCount;

    public GalleryAdapter(final FragmentManager fragmentManager, final ArrayList<Images> images, final OnGalleryClick listener) {
        // With this behavior only the current page's fragment reaches the resumed state, while
        // neighbouring pages stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.images = images;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Computed once: 20 images give 15 pages, and 8 images give 8.
        if (itemCount == null) {
            final int size = images.size();
            // Show at most 15 images.
            itemCount = size > 15 ? 15 : size;
        }
        return itemCount;
    }

    @Override
    public Fragment getItem(int position) {
        final GalleryFragment fragment = new GalleryFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt(Util.KEY_GALLERY_INDEX, position);
        // The raw image URL goes through PictureFactory before it is stored, so the fragment
        // receives the form it loads directly.
        bundle.putString(Util.KEY_IMAGE_URL, PictureFactory.formatDetailsImageUrl(images.get(position).getUrl()));
        fragment.setArguments(bundle);
        // The listener travels in a field rather than in the Bundle, which carries only the index
        // and the URL.
        fragment.listener = listener;
        return fragment;
    }

    public static final class GalleryFragment extends Fragment {

        public OnGalleryClick listener;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            final View root = inflater.inflate(R.layout.gallerypage, container, false);

            final Bundle bundle = getArguments();
            if (bundle != null) {
                final String imageUrl = bundle.getString(Util.KEY_IMAGE_URL);

                final ImageView imageView = root.findViewById(R.id.galleryImage);
                if (imageView != null) {
                    // Picasso loads asynchronously and shows default_picture in place of the image
                    // if the load fails.
                    Picasso.get().load(imageUrl).error(R.drawable.default_picture).into(imageView);
                    // Without a listener no click handler is set on the image.
                    if (listener != null) {
                        imageView.setOnClickListener(new ActivityNavClickListener(this));
                    }
                }
            }
            return root;
        }
    }
}
