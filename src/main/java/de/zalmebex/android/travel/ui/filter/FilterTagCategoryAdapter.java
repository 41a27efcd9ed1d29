/*
 * Renders one row per tag category, showing its name and a subtitle. The subtitle is a count of
 * chosen tags when selectedTagIds or partialTagIds has an entry for the category, and otherwise a
 * comma-separated list of the category's tags from tagsByCategory. All maps are keyed by category
 * id and filled from outside; binding only reads them. Each row's click listener is given its
 * category, and subclasses implement onCategorySelected.
 */
package de.zalmebex.android.travel.ui.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.model.search.Tag;
import de.zalmebex.android.travel.model.search.TagCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.TaggedClickListener;

/**
 * @description responsible for rendering the category list for filter
 */
public abstract class FilterTagCategoryAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * getItemCount treats null as empty.
     */
    public ArrayList<TagCategory> categories = new ArrayList<>();
    /**
     * Every category that has no entry in either selection map needs a set here, because binding
     * calls toArray on it.
     */
    public final Map<Integer, Set<Tag>> tagsByCategory = new HashMap<>();
    /**
     * The presence of a key, not the set's size, picks the count display, so an empty set still
     * shows a count of 0.
     */
    public Map<Integer, Set<Integer>> selectedTagIds = new HashMap<>();
    public Map<Integer, Set<Integer>> partialTagIds = new HashMap<>();

    public FilterTagCategoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return categories != null ? categories.size() : 0;
    }

    public abstract void onCategorySelected(int categoryId, String name);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CategoryFeatureViewHolder categoryFeatureViewHolder = (CategoryFeatureViewHolder) holder;
        TagCategory category = categories.get(position);
        categoryFeatureViewHolder.name.setText(category.getName());

        if (selectedTagIds.containsKey(category.getId()) || partialTagIds.containsKey(category.getId())) {
            int count = 0;
            // When both maps hold the category, selectedTagIds wins and partialTagIds is not
            // counted.
            if (selectedTagIds.containsKey(category.getId())) {
                count = selectedTagIds.get(category.getId()).size();
            } else if (partialTagIds.containsKey(category.getId())) {
                count = partialTagIds.get(category.getId()).size();
            }
            // Count rows use the blue color and the else branch sets grey, so a recycled holder
            // always gets the right color.
            categoryFeatureViewHolder.subfilters.setText(context.getString(R.string.x_selected, count));
            categoryFeatureViewHolder.subfilters.setTextColor(context.getResources().getColor(R.color.light_blue_text));
        } else {
            Set<Tag> tags = tagsByCategory.get(category.getId());
            // Names appear in the set's iteration order, which depends on the Set implementation
            // stored in the map.
            Tag[] tagArray = tags.toArray(new Tag[0]);
            String tagNames = "";
            if (tagArray.length > 0) {
                StringBuilder builder = new StringBuilder();
                for (Tag tag : tagArray) {
                    builder.append(tag.getName());
                    builder.append(", ");
                }
                // Every name is followed by ", " and the last two characters are then cut, so A
                // and B build "A, B, " and end as "A, B". An empty array leaves tagNames empty.
                if (builder.length() > 2) {
                    builder = new StringBuilder(builder.substring(0, builder.length() - 2));
                }
                tagNames = builder.toString();
            }
            categoryFeatureViewHolder.subfilters.setText(tagNames);
            categoryFeatureViewHolder.subfilters.setTextColor(context.getResources().getColor(R.color.text_color_grey));
        }

        categoryFeatureViewHolder.itemView.setOnClickListener(new TaggedClickListener(this, category));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_filter_category, parent, false);

        RecyclerView.ViewHolder viewHolder = new CategoryFeatureViewHolder(view);
        return viewHolder;
    }

    public static class CategoryFeatureViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView subfilters;

        public CategoryFeatureViewHolder(@NonNull View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.filter_feature_category_name);
            this.subfilters = itemView.findViewById(R.id.filter_feature_category_subfilters);
        }
    }
}
