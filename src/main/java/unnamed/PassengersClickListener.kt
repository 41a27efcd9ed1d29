/*
 * Maps a fixed action code to one PassengersViewModel counter change: 0 to 3 add or remove adults
 * and children, 4 adds a room and any other code removes one.
 */
package unnamed

import android.view.View
import de.zalmebex.android.travel.ui.search_form.PassengersViewModel

class PassengersClickListener(val viewModel: PassengersViewModel, val action: Int) : View.OnClickListener {

  override fun onClick(view: View) {
    when(action) {
      0 -> viewModel.addAdult()
      1 -> viewModel.removeAdult()
      2 -> viewModel.addChild()
      3 -> viewModel.removeChild()
      4 -> viewModel.addRoom()
      else -> viewModel.removeRoom()
    }
  }
}
