/*
 * Shows a full-screen pager over the image URLs passed in the launching Intent, opens at the
 * requested index, and keeps a "current of total" counter in step with the visible page. onCreate
 * sets up the close button and the pager. The counter is written once for the start page and then
 * again by the page-change listener each time a page is selected.
 */
package de.zalmebex.android.travel.ui.gallery;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import de.zalmebex.android.travel.R;

import java.util.ArrayList;

import unnamed.ActivityNavClickListener;
import de.zalmebex.android.travel.app.utils.Util;

public class GalleryPagerActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public ViewPager viewPager;
    public TextView counterView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_pager);

        final View closeButton = findViewById(R.id.activity_gallery_close);
        closeButton.setOnClickListener(new ActivityNavClickListener(this));

        counterView = findViewById(R.id.activity_gallery_counter);

        // Falls back to the first image when the Intent carries no position.
        final int selectedIndex = getIntent().getIntExtra(Util.KEY_GALLERY_POSITION, DEFAULT_INDEX);
        final ArrayList<String> imageUrls = getIntent().getStringArrayListExtra(Util.KEY_IMAGES);
        // Without an image list no adapter is attached, and the counter keeps whatever text the
        // layout gives it.
        if (imageUrls != null) {
            final int count = imageUrls.size();
            viewPager = findViewById(R.id.activity_gallery_viewpager);
            viewPager.setAdapter(new GalleryPagerAdapter(getSupportFragmentManager(), imageUrls));
            // The listener is registered after this jump, so the starting counter text is set by
            // hand on the next line.
            viewPager.setCurrentItem(selectedIndex);
            // Positions are zero-based while the counter is one-based: index 2 of 5 images gives
            // the arguments 3 and 5.
            counterView.setText(getString(R.string.details_gallery_counter, selectedIndex + 1, count));
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    //Do nothing.
                }

                @Override
                public void onPageSelected(int position) {
                    counterView.setText(getString(R.string.details_gallery_counter, position + 1, count));
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    //Do nothing.
                }
            });
        }
    }
}
