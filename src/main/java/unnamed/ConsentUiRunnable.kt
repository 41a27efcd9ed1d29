package unnamed

import android.view.View
import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib
import de.zalmebex.android.hotel.services.consent.HotelConsentManager
import timber.log.Timber

class ConsentUiRunnable(val consentLib :  GDPRConsentLib, val view : View, val action: Int) : Runnable {

  /**
   * Action 0 runs when the consent UI is ready and turns the toggle on. Any other code turns it
   * off.
   */
  override fun run() {
    when(action) {
      0 -> {
        val state = consentLib.m as ConsentState
        state.run {
          consentManager.viewToggle?.setToggled(view, true)
          uiShown.element = true
        }
        Timber.d("onConsentUIReady")
      }

      else -> {
        ((consentLib.n as DispatchCallback).consentManager as HotelConsentManager).viewToggle?.setToggled(view, false)
        Timber.d("onConsentUIFinished")
      }
    }
  }
}
