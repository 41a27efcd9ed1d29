/*
 * Routes the edit-bookmark screen's buttons by type: 0 to 5 add or remove an adult, a child or a
 * room through the view model, and any other type opens the bookmarks calendar.
 */
package unnamed

import android.view.View
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.ui.NavControllerFinder
import de.zalmebex.android.travel.ui.bookmarks.EditBookmarkFragment
import de.zalmebex.android.travel.ui.calendar.BookmarksCalendarFragmentArgs

class EditBookmarkClickListener(val fragment: EditBookmarkFragment, val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                fragment.viewModel.addAdult()
            }
            1 -> {
                fragment.viewModel.removeAdult()
            }
            2 -> {
                fragment.viewModel.addChild()
            }
            3 -> {
                fragment.viewModel.removeChild()
            }
            4 -> {
                fragment.viewModel.addRoom()
            }
            5 -> {
                fragment.viewModel.removeRoom()
            }
            else -> {
                // Without a bookmark in the view model, the calendar arguments are built with no
                // check-in or check-out date set.
                val builder = BookmarksCalendarFragmentArgs.Builder()
                fragment.viewModel.bookmark?.let {
                    builder.setCheckIn(it.arrivalDate)
                    builder.setCheckOut(it.departureDate)
                }
                // The hosting activity must implement NavControllerFinder, otherwise this cast
                // throws.
                val controller = (fragment.activity as NavControllerFinder).findNavController()
                controller.navigate(R.id.bookmarksCalendarFragment, builder.build().toBundle(), null)
            }
        }
    }
}
