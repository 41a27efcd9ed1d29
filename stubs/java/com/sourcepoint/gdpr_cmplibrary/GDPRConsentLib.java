// Stand-in for Sourcepoint's GDPR consent library (com.sourcepoint.gdpr_cmplibrary, not served): a simple "accept all" / "reject all" view instead of Sourcepoint's web message.
package com.sourcepoint.gdpr_cmplibrary;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * run() shows the consent view once: while no choice is stored it hands the view to the UI-ready
 * callback; a stored choice goes straight to the consent-ready callback. showPm() always shows the
 * view. A tap on a button stores the choice, then calls UI-finished and consent-ready. Callbacks run
 * on the main looper.
 */
public class GDPRConsentLib {
    public interface OnConsentUIReadyCallback {
        void run(View view);
    }

    public interface OnConsentUIFinishedCallback {
        void run(View view);
    }

    public interface OnConsentReadyCallback {
        void run(GDPRUserConsent consent);
    }

    public interface OnErrorCallback {
        void run(ConsentLibException error);
    }

    private static final String PREFS = "sourcepoint_stand_in";
    private static final String KEY_VENDORS = "acceptedVendors";
    private static final String KEY_CATEGORIES = "acceptedCategories";

    private final ConsentLibBuilder builder;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    GDPRConsentLib(ConsentLibBuilder builder) {
        this.builder = builder;
    }

    public static ConsentLibBuilder newBuilder(Integer accountId, String propertyName, Integer propertyId, String pmId, Context context) {
        return new ConsentLibBuilder(new PropertyConfig(accountId, propertyId, propertyName, pmId), context);
    }

    /**
     * The decision rests on the locally stored choice alone, without asking Sourcepoint's server.
     */
    public void run() {
        final GDPRUserConsent stored = storedConsent();
        if (stored != null) {
            mainHandler.post(() -> {
                if (builder.onConsentReady != null) builder.onConsentReady.run(stored);
            });
        } else {
            showView();
        }
    }

    public void showPm() {
        showView();
    }

    /**
     * The view is built here in code with fixed German text, rather than loaded from the
     * property's message on Sourcepoint's server.
     */
    private void showView() {
        final View view = createView();
        mainHandler.post(() -> {
            if (builder.onConsentUIReady != null) builder.onConsentUIReady.run(view);
        });
    }

    private View createView() {
        Context context = builder.context;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.WHITE);
        layout.setClickable(true);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);

        TextView message = new TextView(context);
        message.setTextColor(Color.BLACK);
        message.setText("Wir und unsere Partner verarbeiten Daten, um die App zu verbessern und zu messen. Bitte treffen Sie Ihre Wahl.");
        layout.addView(message);

        Button accept = new Button(context);
        accept.setText("Alle akzeptieren");
        accept.setOnClickListener(v -> choose(layout, true));
        layout.addView(accept);

        Button reject = new Button(context);
        reject.setText("Alle ablehnen");
        reject.setOnClickListener(v -> choose(layout, false));
        layout.addView(reject);
        return layout;
    }

    private void choose(View view, boolean acceptAll) {
        GDPRUserConsent consent = acceptAll
                ? new GDPRUserConsent(new ArrayList<>(StandInVendorList.VENDORS), new ArrayList<>(StandInVendorList.PURPOSES))
                : new GDPRUserConsent(new ArrayList<>(), new ArrayList<>());
        prefs().edit()
                .putString(KEY_VENDORS, TextUtils.join(",", consent.acceptedVendors))
                .putString(KEY_CATEGORIES, TextUtils.join(",", consent.acceptedCategories))
                .apply();
        if (builder.onConsentUIFinished != null) builder.onConsentUIFinished.run(view);
        if (builder.onConsentReady != null) builder.onConsentReady.run(consent);
    }

    private GDPRUserConsent storedConsent() {
        SharedPreferences prefs = prefs();
        if (!prefs.contains(KEY_VENDORS)) return null;
        return new GDPRUserConsent(split(prefs.getString(KEY_VENDORS, "")), split(prefs.getString(KEY_CATEGORIES, "")));
    }

    private static ArrayList<String> split(String joined) {
        return joined.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(joined.split(",")));
    }

    private SharedPreferences prefs() {
        return builder.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
