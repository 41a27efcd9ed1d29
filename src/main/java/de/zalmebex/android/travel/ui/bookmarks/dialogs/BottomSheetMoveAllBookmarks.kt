/*
 * Shows a bottom sheet for moving every bookmark of the list given in the navigation arguments to
 * another list. The recycler lists all bookmark lists from the view model. Picking a row moves the
 * bookmarks to that list, and the extra action opens a dialog that creates a new list and moves
 * them there. Either choice asks the view model to start the move and then dismisses the sheet at
 * once, without waiting for the move to finish. The header views are filled by an observer of the
 * source list's bookmarks.
 */
package de.zalmebex.android.travel.ui.bookmarks.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.createListDialog
import de.zalmebex.android.travel.database.entries.BookmarkLists
import de.zalmebex.android.travel.ui.DialogBaseFragment
import unnamed.ActivityNavClickListener
import unnamed.MoveAllBookmarksObserver
import unnamed.ViewUpdateObserver

class BottomSheetMoveAllBookmarks : DialogBaseFragment() {

    /**
     * by viewModels scopes the view model to this fragment, so it outlives configuration changes.
     */
    val viewModel: BottomSheetMoveBookmarkViewModel by viewModels { viewModelFactory }
    /**
     * bookmarkListId is the source list whose bookmarks are moved.
     */
    val args: BottomSheetMoveAllBookmarksArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.bottom_sheet_move_allbookmarks, container, false)

        view.findViewById<TextView>(R.id.tv_bookmark).apply {
            text = getString(R.string.move_all_bookmarks)
        }
        view.findViewById<View>(R.id.button_close).apply {
            setOnClickListener(ActivityNavClickListener(this@BottomSheetMoveAllBookmarks))
        }

        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_bottom_sheet_bookmark)
        recyclerView.apply {
            // The first lambda handles picking an existing list and passes its name and id along
            // with the source id.
            this.adapter = BottomSheetMoveBookmarkAdapter(view.context, { bookmarkList: BookmarkLists ->
                viewModel.moveAllBookmarksToNewList(args.bookmarkListId, bookmarkList.listName, bookmarkList.id)
                this@BottomSheetMoveAllBookmarks.dismiss()
            },
                {
                    // The second lambda opens the new-list dialog instead of moving anything.
                    createAlertDialog(view.context, container)
                })
        }

        // Bound to viewLifecycleOwner, so the recycler is only updated while this view exists.
        viewModel.allLists.observe(
            viewLifecycleOwner,
            ViewUpdateObserver(recyclerView, this)
        )
        val listName = view.findViewById<TextView>(R.id.list_name)
        val hotelThumbnail = view.findViewById<ImageView>(R.id.hotel_thumbnail)
        val hotelThumbnailShopName = view.findViewById<TextView>(R.id.hotel_thumbnail_shop_name)
        val tvNumberOfBookmarks = view.findViewById<TextView>(R.id.tv_number_of_bookmarks)
        val tvHotelPrice = view.findViewById<TextView>(R.id.tv_hotel_price)

        // The DAO LiveData is observed directly, so the header refreshes whenever the source
        // list's bookmarks change in the database.
        viewModel
            .dbHandler
            .database
            .bookmarksDao()
            .getAllBookmarksByListIdLiveData(args.bookmarkListId)
            .observe(
                viewLifecycleOwner,
                MoveAllBookmarksObserver(
                    this,
                    listName,
                    hotelThumbnail,
                    hotelThumbnailShopName,
                    tvNumberOfBookmarks,
                    view,
                    tvHotelPrice
                )
            )

        return view
    }

    private fun createAlertDialog(context: Context, container: ViewGroup?) {
        // The entered name goes to the view model, which creates the list and moves the bookmarks
        // into it.
        createListDialog(context, container) { newListName ->
            viewModel.createListAndMoveAllBookmarksToNewList(args.bookmarkListId, newListName)
            this@BottomSheetMoveAllBookmarks.dismiss()
        }
    }
}
