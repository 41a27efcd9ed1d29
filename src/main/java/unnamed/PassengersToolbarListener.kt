/*
 * Handles the passengers toolbar menu click by saving the view model's adult, child and room
 * counts to AppPreferences, asking the shared view model to refresh its search parameters, then
 * popping the passengers screen off the navigation back stack.
 */
package unnamed

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import de.zalmebex.android.travel.app.utils.AppPreferences
import de.zalmebex.android.travel.ui.main.SharedMainActivityViewModel
import de.zalmebex.android.travel.ui.search_form.PassengersFragment
import de.zalmebex.android.travel.ui.search_form.PassengersViewModel
import timber.log.Timber

class PassengersToolbarListener(val viewModel: PassengersViewModel, val view: View, val sharedViewModel: SharedMainActivityViewModel, val fragment: PassengersFragment) : Toolbar.OnMenuItemClickListener {

  override fun onMenuItemClick(item: MenuItem?): Boolean {
    // persist user's choice locally
    AppPreferences(view.context).apply {
      // A null count is skipped, leaving the stored value unchanged.
      viewModel.adults.value?.let {
        Timber.d(it.toString())
        updateNumberOfAdults(it)
      }
      viewModel.children.value?.let {
        Timber.d(it.toString())
        updateNumberOfChildren(it)
      }
      viewModel.rooms.value?.let {
        Timber.d(it.toString())
        updateNumberOfRooms(it)
      }
    }
    // hand the new choice to the shared activity view model
    sharedViewModel.updateSearchParameters(view.context)
    fragment.findNavController().popBackStack()
    // Returns true for any menu item, marking the click as handled.
    return true
  }
}
