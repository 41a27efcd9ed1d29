/*
 * Runs one of two consent steps on a view, chosen by action: 0 toggles the manager's view on and
 * sets the shared ready flag, and any other code toggles it off.
 */
package unnamed

import android.view.View
import de.zalmebex.android.hotel.services.consent.HotelConsentManager
import timber.log.Timber

class ConsentUiRunnable(val callback : Any, val view : View, val action: Int) : Runnable {

  override fun run() {
    when(action) {
      0 -> {
        val state = callback as ConsentReadyCallback
        state.run {
          consentManager.viewToggle?.setToggled(view, true)
          readyFlag.element = true
        }
        Timber.d("onConsentUIReady")
      }

      else -> {
        ((callback as DispatchCallback).target as HotelConsentManager).viewToggle?.setToggled(view, false)
        Timber.d("onConsentUIFinished")
      }
    }
  }
}
