/*
 * Applies a consent-library result to the app's trackers and stored settings, or logs a
 * consent-library error. run() takes the consent manager and the shown-UI flag from the ready
 * callback, then checks the accepted vendor and purpose IDs to derive one flag for each tracker.
 * Each flag is written to the stored settings, and for Firebase and Adjust also to the live
 * tracker. It may also report the accepted items to analytics, and it ends by telling the
 * manager's listener whether all required consent was given.
 */
package unnamed

import com.sourcepoint.gdpr_cmplibrary.ConsentLibException
import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib
import com.sourcepoint.gdpr_cmplibrary.GDPRUserConsent
import de.zalmebex.android.hotel.services.consent.HotelConsentManager
import de.zalmebex.android.hotel.ui.main.MainActivityAnalytics.SourcePointAccepted
import timber.log.Timber

/**
 * One Runnable type serves two consent jobs. kind picks the branch in run(), and each secondary
 * constructor fixes kind together with the target and argument types, so the casts in run() hold
 * only for instances built through those constructors.
 */
class ConsentTaskRunnable private constructor(val kind: Int, val target: Any, val argument: Any) : Runnable {
    override fun run() {
        when (kind) {
            4 -> {
                val consentUUID = target as GDPRUserConsent
                // The callback must be a ConsentReadyCallback. Any other OnConsentReadyCallback fails
                // with ClassCastException.
                val callback: GDPRConsentLib.OnConsentReadyCallback = argument as GDPRConsentLib.OnConsentReadyCallback
                // The manager and flag come from the callback, so the callback that received this
                // consent decides which manager is updated.
                val consentManager = (callback as ConsentReadyCallback).consentManager
                val uiShown = callback.readyFlag
                // These four loops only log; they change no state.
                for (vendorId in consentUUID.acceptedVendors) {
                    Timber.d("The vendor $vendorId was accepted.")
                }
                for (purposeId in consentUUID.acceptedCategories) {
                    Timber.d("The category $purposeId was accepted.")
                }
                for (purposeId in consentUUID.legIntCategories) {
                    Timber.d("The legIntCategory $purposeId was accepted.")
                }
                for (purposeId in consentUUID.specialFeatures) {
                    Timber.d("The specialFeature $purposeId was accepted.")
                }
                val acceptedVendors = consentUUID.acceptedVendors
                val acceptedPurposes = consentUUID.acceptedCategories
                Timber.d("uiShown: ${uiShown.element}")
                Timber.d("acceptedVendors: $acceptedVendors")
                Timber.d("acceptedPurposes: $acceptedPurposes")
                // Firebase collection needs both purpose IDs and the vendor ID to be accepted;
                // missing any one of the three gives false.
                val enableFirebase = acceptedPurposes.contains("5f72d3993e7cd6144f4138b1")
                        && acceptedPurposes.contains("5f72d3993e7cd6144f4138a7")
                        && acceptedVendors.contains("5f6123d6c35b51195c3e17be")
                // The flag is set on the live Firebase instance and in settings, so both agree
                // after each run, and every later consent result overwrites them.
                consentManager.firebaseTracker.firebaseAnalytics.setAnalyticsCollectionEnabled(enableFirebase)
                consentManager.settings.firebaseAnalyticsEnabled = enableFirebase
                // This check uses both purpose IDs of the Firebase check, adds a third, and tests
                // a different vendor, so the two flags can differ; only settings are updated for
                // it.
                val zalmebexTrackingHasConsent = acceptedPurposes.contains("5f72d3993e7cd6144f4138b1")
                        && acceptedPurposes.contains("5f72d3993e7cd6144f4138a7")
                        && acceptedPurposes.contains("5f72d3993e7cd6144f4138b2")
                        && acceptedVendors.contains("5e7793636fbbc471e4b62573")
                consentManager.settings.zalmebexTrackingEnabled = zalmebexTrackingHasConsent
                // Adjust needs its own vendor plus one purpose that the two checks above also
                // require.
                val adjustHasConsent = acceptedVendors.contains("5e68dbdd69e7a93e0b259030")
                        && acceptedPurposes.contains("5f72d3993e7cd6144f4138a7")
                consentManager.adjustTracker.setEnabled(adjustHasConsent)
                consentManager.settings.adjustAnalyticsEnabled = adjustHasConsent
                // The overall result builds on adjustHasConsent and adds four more purposes, so it
                // is false whenever Adjust consent is missing, even if all four purposes are
                // accepted.
                val acceptedAllRequiredConsent = adjustHasConsent && acceptedPurposes.containsAll(
                        listOf("5f72d3993e7cd6144f4138aa", "5f72d3993e7cd6144f4138ac",
                                "5f72d3993e7cd6144f4138a8", "5f72d3993e7cd6144f4138af"))
                // The analytics event is sent only when the callback's flag is set, but the
                // listener below is notified in either case.
                if (uiShown.element) {
                    val analyticsVendors = arrayListOf<String>()
                    // Each accepted code is looked up by enum key, and the entry's name, not the
                    // code, is recorded; codes with no matching Vendor entry are skipped.
                    HotelConsentManager.Vendor.values().associateBy { it.key }.let { map ->
                        acceptedVendors.forEach { vendorCode ->
                            map[vendorCode]?.let {
                                analyticsVendors.add(it.name)
                            }
                        }
                    }
                    // Purpose names go into the same list after the vendor names, so the event
                    // carries both in one list.
                    HotelConsentManager.Purpose.values().associateBy { it.key }.let { map ->
                        acceptedPurposes.forEach { purposeCode ->
                            map[purposeCode]?.let {
                                analyticsVendors.add(it.name)
                            }
                        }
                    }
                    // Names of 40 or more characters are cut to their first 40: a 45-character
                    // name keeps characters 0 to 39, and a 40-character name stays the same.
                    analyticsVendors.forEachIndexed { i, s ->
                        if (s.length >= 40)
                            analyticsVendors[i] = s.substring(0, 40)
                    }
                    consentManager.analytics.track(SourcePointAccepted(analyticsVendors))
                }
                // If no listener is set, nobody is notified, but the flags above are already
                // stored.
                consentManager.listener?.onConsentChanged(acceptedAllRequiredConsent)
            }
            else -> {
                // Any kind other than 4 ends up here, and argument must be a ConsentLibException;
                // the error is only logged, so settings and trackers keep their earlier values.
                val ex = argument as ConsentLibException
                Timber.e("Something went wrong: $ex")
                Timber.d("ConsentLibErrorMessage: %s", ex.consentLibErrorMessage)
            }
        }
    }

    /**
     * Error path: kind 5 sends run() to the logging branch, which reads only ex.
     */
    constructor(hub: CallbackHub, ex: ConsentLibException) : this(5, hub, ex)

    /**
     * Consent path: kind 4 makes run() cast target and argument back to these two types.
     */
    constructor(consent: GDPRUserConsent, callback: GDPRConsentLib.OnConsentReadyCallback) : this(4, consent, callback)

}
