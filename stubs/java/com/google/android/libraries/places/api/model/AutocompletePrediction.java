// Stand-in for Google's Places SDK AutocompletePrediction (the SDK's answers come from Google's servers).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

/** One address that matches a query. */
public final class AutocompletePrediction {
    private final String placeId;
    private final String fullText;
    private final String query;

    public AutocompletePrediction(String placeId, String fullText, String query) {
        this.placeId = placeId;
        this.fullText = fullText;
        this.query = query;
    }

    public String getPlaceId() {
        return placeId;
    }

    /** The whole text; with a style, the parts that match the query's words carry it. */
    public SpannableString getFullText(CharacterStyle matchStyle) {
        SpannableString text = new SpannableString(fullText);
        if (matchStyle != null && query != null) {
            String lower = fullText.toLowerCase();
            for (String word : query.trim().toLowerCase().split("\\s+")) {
                int at = word.isEmpty() ? -1 : lower.indexOf(word);
                if (at >= 0) {
                    text.setSpan(CharacterStyle.wrap(matchStyle), at, at + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return text;
    }
}
