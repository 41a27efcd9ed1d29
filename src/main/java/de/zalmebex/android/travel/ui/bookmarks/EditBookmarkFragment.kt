/*
 * Shows an edit screen for one or more bookmarks. It loads the bookmarks whose ids come in the
 * navigation arguments and seeds the shared view model from the first one: its dates and its
 * adult, child and room counts. Observers then mirror those counts into text views. A picked date
 * range comes back through deliverResult, which stores it in the view model and redraws it.
 * Because the view model outlives the view, onCreateView redraws stored dates instead of seeding
 * them again. When the id list is empty, the screen pops itself off the back stack.
 */
package de.zalmebex.android.travel.ui.bookmarks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.Constants
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import de.zalmebex.android.travel.ui.NavControllerFinder
import de.zalmebex.android.travel.ui.NavigationResult
import de.zalmebex.android.travel.ui.bookmarks.dialogs.BottomSheetEditBookmarkViewModel
import de.zalmebex.android.travel.ui.common.setupUpNavigation
import org.joda.time.DateTime
import unnamed.EditBookmarkClickListener
import unnamed.TaggedClickListener
import unnamed.TextViewValueObserver

class EditBookmarkFragment : BaseFragmentHotel(), NavigationResult {

    companion object {
        const val ZERO = 0
    }

    private var checkInDatesView: TextView? = null
    private var checkOutDatesView: TextView? = null
    /**
     * Scoped to this fragment, so dates, counts and the chosen bookmark survive each rebuild of
     * the view while the fragment stays on the back stack.
     */
    val viewModel by viewModels<BottomSheetEditBookmarkViewModel> { factory }
    private val navArgs by navArgs<EditBookmarkFragmentArgs>()

    /**
     * DateTime.parse throws on a string it cannot read. Before onCreateView assigns the views, the
     * ?. calls leave both texts untouched.
     */
    private fun showDates(from: String, to: String) {
        checkInDatesView?.text = Constants.FORMATTER_SEARCH_FORM_DATES.format(DateTime.parse(from).toDate())
        checkOutDatesView?.text = Constants.FORMATTER_SEARCH_FORM_DATES.format(DateTime.parse(to).toDate())
    }

    /**
     * Both keys must be present. If either is missing, the whole result is ignored and the earlier
     * dates stay in the view model and on screen.
     */
    override fun deliverResult(result: Bundle) {
        val arrival = result.getString("arrival")
        val departure = result.getString("departure")
        if (arrival != null && departure != null) {
            viewModel.arrivalDate = arrival
            viewModel.departureDate = departure
            showDates(arrival, departure)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_edit_bookmark, container, false)
        view.findViewById<Toolbar>(R.id.edit_toolbar).setupUpNavigation(activity as NavControllerFinder) { }
        checkInDatesView = view.findViewById(R.id.dates_check_in)
        checkOutDatesView = view.findViewById(R.id.dates_check_out)
        val personsAdults = view.findViewById<TextView>(R.id.passengers_num_adults)
        val personsChildren = view.findViewById<TextView>(R.id.passengers_num_children)
        val rooms = view.findViewById<TextView>(R.id.passengers_num_rooms)
        // Tags 0 to 5 pair the plus and minus buttons for adults, children and rooms in that
        // order. Tag 6 goes on the dates row below.
        view.findViewById<View>(R.id.passengers_plus_adults).setOnClickListener(EditBookmarkClickListener(this, 0))
        view.findViewById<View>(R.id.passengers_minus_adults).setOnClickListener(EditBookmarkClickListener(this, 1))
        view.findViewById<View>(R.id.passengers_plus_children).setOnClickListener(EditBookmarkClickListener(this, 2))
        view.findViewById<View>(R.id.passengers_minus_children).setOnClickListener(EditBookmarkClickListener(this, 3))
        view.findViewById<View>(R.id.passengers_plus_rooms).setOnClickListener(EditBookmarkClickListener(this, 4))
        view.findViewById<View>(R.id.passengers_minus_rooms).setOnClickListener(EditBookmarkClickListener(this, 5))

        // The second argument numbers the observers 0, 1 and 2 for adults, children and rooms.
        // Observing with viewLifecycleOwner drops them when the view is destroyed, so each rebuild
        // registers exactly one set.
        val adultsValueObserver = TextViewValueObserver(personsAdults, 0)
        val childrenValueObserver = TextViewValueObserver(personsChildren, 1)
        val roomsValueObserver = TextViewValueObserver(rooms, 2)
        viewModel.adultCount.observe(viewLifecycleOwner, adultsValueObserver)
        viewModel.childCount.observe(viewLifecycleOwner, childrenValueObserver)
        viewModel.roomCount.observe(viewLifecycleOwner, roomsValueObserver)

        val bookmarkIds = navArgs.bookmarkIds
        if (bookmarkIds.isNotEmpty()) {
            // This is a synchronous lookup. If none of the ids match, nothing is seeded and the
            // screen stays open with empty fields.
            val bookmarks= viewModel.dbHandler.database.bookmarksDao().getBookmarksByIds(bookmarkIds)
            if(bookmarks.isNotEmpty()){
                // the first bookmark serves as the base for the shared edit values
                val bookmark = bookmarks[ZERO]
                // Keeps the bookmark chosen on first creation, even if the lookup result changes
                // later.
                if (viewModel.bookmark ==null){
                    viewModel.bookmark = bookmark
                }
                if(viewModel.arrivalDate==null && viewModel.departureDate==null){
                    val arrivalDate = bookmark.arrivalDate
                    val departureDate = bookmark.departureDate
                    showDates(arrivalDate, departureDate)
                    // Counts are seeded only on first creation, so values the user changed are not
                    // reset after recreation (back from the calendar, the view is made anew with no
                    // saved state).
                    if (viewModel.adultCount.value == null) {
                        viewModel.adultCount.value = bookmark.adults
                        viewModel.childCount.value = bookmark.kids
                        viewModel.roomCount.value = bookmark.rooms
                    }
                } else {
                    // A stored date result is redrawn when the view is made anew.
                    val arrival = viewModel.arrivalDate
                    val departure = viewModel.departureDate
                    if (arrival != null && departure != null) {
                        showDates(arrival, departure)
                    }
                }
            }
        } else {
            (activity as NavControllerFinder).navController.popBackStack()
        }

        // Tapping the dates row uses tag 6. A date result then returns through deliverResult.
        view.findViewById<View>(R.id.view_search_form_dates)
                .setOnClickListener(EditBookmarkClickListener(this, 6))

        // The confirm button receives the same id array that was used for the lookup, including
        // ids that matched no stored bookmark.
        view.findViewById<MaterialButton>(R.id.button_confirm_changes)
                .setOnClickListener(TaggedClickListener(this, bookmarkIds))

        return view
    }

}
