/*
 * Opens the bottom sheet for moving every bookmark out of the given list, and only when invoked
 * with false. For an empty list it does nothing.
 */
package de.zalmebex.android.travel.ui.bookmarks

import androidx.navigation.fragment.findNavController

class MoveAllBookmarksHandler(
    private val fragment: BookmarksFragment,
    private val listId: Int,
) : (Boolean) -> Unit {
    override fun invoke(isEmptyList: Boolean) {
        if (isEmptyList) {
            return
        } else {
            val direction = BookmarksFragmentDirections
                .actionBookmarksFragmentToBottomSheetMoveAllBookmarks(listId)
            fragment.findNavController().navigate(direction)
        }
    }
}
