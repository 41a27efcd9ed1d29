/*
 * Empty class with no members; SearchFormFragmentArgs takes it as the type of a constructor
 * parameter that it never reads.
 */
package de.zalmebex.android.travel.ui.search_form;

public class SearchFormFragmentDirections$1 {
}
