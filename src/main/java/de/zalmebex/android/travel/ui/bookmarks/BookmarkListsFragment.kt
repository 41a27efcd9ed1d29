/*
 * Builds the bookmark-lists screen by inflating its layout, fetching a BookmarkListsViewModel from
 * the fragment-scoped provider, and wiring the toolbar menu and a BookmarkListsAdapter whose
 * callbacks open, rename or delete a list. It then observes the lists table's LiveData so the
 * RecyclerView follows database changes. The one view model instance is the shared state: its
 * DBHandler and Analytics are used by every callback set up here.
 */
package de.zalmebex.android.travel.ui.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.renameListDialog
import de.zalmebex.android.travel.database.entries.BookmarkLists
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import de.zalmebex.android.travel.ui.NavControllerFinder

import unnamed.MultiCallback
import unnamed.ViewUpdateObserver

class BookmarkListsFragment : BaseFragmentHotel() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_bookmark_lists, container, false)
        // One instance serves the toolbar callback, the rename callback and the observer below, so
        // all of them read and write through the same DBHandler and Analytics.
        val viewModel = fragmentScopeViewModelProvider.get(BookmarkListsViewModel::class.java)
        view.findViewById<Toolbar>(R.id.fragment_bookmark_lists_toolbar).setOnMenuItemClickListener(
            MultiCallback(view, container, viewModel)
        )
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_bookmark_list)
        // Opening a list passes its id as BookmarksFragment arguments, and the `!!` throws if the
        // list has no id yet. Deleting removes the list's bookmarks by name first, then the list
        // row itself, then tracks the event.
        recyclerView.adapter = BookmarkListsAdapter(
            activity = view.context,
            openBookmarkList = { bookmarkLists: BookmarkLists ->
                val extras: Bundle = BookmarksFragmentArgs.Builder(bookmarkLists.id!!).build().toBundle()
                (activity as NavControllerFinder).navController.navigate(R.id.bookmarksFragment, extras, null)
            },
            renameClickListener = { bookmarkLists: BookmarkLists ->
                renameListDialog(view.context, container, RenameListCallback(viewModel, view, bookmarkLists))
            },
            deleteClickListener = { bookmarkLists: BookmarkLists ->
                val listName = bookmarkLists.listName
                viewModel.dbHandler.database.bookmarksDao().deleteByListName(listName)
                viewModel.dbHandler.database.bookmarkListsDao().deleteListByName(listName)
                viewModel.analytics.track(BookmarkListsAnalytics.BookmarkListDelete())
            },
        )
        // Tied to viewLifecycleOwner, so emissions stop when the view is destroyed and resume for
        // a new view. Each emission is handed to ViewUpdateObserver together with the RecyclerView
        // and view model.
        viewModel.dbHandler.database.bookmarkListsDao().allListsLiveData.observe(
            viewLifecycleOwner, ViewUpdateObserver(recyclerView, viewModel)
        )
        return view
    }
}
