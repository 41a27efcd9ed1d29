/*
 * Adapts Timber logging and a few no-op or log-only responses to four callback interfaces from the
 * consent, attribution, HTTP-logging and Play services libraries. The stored kind number is read
 * only by log, and both of its branches make the same Timber.d call, so the output never depends
 * on kind. Consent errors are handed to ConsentTaskRunnable together with this instance. The
 * companion object holds fourteen shared instances with kinds 0 to 13, each built once when the
 * class initializes.
 */
package unnamed

import android.net.Uri

import com.adjust.sdk.OnDeeplinkResponseListener
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener
import com.sourcepoint.gdpr_cmplibrary.ConsentLibException
import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib

import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

public class CallbackHub(@JvmField public val kind: Int) : GDPRConsentLib.OnErrorCallback, OnDeeplinkResponseListener, HttpLoggingInterceptor.Logger, OnFailureListener {
    /**
     * Every URI gets true, which leaves opening the received deep link to the Adjust SDK.
     */
    public override fun launchReceivedDeeplink(
        @Suppress("UNUSED_PARAMETER") deeplink: Uri,
    ): Boolean = true

    // Both HTTP clients write their log lines to Timber.
    public override fun log(
        message: String,
    ): Unit = when (kind) {
        // Kind 10 and every other kind reach the same debug call.
        10 -> Timber.d(message)
        else -> Timber.d(message)
    }

    /**
     * The consent library's errors are only logged.
     */
    public override fun run(
        error: ConsentLibException,
    ): Unit = ConsentTaskRunnable(this, error).run()

    /**
     * Only ApiException failures are logged, with their Play services status code appended. Any
     * other exception is dropped without output.
     */
    public override fun onFailure(
        exception: Exception,
    ): Unit = if (exception is ApiException) Timber.e("""Place not found: """ + exception.statusCode) else {}

    /**
     * Callers share these instances rather than constructing their own.
     */
    public companion object {
        @JvmField
        public val ZERO: CallbackHub = CallbackHub(0)

        @JvmField
        public val ONE: CallbackHub = CallbackHub(1)

        @JvmField
        public val TWO: CallbackHub = CallbackHub(2)

        @JvmField
        public val THREE: CallbackHub = CallbackHub(3)

        @JvmField
        public val FOUR: CallbackHub = CallbackHub(4)

        @JvmField
        public val FIVE: CallbackHub = CallbackHub(5)

        @JvmField
        public val SIX: CallbackHub = CallbackHub(6)

        @JvmField
        public val SEVEN: CallbackHub = CallbackHub(7)

        @JvmField
        public val EIGHT: CallbackHub = CallbackHub(8)

        @JvmField
        public val NINE: CallbackHub = CallbackHub(9)

        @JvmField
        public val TEN: CallbackHub = CallbackHub(10)

        @JvmField
        public val ELEVEN: CallbackHub = CallbackHub(11)

        @JvmField
        public val TWELVE: CallbackHub = CallbackHub(12)

        @JvmField
        public val THIRTEEN: CallbackHub = CallbackHub(13)
    }
}
