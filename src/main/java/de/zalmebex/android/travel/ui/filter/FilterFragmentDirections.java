/*
 * Holds one static factory that turns a category's id and name into the action leading from the
 * filter screen to that category's tags.
 */
package de.zalmebex.android.travel.ui.filter;

import androidx.annotation.NonNull;

/**
 * Navigation actions that start at the filter screen.
 */
public class FilterFragmentDirections {
	private FilterFragmentDirections() {
	}

	@NonNull
	public static FilterFragmentDirections$ActionFilterFragmentToFilterTagsFragment actionFilterFragmentToFilterTagsFragment(int categoryId, String categoryName) {
		return new FilterFragmentDirections$ActionFilterFragmentToFilterTagsFragment(categoryId, categoryName, null);
	}
}
