/*
 * Lists rating detail entries from a fixed array, one row per entry, each showing a formatted
 * score and a display name. onCreateViewHolder inflates the row and looks up both text views, and
 * onBindViewHolder then fills them from the entry at the same position.
 */
package de.zalmebex.android.travel.ui.details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.app.utils.Util;
import de.zalmebex.android.travel.model.details.Ratings;

public class DetailsZalmebexRatingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Fixed at construction; getItemCount reads its length directly, so it must be non-null.
     */
    public final Ratings.Zalmebex.Details[] details;

    public DetailsZalmebexRatingAdapter(Context context, Ratings.Zalmebex.Details[] details){
        this.context = context;
        this.details = details;
    }

    @Override
    public int getItemCount() {
        return details.length;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Ratings.Zalmebex.Details detail = details[position];
        RatingViewHolder ratingViewHolder = (RatingViewHolder) holder;
        // The score is passed through Util.getUserRatingValue, and the result is placed into the
        // details_zalmebex_rating_value format string.
        ratingViewHolder.ratingValue.setText(context.getString(R.string.details_zalmebex_rating_value, Util.getUserRatingValue(detail.getScore())));
        ratingViewHolder.ratingTitle.setText(detail.getDisplayName());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.details_zalmebex_rating_item, parent, false);
        RatingViewHolder holder = new RatingViewHolder(v);
        // The views are assigned here rather than in the holder's constructor, so a
        // RatingViewHolder built elsewhere has null fields until code like this sets them.
        holder.ratingValue = v.findViewById(R.id.details_zalmebex_rating_value);
        holder.ratingTitle = v.findViewById(R.id.details_zalmebex_rating_title);
        return holder;
    }

    public static class RatingViewHolder extends RecyclerView.ViewHolder {
        public TextView ratingValue;
        public TextView ratingTitle;

        public RatingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
