/*
 * Serves as one LiveData observer for three screens, with the kind picking how a new value is
 * shown. On hotel details, a list of matching bookmarks sets the toolbar heart icon. In the
 * filter, a rating value sets a seek bar and its label. On the hotel list, the search status shows
 * or hides the progress bar and, when a finished search has no results, reports it and shows a
 * blocking dialog. As with the other multi-kind classes, stored fields are cast back by position,
 * so each constructor and its branch must agree.
 */
package unnamed

import android.app.AlertDialog
import android.view.View
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.ErrorAPIParameter
import de.zalmebex.android.travel.ui.details.DetailsFragment
import de.zalmebex.android.travel.ui.filter.FilterFragment
import de.zalmebex.android.travel.ui.hotellist.HotelListFragment
import de.zalmebex.android.travel.ui.hotellist.HotelListViewModel

class MultiObserver private constructor(val kind: Int, val first: Any?, val second: Any?, val third: Any?) : Observer<Any?> {

    /**
     * The hotel-list constructor takes the fragment before the view but stores the view as second
     * and the fragment as third. The else branch reads them in that stored order.
     */
    constructor(progressBar: ProgressBar, fragment: HotelListFragment, view: View) : this(2, progressBar, view, fragment)

    constructor(seekBar: SeekBar, textView: TextView, fragment: FilterFragment) : this(1, seekBar, textView, fragment)

    constructor(fragment: DetailsFragment, rootView: View, toolbar: Toolbar) : this(0, fragment, rootView, toolbar)

    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val fragment = first as DetailsFragment
                val view = second as View
                val toolbar = third as Toolbar
                // A null value counts as an empty list. Any entry at all means the hotel is
                // bookmarked and gets the orange icon.
                val bookmarks = t as List<*>? ?: emptyList<Any>()
                val isBookmarked = !bookmarks.isEmpty()
                val context = view.context
                toolbar.menu.findItem(R.id.menu_bookmark).setIcon(context.getDrawable(if (isBookmarked) R.drawable.ic_favorite_orange else R.drawable.ic_favorite_black))
            }
            1 ->  {
                val distanceSeekBar = first as SeekBar
                val distanceSeekBarText = second as TextView
                val fragment = third as FilterFragment
                // This cast makes t an Int for the lines below. A null or non-Int value throws
                // here.
                t as Int

                // Values are offset by 60. For example, t = 85 gives progress 25 and the label
                // text with "8.5". Any t of 60 or below gives progress 0 and an empty label.
                distanceSeekBar.progress = Math.max(t - 60, 0)
                distanceSeekBarText.text = if (distanceSeekBar.progress > 0) {
                    fragment.getString(R.string.rating_filter_text, (Math.max(60, t).toFloat() / 10f).toString())
                } else ""
            }
            else -> {
                val progressBarBackground = first as ProgressBar
                val view = third as HotelListFragment
                val errorReportView = second as View
                t as HotelListViewModel.SearchStatus

                // The bar shows for every status except FINISHED.
                progressBarBackground.visibility = if (t == HotelListViewModel.SearchStatus.FINISHED) View.GONE else View.VISIBLE
                if (t == HotelListViewModel.SearchStatus.FINISHED) {
                    // A no-results case is reported with the search's sid before the dialog is
                    // built.
                    if (view.hotelListViewModel().hasNoResults()) {
                        view.errorTracker().reportError(ErrorAPIParameter(ErrorAPIParameter.Type.NORESULTS, null, null), view.hotelListViewModel().searchSid)
                        // The dialog cannot be cancelled, so only its positive button, handled by
                        // a DialogClickListener for this fragment, closes it.
                        val dialogBuilder = android.app.AlertDialog.Builder(errorReportView.context)
                                .setCancelable(false)
                                .setTitle(R.string.app_error_noresults_title)
                                .setMessage(R.string.app_error_noresults_message)
                                .setPositiveButton(R.string.app_error_back, DialogClickListener(view))
                        val dialog = dialogBuilder.create()
                        dialog.show()
                        // The button colour is set after show(), because the dialog's buttons
                        // exist only once it has been shown.
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(errorReportView.context.getColor(R.color.zalmebex_orange))
                    }
                }
            }
        }
    }
}
