/*
 * Observes whether a suggester tag was found and shows a snackbar on the coordinator layout. Mode
 * 0 shows a long snackbar when the value is false, with a delete action handled by a
 * SuggesterClickListener built with mode 1. Other modes show a short snackbar with the same text
 * when the value is true, without an action.
 */
package unnamed

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.ui.suggester.SuggesterFragment

class SuggesterSnackbarObserver : Observer<Any> {
    val container : CoordinatorLayout
    val fragment : SuggesterFragment
    val mode : Int
    constructor(container: CoordinatorLayout, fragment: SuggesterFragment, mode: Int) {
        this.mode = mode;
        this.container = container;
        this.fragment = fragment;
    }
    /**
     * The value is cast to Boolean, so any other type throws ClassCastException.
     */
    override fun onChanged(isTagFound: Any) {
        when (this.mode) {
            0->{
                if (!(isTagFound as Boolean)) {
                    val snack = Snackbar
                        .make(
                            container,
                            fragment.requireContext().getString(R.string.suggester_not_found),
                            Snackbar.LENGTH_LONG
                        )
                    val snackString = fragment.getString(R.string.delete)
                    // Clicks on the snackbar action go to this listener, built with the same
                    // fragment and mode 1.
                    val snackCallback = SuggesterClickListener(fragment, 1)
                    snack.setAction(snackString, snackCallback)
                    snack.show();
                }
            }
            else->{
                // This branch fires on true, the opposite condition to mode 0.
                if (isTagFound as Boolean)
                    Snackbar.make(container, fragment.getString(R.string.suggester_not_found), Snackbar.LENGTH_SHORT).show()
            }
        }
    }
}
