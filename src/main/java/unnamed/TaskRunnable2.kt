package unnamed

import android.app.job.JobParameters
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.components.LazySet
import com.google.firebase.components.OptionalProvider
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import com.google.firebase.inject.Provider
import com.sourcepoint.gdpr_cmplibrary.ConsentAction
import com.sourcepoint.gdpr_cmplibrary.ConsentLibException
import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib
import com.sourcepoint.gdpr_cmplibrary.`GDPRConsentLib$1`
import com.sourcepoint.gdpr_cmplibrary.exception.InvalidResponseNativeMessageException
import com.sourcepoint.gdpr_cmplibrary.exception.WebViewException
import de.zalmebex.android.hotel.services.consent.HotelConsentManager
import de.zalmebex.android.hotel.ui.main.MainActivityAnalytics.SourcePointAccepted
import org.json.JSONObject
import timber.log.Timber
import java.util.Objects

/**
 * One Runnable type serves ten unrelated jobs. kind picks the branch in run(), and each secondary
 * constructor fixes kind together with the target and argument types, so the casts in run() hold
 * only for instances built through those constructors.
 */
class TaskRunnable2 private constructor(val kind: Int, val target: Any, val argument: Any) : Runnable {
    override fun run() {
        when (kind) {
            // Passing false to jobFinished tells JobScheduler the job is done and needs no
            // reschedule.
            0 -> {
                (target as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val optionalProvider = target as OptionalProvider<Any?>
                @Suppress("UNCHECKED_CAST")
                val provider = argument as Provider<Any?>

                // A second call fails with IllegalStateException, because b no longer holds the
                // value d by identity.
                check(optionalProvider.b === OptionalProvider.d) { "provide() can be called only once." }
                // Reading a, clearing it and setting b happen under one lock, so a concurrent
                // reader sees either the old state or the new one.
                val handler = synchronized(optionalProvider) {
                    optionalProvider.a.also {
                        optionalProvider.a = null
                        optionalProvider.b = provider
                    }
                }
                // Runs after the lock is released, so whatever c does never runs while holding
                // optionalProvider's monitor.
                handler.c(provider)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val lazySet = target as LazySet<Any?>
                @Suppress("UNCHECKED_CAST")
                val provider = argument as Provider<Any?>
                // While b is null, the provider itself is kept in a. Once b exists, get() resolves
                // it at once and only the result is added.
                synchronized(lazySet) {
                    if (lazySet.b == null) {
                        lazySet.a.add(provider)
                    } else {
                        lazySet.b.add(provider.get())
                    }
                }
            }
            3 -> {
                // Only the entry's key is used. The entry's value is ignored.
                val entry = target as Map.Entry<*, *>
                @Suppress("UNCHECKED_CAST")
                val event = argument as Event<Any?>
                @Suppress("UNCHECKED_CAST")
                (entry.key as EventHandler<Any?>).a(event)
            }
            4 -> {
                val consentLib = target as GDPRConsentLib
                // The callback must be a ConsentState. Any other OnConsentReadyCallback fails with
                // ClassCastException.
                val callback: GDPRConsentLib.OnConsentReadyCallback = argument as GDPRConsentLib.OnConsentReadyCallback
                val consentUUID = consentLib.h
                val consentManager = (callback as ConsentState).consentManager
                val uiShown = callback.uiShown
                // These loops only log. The decisions below read acceptedVendors and
                // acceptedCategories alone.
                for (vendorId in consentUUID.acceptedVendors) {
                    Timber.d("The vendor $vendorId was accepted.")
                }
                for (purposeId in consentUUID.acceptedCategories) {
                    Timber.d("The category $purposeId was accepted.")
                }
                for (purposeId in consentUUID.e) {
                    Timber.d("The legIntCategory $purposeId was accepted.")
                }
                for (purposeId in consentUUID.d) {
                    Timber.d("The specialFeature $purposeId was accepted.")
                }
                val acceptedVendors = consentUUID.acceptedVendors
                val acceptedPurposes = consentUUID.acceptedCategories
                Timber.a("uiShown: ${uiShown.element}")
                Timber.a("acceptedVendors: $acceptedVendors")
                Timber.a("acceptedPurposes: $acceptedPurposes")
                // Each flag needs every listed id present, compared as exact strings. An empty
                // list turns every flag off.
                val enableFirebase = acceptedPurposes.contains("5f72d3993e7cd6144f4138b1")
                        && acceptedPurposes.contains("5f72d3993e7cd6144f4138a7")
                        && acceptedVendors.contains("5f6123d6c35b51195c3e17be")
                // The flag goes both to the running tracker and to settings, on every consent
                // callback, not only when the UI was shown.
                consentManager.firebaseTracker.firebaseAnalytics.a.zzp(enableFirebase)
                consentManager.settings.firebaseTrackingEnabled = enableFirebase
                val zalmebexTrackingHasConsent = acceptedPurposes.contains("5f72d3993e7cd6144f4138b1")
                        && acceptedPurposes.contains("5f72d3993e7cd6144f4138a7")
                        && acceptedPurposes.contains("5f72d3993e7cd6144f4138b2")
                        && acceptedVendors.contains("5e7793636fbbc471e4b62573")
                consentManager.settings.zalmebexTrackingEnabled = zalmebexTrackingHasConsent
                val adjustHasConsent = acceptedVendors.contains("5e68dbdd69e7a93e0b259030")
                        && acceptedPurposes.contains("5f72d3993e7cd6144f4138a7")
                consentManager.adjustTracker.setEnabled(adjustHasConsent)
                consentManager.settings.adjustTrackingEnabled = adjustHasConsent
                // This builds on adjustHasConsent, so it is never true when that flag is false.
                val acceptedAllRequiredConsent = adjustHasConsent && acceptedPurposes.containsAll(
                        listOf("5f72d3993e7cd6144f4138aa", "5f72d3993e7cd6144f4138ac",
                                "5f72d3993e7cd6144f4138a8", "5f72d3993e7cd6144f4138af"))
                // The analytics event is sent only when the UI was shown, but the listener below
                // is notified in both cases.
                if (uiShown.element) {
                    val analyticsVendors = arrayListOf<String>()
                    // Codes with no matching enum value are dropped. Vendor names and purpose
                    // names end up in the same list.
                    HotelConsentManager.Vendor.values().associateBy { it.value }.let { map ->
                        acceptedVendors.forEach { vendorCode ->
                            map[vendorCode]?.let {
                                analyticsVendors.add(it.name)
                            }
                        }
                    }
                    HotelConsentManager.Purpose.values().associateBy { it.value }.let { map ->
                        acceptedPurposes.forEach { purposeCode ->
                            map[purposeCode]?.let {
                                analyticsVendors.add(it.name)
                            }
                        }
                    }
                    // Names of 40 or more characters keep only their first 40. A 45-character name
                    // becomes 40 characters, and a 39-character one stays as it is.
                    analyticsVendors.forEachIndexed { i, s ->
                        if (s.length >= 40)
                            analyticsVendors[i] = s.substring(0, 40)
                    }
                    consentManager.analytics.track(SourcePointAccepted(analyticsVendors))
                }
                // With a null listener the result is not delivered anywhere.
                consentManager.listener?.onConsentChanged(acceptedAllRequiredConsent)
            }
            5 -> {
                // The error is only logged and not rethrown.
                val ex = argument as ConsentLibException
                Timber.b("Something went wrong: $ex")
                Timber.d("ConsentLibErrorMessage: %s", ex.f)
            }
            6 -> {
                val consentLib = target as GDPRConsentLib
                Objects.requireNonNull(consentLib)
                try {
                    if (true) {
                        throw NullPointerException()
                    }
                } catch (e: Exception) {
                    consentLib.B.a(InvalidResponseNativeMessageException("Unexpected error trying to setNativeMsg attributes"))
                    consentLib.e(ConsentLibException(e, "Unexpected error trying to setNativeMsg attributes"))
                }
            }
            7 -> {
                val consentLib = target as GDPRConsentLib
                val url = argument as String
                Objects.requireNonNull(consentLib)
                try {
                    // The web view is created on first use and reused for later urls.
                    if (consentLib.z == null) {
                        consentLib.z = `GDPRConsentLib$1`(consentLib, consentLib.d)
                    }
                    consentLib.z.c(url)
                } catch (e: ConsentLibException) {
                    consentLib.e(e)
                } catch (e2: Exception) {
                    consentLib.B.a(WebViewException("Error trying to load url to webview: $url"))
                    consentLib.e(ConsentLibException(e2, "Error trying to load url to webview: $url"))
                }
            }
            8 -> {
                val consentLib = target as GDPRConsentLib
                Objects.requireNonNull(consentLib.u)
            }
            else -> {
                val consentWebView = target as `GDPRConsentLib$1`
                Objects.requireNonNull(consentWebView.h.c)
            }
        }
    }

    constructor(consentWebView: `GDPRConsentLib$1`, url: String) : this(9, consentWebView, url)

    constructor(consentLib: GDPRConsentLib, action: ConsentAction) : this(8, consentLib, action)

    constructor(consentLib: GDPRConsentLib, ex: ConsentLibException) : this(5, consentLib, ex)

    constructor(consentLib: GDPRConsentLib, callback: GDPRConsentLib.OnConsentReadyCallback) : this(4, consentLib, callback)

    constructor(consentLib: GDPRConsentLib, url: String) : this(7, consentLib, url)

    constructor(consentLib: GDPRConsentLib, nativeMessage: JSONObject) : this(6, consentLib, nativeMessage)

    constructor(entry: Map.Entry<*, *>, argument: Event<*>) : this(3, entry, argument)

    constructor(lazySet: LazySet<*>, argument: Provider<*>) : this(2, lazySet, argument)

    constructor(optionalProvider: OptionalProvider<*>, argument: Provider<*>) : this(1, optionalProvider, argument)

    constructor(jobService: JobInfoSchedulerService, params: JobParameters) : this(0, jobService, params)
}
