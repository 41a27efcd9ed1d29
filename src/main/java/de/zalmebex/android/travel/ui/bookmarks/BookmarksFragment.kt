/*
 * Shows the bookmarks of one list, chosen by the bookmarkListId navigation argument, with a
 * toolbar and a RecyclerView fed by database LiveData observations tied to the view lifecycle.
 * Callbacks handed to BookmarksAdapter let each row open details, refresh its price, edit, share,
 * move or delete the bookmark, and editing and moving go through bottom sheets reached by
 * navigation. Opening details first makes the bookmark's search parameters the current search, in
 * preferences and in the shared activity ViewModel, then passes them as DetailsFragment arguments.
 * Price refreshes run through the ViewModel: a bottom sheet can start them through a fragment
 * result, and backing out cancels all pending jobs.
 */
package de.zalmebex.android.travel.ui.bookmarks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.AppPreferences
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.app.utils.createSearchParamsFromBookmark
import de.zalmebex.android.travel.app.utils.isBeforeToday
import de.zalmebex.android.travel.database.entries.Bookmarks
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import de.zalmebex.android.travel.ui.details.DetailsFragmentArgs
import org.joda.time.DateTime
import timber.log.Timber
import unnamed.ActivityNavClickListener
import unnamed.BookmarkDeleteListener
import unnamed.BookmarkRemoveClickListener
import unnamed.DispatchingObserver
import unnamed.ListUpdateObserver
import unnamed.MultiCallback

class BookmarksFragment : BaseFragmentHotel() {

    companion object {
        const val DEFAULT_VALUE = 0
        const val CLASS_INIT = 0
    }

    /**
     * Read lazily from the navigation arguments; bookmarkListId selects which list and bookmarks
     * are observed, and it is passed on to the move sheet.
     */
    val args by navArgs<BookmarksFragmentArgs>()
    val viewModel: BookmarksViewModel by viewModels { viewModelFactory }

    internal fun showEditBookmarkSheetById(id: Int) {
        showEditBookmarkSheet(intArrayOf(id))
    }

    /**
     * An empty array is ignored, so the edit sheet never opens with nothing to edit; otherwise
     * every given id goes to the sheet.
     */
    internal fun showEditBookmarkSheet(ids: IntArray) {
        if (ids.isNotEmpty()) {
            val direction =
                BookmarksFragmentDirections.actionBookmarksFragmentToBottomSheetEditBookmark(
                    ids
                )
            findNavController().navigate(direction)
        }
    }

