/*
 * A dialog fragment listing bookmark lists for one hotel, where the user can save the hotel to a
 * list, toggle it in or out of lists, or open a dialog to create a new list. The hotel id and
 * search parameters come from navigation arguments. It shares DetailsFragmentViewModel scoped to
 * the details navigation graph, so it sees the same state as the other destinations in that graph.
 * The view is kept current by observers on the view model's details, description and offers, on
 * all bookmark lists in the database and on the list names for this hotel.
 */
package de.zalmebex.android.travel.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.app.utils.createListDialog
import de.zalmebex.android.travel.model.SearchParameters
import de.zalmebex.android.travel.ui.DialogBaseFragment
import de.zalmebex.android.travel.ui.details.adapter.BottomSheetBookmarkListAdapter
import timber.log.Timber
import unnamed.ActivityNavClickListener
import unnamed.ListUpdateObserver
import unnamed.BottomSheetBookmarkObserver
import unnamed.ViewUpdateObserver

/*
 * Bottom sheet of the accommodation details screen
 * (where you can add / remove the hotel to / from bookmark lists)
 */
class BottomSheetBookmark : DialogBaseFragment() {
    /**
     * Scoped to the details nav graph, so one instance is shared while that graph is on the back
     * stack.
     */
    val viewModel: DetailsFragmentViewModel by navGraphViewModels(R.id.details) { factory }
    /**
     * navArgs reads the fragment's arguments lazily, on first access.
     */
    private val args: BottomSheetBookmarkArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // inflate layout
        val view = inflater.inflate(R.layout.bottom_sheet_bookmark, container, false)

        // get params
        val accommodationId = args.hotelId
        val searchParam = args.searchParams

        //  attach close button click listener
        view.findViewById<View>(R.id.button_close).setOnClickListener(ActivityNavClickListener(this))

        // Bind UI with view model
        viewModel.accommodationDetails.observe(viewLifecycleOwner, BottomSheetBookmarkObserver(this, view, 0))
        viewModel.catalogDescription.observe(viewLifecycleOwner, BottomSheetBookmarkObserver(this, view, 1))
        viewModel.offers.observe(viewLifecycleOwner, BottomSheetBookmarkObserver(this, view, 2))
                
        // configure recyclerView
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_bottom_sheet_bookmark).apply {
            // The first callback saves under the value it receives with flags true, false; the
            // second forwards a result and checked state to toggleBookmark; the trailing lambda
            // opens the list dialog, whose callback saves with flags false, true.
            adapter = BottomSheetBookmarkListAdapter(view.context,
                    { view?.let { v ->
                        if (!viewModel.saveBookmark(it, searchParam, true, false)) {
                            // A false result from saveBookmark is shown to the user as a generic
                            // error dialog.
                            Util.showSimpleDialog(v.context, null, getString(R.string.error_occurred))
                        }
                    } },
                    { result, isChecked ->
                        Timber.d("result: $result and $isChecked")
                        viewModel.toggleBookmark(result, isChecked, searchParam)}
            ) { createListDialog(view.context, container, CreateAlertDialogCallback(this@BottomSheetBookmark, searchParam)) }
        }

        // update recycle view when data set changes
        viewModel.dbHandler.database.bookmarkListsDao().allListsLiveData.observe(viewLifecycleOwner, ViewUpdateObserver(recyclerView, this))

        // update recycle view when list names changed
        viewModel.getListNames(accommodationId, searchParam)
                .observe(viewLifecycleOwner, ListUpdateObserver(recyclerView, 2))
        return view
    }

    companion object {
        const val defaultValue = 0
    }

    /**
     * Holds the fragment rather than its view model, so viewModel is read only when the dialog
     * invokes the callback with the entered name.
     */
    private class CreateAlertDialogCallback(private val bookmark: BottomSheetBookmark, private val searchParam: SearchParameters) : (String) -> Unit {
        override fun invoke(list: String) {
            bookmark.viewModel.saveBookmark(list, searchParam, false, true)
        }
    }

}
