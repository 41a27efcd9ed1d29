/*
 * Shows a bottom sheet for moving one bookmark, given by the navigation argument bookmarkId, into
 * an existing bookmark list or a newly created one. onCreateView inflates the sheet and sets its
 * title. It watches the bookmark's LiveData from the database and the view model's allLists. Each
 * of these is fed to a ViewUpdateObserver. Picking a list in the adapter moves the bookmark there,
 * records the move and dismisses the sheet. The create entry first asks for a list name, then
 * creates that list and moves the bookmark into it before the same tracking and dismissal.
 */
package de.zalmebex.android.travel.ui.bookmarks.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.createListDialog
import de.zalmebex.android.travel.database.entries.BookmarkLists
import de.zalmebex.android.travel.ui.DialogBaseFragment
import unnamed.ActivityNavClickListener
import unnamed.ViewUpdateObserver

class BottomSheetMoveSingleBookmark : DialogBaseFragment() {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Read lazily from the fragment arguments by navArgs, so it is only valid once arguments are
     * attached; every click action below reads bookmarkId from it.
     */
    val args: BottomSheetMoveSingleBookmarkArgs by navArgs()

    /**
     * Built by viewModelFactory from the base fragment and scoped to this fragment, so it lives as
     * long as the sheet does.
     */
    val moveBookmarkViewModel: BottomSheetMoveBookmarkViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.bottom_sheet_bookmark, container, false)

        view.findViewById<TextView>(R.id.tv_bookmark).text =
            getString(R.string.move_single_bookmark)

        view.findViewById<View>(R.id.button_close).setOnClickListener(
            ActivityNavClickListener(this)
        )

        // Queried straight through the view model's database handler instead of a view model
        // property, giving LiveData that updates when that bookmark row changes.
        val currentBookMark =
            moveBookmarkViewModel.dbHandler.database.bookmarksDao().getBookmarkByIdLiveData(args.bookmarkId)

        currentBookMark.observe(viewLifecycleOwner, ViewUpdateObserver(this, view))

        val rcView = view.findViewById<RecyclerView>(R.id.rv_bottom_sheet_bookmark).apply {
            // Both the list name and its id are passed on a normal pick, while the create path
            // only has a name.
            adapter = BottomSheetMoveBookmarkAdapter(view.context,
                onClickAction = { bookmarkList: BookmarkLists ->
                    moveBookmarkViewModel.moveBookmarkToAnotherList(
                        args.bookmarkId,
                        bookmarkList.listName,
                        bookmarkList.id
                    )
                    moveBookmarkViewModel.trackBookmarkItemMove()
                    dismiss()
                },
                onClickCreateAction = {
                    createListDialog(view.context, container) { listName: String ->
                        moveBookmarkViewModel.createListAndMoveBookmark(listName, args.bookmarkId)
                        // Tracking and dismissal sit inside the createListDialog callback, so they
                        // run only when that dialog hands back a list name.
                        moveBookmarkViewModel.trackBookmarkItemMove()
                        dismiss()
                    }
                }
            )
        }

        // Tied to viewLifecycleOwner so list updates stop reaching the RecyclerView once the
        // sheet's view is destroyed.
        moveBookmarkViewModel.allLists.observe(viewLifecycleOwner, ViewUpdateObserver(rcView, this))

        return view
    }


}
