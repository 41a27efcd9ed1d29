/*
 * Empty type that the navigation action's constructor takes as a parameter but never reads.
 */
package de.zalmebex.android.travel.ui.filter;

public class FilterFragmentDirections$1 {
	
}