    /**
     * The parameters are saved before navigating, so the details screen and later searches start
     * from the bookmark's dates and guests. Any missing value falls back to city id 0, one adult,
     * no children and one room, and both dates are sent as year-month-day text.
     */
    internal fun openDetailsFromBookmark(context: Context, bookmark: Bookmarks) {
        val params = createSearchParamsFromBookmark(bookmark)
        AppPreferences(context).saveOrUpdatePreferences(params)
        sharedActivityViewModel.searchParameters.value = params
        // Read back from the shared ViewModel after the assignment above; the null-safe calls
        // below cover the value's nullable type.
        val updatedParams = sharedActivityViewModel.searchParameters.value
        val args = DetailsFragmentArgs.Builder().apply {
            setHotelId(bookmark.hotelId)
            setHotelName(bookmark.hotelName)
            setCityId(updatedParams?.location?.cityId ?: 0)
            setCityName(updatedParams?.location?.city)
            setCountryName(updatedParams?.location?.country)
            setCountryCode(updatedParams?.location?.countryCode)
            setAdults(updatedParams?.numberAdults ?: 1)
            setChildren(updatedParams?.numberChildren ?: 0)
            setRooms(updatedParams?.numberRooms ?: 1)
            setCheckIn(updatedParams?.checkIn?.toString("yyyy-MM-dd"))
            setCheckOut(updatedParams?.checkOut?.toString("yyyy-MM-dd"))
        }.build().toBundle()
        findNavController().navigate(R.id.details, args, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_bookmarks, container, false)
        val toolbar = view.findViewById<Toolbar>(R.id.fragment_bookmarks_toolbar)
        toolbar.setNavigationOnClickListener(ActivityNavClickListener(this))

        toolbar.setOnMenuItemClickListener(MultiCallback(view, container, this))
        // This and the two observations below use viewLifecycleOwner, so their updates stop when
        // the view is destroyed and start again with a new view.
        viewModel.dbHandler.database.bookmarkListsDao().observeListById(args.bookmarkListId)
            .observe(viewLifecycleOwner, DispatchingObserver(toolbar))

        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_bookmarks)
        recyclerView.adapter = BookmarksAdapter(
            view.context,
            { bookmark: Bookmarks ->
                // A bookmark is outdated once its check-in or check-out date lies in the past
                val checkIn = DateTime.parse(bookmark.arrivalDate)
                val checkOut = DateTime.parse(bookmark.departureDate)
                // Either date alone is enough: a check-in yesterday with a check-out next week
                // still counts as outdated.
                val hotelDatesOutdated = checkIn.isBeforeToday() || checkOut.isBeforeToday()
                // Outdated bookmarks get a dialog instead of the details screen; details open only
                // when neither date is before today.
                if (hotelDatesOutdated) {
                    val builder = AlertDialog.Builder(view.context, R.style.DialogThemeMaterial)
                    Timber.d("bookmark outdated: $bookmark")
                    builder.apply {
                        setTitle(view.context.getString(R.string.dates_outdated_title))
                        setMessage(view.context.getString(R.string.dates_outdated_description))
                        setPositiveButton(R.string.update_travel_dates, BookmarkRemoveClickListener(
                            this@BookmarksFragment, bookmark))
                        setNegativeButton(R.string.cancel,
                            BookmarkDeleteListener(this@BookmarksFragment, view.context, bookmark))

                    }.create().show()
                } else {
                    openDetailsFromBookmark(view.context, bookmark)
                }
            },
            { bookmark ->
                viewModel.cancelRefresh(bookmark.id)
                // Any refresh still pending for this bookmark is cancelled first, so two refreshes
                // for the same id don't run side by side from this row.
                viewModel.refreshPrice(bookmark)
                viewModel.trackRefresh()
            },
            { showEditBookmarkSheetById(it.id) },
            { bookmark ->
                viewModel.analytics.track(viewModel.bookmarkAnalytics.BookmarkItemShare())
                Util.shareBookmark(view.context, bookmark)
            },
            { bookmark ->
                val direction = BookmarksFragmentDirections.actionBookmarksFragmentToBottomSheetMoveBookmark(
                    bookmark.id, args.bookmarkListId)
                // The move sheet gets both the bookmark's id and the id of the list it currently
                // belongs to.
                findNavController().navigate(direction)
            },
            {
                viewModel.dbHandler.database.bookmarksDao().deleteBookmarkById(it)
                viewModel.trackDeleteBookmarks()
            })
        viewModel.dbHandler.database.bookmarksDao().getAllBookmarksByListIdLiveData(args.bookmarkListId)
            .observe(viewLifecycleOwner, ListUpdateObserver(recyclerView, 0))
        // The ViewModel's refresh jobs are observed on the same RecyclerView that shows the
        // bookmark rows.
        viewModel.jobs.observe(viewLifecycleOwner, ListUpdateObserver(recyclerView, 1))

        // The callback is tied to this view's lifecycle. It cancels every pending job before
        // leaving the screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.cancelAll()
            findNavController().popBackStack()
        }

        // A bottom sheet can send back an int array under "bookmarkIds" to refresh several prices
        // at once. Without that array no refresh starts, but the refresh is still tracked once for
        // each result.
        setFragmentResultListener("bottomSheetRefreshPrices") { _, bundle ->
            val bookmarkIds = bundle.getIntArray("bookmarkIds")
            if (bookmarkIds != null) {
                val allBookmarks = viewModel.dbHandler.database.bookmarksDao().getBookmarksByIds(bookmarkIds)
                // Each bookmark's earlier refresh (for its old dates and guests) is cancelled
                // first, as for a row's refresh, so it no longer polls into the edited bookmark.
                allBookmarks.forEach { viewModel.cancelRefresh(it.id); viewModel.refreshPrice(it) }
            }
            viewModel.trackRefresh()
        }

        return view
    }
}
