package unnamed

import androidx.room.InvalidationTracker

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.firebase.installations.FirebaseInstallations
import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib

import de.zalmebex.android.travel.app.utils.ErrorAPIParameter
import de.zalmebex.android.travel.ui.leadout.LeadOutFragment

import java.util.Objects

import timber.log.Timber

/**
 * Runnable that performs one of several deferred actions on [target]; [kind] selects the action.
 */
class TaskRunnable : Runnable {

    /**
     * Set only by the constructors, as 1 to 7. run() casts target by this value, so each kind must
     * stay paired with its constructor's target type, or the cast throws ClassCastException.
     */
    val kind: Int

    val target: Any

    constructor(target: WorkInitializer) {
        this.kind = 1
        this.target = target
    }

    constructor(target: FirebaseInstallations) {
        this.kind = 2
        this.target = target
    }

    constructor(target: GDPRConsentLib.pmReadyCallback) {
        this.kind = 3
        this.target = target
    }

    constructor(target: GDPRConsentLib.messageReadyCallback) {
        this.kind = 4
        this.target = target
    }

    constructor(target: GDPRConsentLib.pmFinishedCallback) {
        this.kind = 5
        this.target = target
    }

    constructor(target: GDPRConsentLib.messageFinishedCallback) {
        this.kind = 6
        this.target = target
    }

    constructor(target: LeadOutFragment) {
        this.kind = 7
        this.target = target
    }

    override fun run() {
        when (kind) {
            0 -> {
                with(target as InvalidationTracker) {
                    // Takes the tracker's lock, then h's lock while still holding it. Other code
                    // that takes both locks should use the same order to avoid deadlock.
                    synchronized(this) {
                        f = false
                        with(h) {
                            synchronized(this) {
                                b.fill(false)
                                d = true
                            }
                        }
                    }
                }
            }
            1 -> {
                with(target as WorkInitializer) { d.a(DispatchCallback(this)) }
            }
            2 -> {
                with(target as FirebaseInstallations) { this.b(false) }
            }
            3 -> {
                Objects.requireNonNull(target as GDPRConsentLib.pmReadyCallback)
            }
            4 -> {
                Objects.requireNonNull(target as GDPRConsentLib.messageReadyCallback)
            }
            5 -> {
                Objects.requireNonNull(target as GDPRConsentLib.pmFinishedCallback)
            }
            6 -> {
                Objects.requireNonNull(target as GDPRConsentLib.messageFinishedCallback)
            }
            else -> {
                // Any kind not matched above lands here. The error is reported only if the page is
                // not loading when the timer fires. Otherwise the timeout is just logged.
                with(target as LeadOutFragment) {
                    Timber.d("timer ended")
                    if (!pageLoading.get()) {
                        reportError(
                            ErrorAPIParameter.Type.NORESULTS,
                            args.url,
                            timeoutReason
                        )
                    }
                }
            }
        }
    }
}
