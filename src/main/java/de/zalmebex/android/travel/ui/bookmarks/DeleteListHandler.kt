/*
 * Deletes the fragment's current bookmark list and all its bookmarks through the ViewModel, tracks
 * the deletion, then leaves the screen by popping the back stack.
 */
package de.zalmebex.android.travel.ui.bookmarks

import androidx.navigation.fragment.findNavController

class DeleteListHandler(private val fragment: BookmarksFragment) : Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val bookmarkListId = fragment.args.bookmarkListId
        viewModel.deleteListAndBookmarksByListId(bookmarkListId)
        viewModel.trackDeleteBookmarks()
        fragment.findNavController().popBackStack()
    }
}
