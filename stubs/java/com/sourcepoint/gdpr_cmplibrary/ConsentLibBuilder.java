// Stand-in for Sourcepoint's GDPR consent library (com.sourcepoint.gdpr_cmplibrary, not served): collects the callbacks, then builds the lib.
package com.sourcepoint.gdpr_cmplibrary;

import android.content.Context;

/**
 * Only the four callbacks can be set on this builder; the Sourcepoint library's builder offers
 * further settings besides them.
 */
public class ConsentLibBuilder {
    final PropertyConfig propertyConfig;
    final Context context;
    GDPRConsentLib.OnConsentUIReadyCallback onConsentUIReady;
    GDPRConsentLib.OnConsentUIFinishedCallback onConsentUIFinished;
    GDPRConsentLib.OnConsentReadyCallback onConsentReady;
    GDPRConsentLib.OnErrorCallback onError;

    ConsentLibBuilder(PropertyConfig propertyConfig, Context context) {
        this.propertyConfig = propertyConfig;
        this.context = context;
    }

    public ConsentLibBuilder setOnConsentUIReady(GDPRConsentLib.OnConsentUIReadyCallback callback) {
        onConsentUIReady = callback;
        return this;
    }

    public ConsentLibBuilder setOnConsentUIFinished(GDPRConsentLib.OnConsentUIFinishedCallback callback) {
        onConsentUIFinished = callback;
        return this;
    }

    public ConsentLibBuilder setOnConsentReady(GDPRConsentLib.OnConsentReadyCallback callback) {
        onConsentReady = callback;
        return this;
    }

    public ConsentLibBuilder setOnError(GDPRConsentLib.OnErrorCallback callback) {
        onError = callback;
        return this;
    }

    public GDPRConsentLib build() {
        return new GDPRConsentLib(this);
    }
}
