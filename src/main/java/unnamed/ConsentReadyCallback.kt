/*
 * Serves as both the consent library's UI-ready callback and its consent-ready callback. The view
 * from the first is passed to a ConsentUiRunnable, and the user's consent from the second goes to
 * a ConsentTaskRunnable; each gets this object, so it can reach the manager and the shared flag.
 */
package unnamed

import android.view.View
import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib
import com.sourcepoint.gdpr_cmplibrary.GDPRUserConsent
import de.zalmebex.android.hotel.services.consent.HotelConsentManager
import kotlin.jvm.internal.Ref

class ConsentReadyCallback(val consentManager: HotelConsentManager, val readyFlag: Ref.BooleanRef, kind: Int) : GDPRConsentLib.OnConsentUIReadyCallback, GDPRConsentLib.OnConsentReadyCallback {

    override fun run(view: View) = ConsentUiRunnable(this, view, 0).run()

    override fun run(consent: GDPRUserConsent) = ConsentTaskRunnable(consent, this).run()
}
