package unnamed

import android.view.View
import androidx.lifecycle.Observer

/**
 * Shows [view] while the observed flag is true and hides it otherwise (the hotel list's
 * "no results after filtering" view uses kind 1).
 */
class ViewObserver(val view: View?, val kind: Int) : Observer<Boolean?> {
    override fun onChanged(visible: Boolean?) {
        view?.visibility = if (visible == true) View.VISIBLE else View.GONE
    }
}
