/*
 * Runs a deferred timeout check for a lead-out fragment: when the timer fires, it logs, and if the
 * page is not loading it reports a no-results error with the fragment's URL and timeout reason.
 */
package unnamed

import de.zalmebex.android.travel.app.utils.ErrorAPIParameter
import de.zalmebex.android.travel.ui.leadout.LeadOutFragment

import timber.log.Timber

/**
 * Runnable that performs one of several deferred actions on [target]; [kind] selects the action.
 */
class TaskRunnable : Runnable {

    val kind: Int

    val target: Any

    constructor(target: LeadOutFragment) {
        this.kind = 7
        this.target = target
    }

    override fun run() {
        when (kind) {
            else -> {
                // The cast holds because the only constructor accepts a LeadOutFragment.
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
