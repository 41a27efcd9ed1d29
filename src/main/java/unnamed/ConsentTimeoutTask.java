/*
 * Runnable for the GDPR consent library that does one of two things, chosen by kind: 0 reports a
 * timeout while loading the consent message, and any other value destroys the library's WebView.
 */
package unnamed;

import android.webkit.WebView;

import com.sourcepoint.gdpr_cmplibrary.ConsentLibException;
import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib;
import com.sourcepoint.gdpr_cmplibrary.exception.GenericSDKException;

public final class ConsentTimeoutTask implements Runnable {
    public final GDPRConsentLib consentLib;
    public final int kind;

    public ConsentTimeoutTask(final GDPRConsentLib consentLib, final int kind) {
        this.kind = kind;
        this.consentLib = consentLib;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // The same timeout text is sent twice, first as a GenericSDKException through B.a
                // and then as a ConsentLibException through e.
                final GenericSDKException e = new GenericSDKException(null, "a timeout has occurred when loading the message");
                this.consentLib.B.a(e);
                this.consentLib.e(new ConsentLibException("a timeout has occurred when loading the message"));
                break;
            }
            default: {
                final WebView z = this.consentLib.z;
                // A null WebView is skipped, so the task does nothing when no view exists.
                if (z != null) {
                    z.destroy();
                    break;
                }
                break;
            }
        }
    }
}
