/*
 * Reads the tag screen's two arguments from a Bundle and exposes them with value equality.
 * fromBundle requires both the categoryId and categoryName keys and throws
 * IllegalArgumentException naming the missing one. The values are kept in the arguments map and
 * read back by the getters. Unlike the navigation action, hashCode here covers only the two
 * values.
 */
package de.zalmebex.android.travel.ui.filter;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.StringBuilderFactory;

public class FilterTagsFragmentArgs implements NavArgs {
	public final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	public static FilterTagsFragmentArgs fromBundle(Bundle bundle) {
		FilterTagsFragmentArgs __result = new FilterTagsFragmentArgs();
		// Sets the loader that the Bundle uses for any values it must unmarshal before reading.
		bundle.setClassLoader(FilterTagsFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("categoryId")) {
			int categoryId;
			categoryId = bundle.getInt("categoryId");
			// Autoboxed to an Integer, which getCategoryId unboxes.
			__result.arguments.put("categoryId", categoryId);
		} else {
			throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("categoryName")) {
			String categoryName;
			// A present key is enough, so a name stored as null is accepted and kept.
			categoryName = bundle.getString("categoryName");
			__result.arguments.put("categoryName", categoryName);
		} else {
			throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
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
		FilterTagsFragmentArgs that = (FilterTagsFragmentArgs) object;
		if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
			return false;
		}
		if (getCategoryId() != that.getCategoryId()) {
			return false;
		}
		if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
			return false;
		}
		if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// For example, id 5 with a null name gives 31*(31+5)+0 = 1116.
		result = 31 * result + getCategoryId();
		result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return StringBuilderFactory.create("FilterTagsFragmentArgs{")
				.append("categoryId=").append(getCategoryId())
				.append(", categoryName=").append(getCategoryName())
			.append("}").toString();
	}
}
