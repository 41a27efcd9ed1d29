// Stand-in for Sourcepoint's GDPR consent library (com.sourcepoint.gdpr_cmplibrary, not served): the error the error callback gets.
package com.sourcepoint.gdpr_cmplibrary;

public class ConsentLibException extends Exception {
    public final String consentLibErrorMessage;

    public ConsentLibException(String message) {
        super(message);
        consentLibErrorMessage = message;
    }
}
