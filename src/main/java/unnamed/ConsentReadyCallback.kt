package unnamed

import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib
import de.zalmebex.android.hotel.services.consent.HotelConsentManager
import kotlin.jvm.internal.Ref

/**
 * Holds the consent manager and a shared mutable flag; kind is not stored.
 */
class ConsentReadyCallback(val consentManager: HotelConsentManager, val readyFlag: Ref.BooleanRef, kind: Int) : GDPRConsentLib.OnConsentUIReadyCallback, GDPRConsentLib.OnConsentReadyCallback {
}
