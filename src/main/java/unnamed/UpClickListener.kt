package unnamed

import android.view.View
import de.zalmebex.android.travel.ui.NavControllerFinder

/** The toolbar's up button: runs the screen's callback, then navigates up. */
class UpClickListener(val onUpButtonClick: () -> Unit, val finder: NavControllerFinder) : View.OnClickListener {
    override fun onClick(v: View?) {
        onUpButtonClick()
        finder.findNavController().navigateUp()
    }
}
