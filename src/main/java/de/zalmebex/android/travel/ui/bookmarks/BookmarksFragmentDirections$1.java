/*
 * Empty class, used only as the ignored tag parameter type of the bookmark action constructors.
 */
package de.zalmebex.android.travel.ui.bookmarks;

public class BookmarksFragmentDirections$1 {
}
