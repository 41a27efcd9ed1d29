/*
 * Describes the navigation from the filter screen to the tag screen for one category. The
 * constructor stores categoryId and categoryName in the arguments map, getActionId names the
 * navigation action, and getArguments copies whichever keys are present into a Bundle. equals
 * compares both values, and hashCode also mixes in the action id.
 */
package de.zalmebex.android.travel.ui.filter;

import android.os.Bundle;

import androidx.navigation.NavDirections;


import de.zalmebex.android.travel.R;

import java.util.HashMap;

import unnamed.StringBuilderFactory;

public class FilterFragmentDirections$ActionFilterFragmentToFilterTagsFragment implements NavDirections {

	/**
	 * Raw map keyed by argument name; the id is stored boxed as an Integer and unboxed by
	 * getCategoryId.
	 */
	public final HashMap arguments = new HashMap();

	/**
	 * The third parameter is unused. Both keys are put on construction, and categoryName may be
	 * null.
	 */
	public FilterFragmentDirections$ActionFilterFragmentToFilterTagsFragment(int categoryId, String categoryName,
			FilterFragmentDirections$1 access) {
		arguments.put("categoryId", Integer.valueOf(categoryId));
		arguments.put("categoryName", categoryName);
	}

	@Override
	public int getActionId() {
		return R.id.action_filterFragment_to_filterTagsFragment;
	}

	@Override
	public Bundle getArguments() {
		Bundle __result = new Bundle();
		// Each key is copied only if present; FilterTagsFragmentArgs.fromBundle reads the same two
		// keys and throws if either is absent.
		if(arguments.containsKey("categoryId")) {
			int categoryId = ((Integer) arguments.get("categoryId")).intValue();
			__result.putInt("categoryId", categoryId);
		}
		if(arguments.containsKey("categoryName")) {
			String categoryName = (String) arguments.get("categoryName");
			__result.putString("categoryName", categoryName);
		}
		return __result;
	}

	public int getCategoryId() {
		return ((Integer) arguments.get("categoryId")).intValue();
	}

	public String getCategoryName() {
		return (String) arguments.get("categoryName");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		FilterFragmentDirections$ActionFilterFragmentToFilterTagsFragment that = (FilterFragmentDirections$ActionFilterFragmentToFilterTagsFragment) object;
		if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
			return false;
		}
		if (getCategoryId() != that.getCategoryId()) {
			return false;
		}
		if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
			return false;
		}
		// Null-safe comparison: two null names are equal, while null and non-null are not.
		if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// For example, id 5 with a null name gives (31*1+5)*31+0 = 1116, which is then multiplied
		// by 31 and added to the action id.
		result = 31 * result + getCategoryId();
		result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
		result = 31 * result + R.id.action_filterFragment_to_filterTagsFragment;
		return result;
	}

	@Override
	public String toString() {
		// The output begins with the action id and then lists both arguments in braces.
		return StringBuilderFactory.create("ActionFilterFragmentToFilterTagsFragment(actionId=").append(R.id.action_filterFragment_to_filterTagsFragment).append("){")
				.append("categoryId=").append(getCategoryId())
				.append(", categoryName=").append(getCategoryName())
			.append("}").toString();
	}
}
