// Stand-in for Sourcepoint's GDPR consent library (com.sourcepoint.gdpr_cmplibrary, not served): the user's choice.
package com.sourcepoint.gdpr_cmplibrary;

import java.util.ArrayList;

/** The vendor and purpose (category) ids the user accepted. */
public class GDPRUserConsent {
    public final ArrayList<String> acceptedVendors;
    public final ArrayList<String> acceptedCategories;
    public final ArrayList<String> legIntCategories = new ArrayList<>();
    public final ArrayList<String> specialFeatures = new ArrayList<>();

    GDPRUserConsent(ArrayList<String> acceptedVendors, ArrayList<String> acceptedCategories) {
        this.acceptedVendors = acceptedVendors;
        this.acceptedCategories = acceptedCategories;
    }
}
