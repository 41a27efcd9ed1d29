package unnamed

import android.content.DialogInterface
import de.zalmebex.android.travel.ui.search_form.SearchFormFragment

/**
 * OK of the "dates outdated" dialog of the search form: closes it and opens the calendar, where
 * new dates are picked.
 */
class DatesOutdatedClickListener(val fragment: SearchFormFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.navigateToCalendar()
    }
}
