/*
 * Binds a list of image URLs to grid cells, loading each into the cell's ImageView with Picasso
 * and giving it a click handler tied to its position. Rows are recycled through a ViewHolder
 * stored in the view's tag.
 */
package de.zalmebex.android.travel.ui.gallery;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import de.zalmebex.android.travel.R;

import java.util.ArrayList;

import unnamed.PositionClickListener;

public class GalleryGridViewAdapter extends ArrayAdapter<String> {

    public static final int DEFAULT_POSITION = 0;
    public ArrayList<String> urls;
    public Context context;
    public int layoutId;

    public GalleryGridViewAdapter(Context context, int layoutId, ArrayList<String> urls) {
        super(context, layoutId, urls);
        this.context = context;
        this.layoutId = layoutId;
        this.urls = urls;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder = null;

        if (row == null) {
            // The cast requires the adapter to be built with an Activity context; any other
            // Context throws ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutId, parent, false);
            holder = new ViewHolder();
            holder.imageView = row.findViewById(R.id.gallery_grid_item_image);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        // Set on every bind because a recycled row may now show a different position than when it
        // was created.
        holder.imageView.setOnClickListener(new PositionClickListener(this, position));
        Picasso.get().load(getItem(position)).into(holder.imageView);
        return row;
    }

    public static class ViewHolder {
        public ImageView imageView;
    }
}
