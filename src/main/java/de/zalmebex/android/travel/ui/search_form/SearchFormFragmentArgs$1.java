package de.zalmebex.android.travel.ui.search_form;

/**
 * Has no members. It serves only as a parameter type that selects a constructor of
 * SearchFormFragmentArgs.
 */
public class SearchFormFragmentArgs$1 {
}
