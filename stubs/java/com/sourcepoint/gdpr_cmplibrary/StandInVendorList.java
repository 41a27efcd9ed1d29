// Stand-in data for Sourcepoint's GDPR consent library (not served): the vendor list that Sourcepoint's server keeps for the app's property.
package com.sourcepoint.gdpr_cmplibrary;

import java.util.Arrays;
import java.util.List;

/** "Accept all" accepts every id here; "reject all" none. */
final class StandInVendorList {
    private StandInVendorList() {
    }

    static final List<String> VENDORS = Arrays.asList(
            "5e68dbdd69e7a93e0b259030",
            "5f6123d6c35b51195c3e17be",
            "5e542b3a4cd8884eb41b5a72",
            "5ee9e9b4182da52f42468bb8",
            "5e7793636fbbc471e4b62573",
            "5f0f3855bb50d16d300d30fa");

    static final List<String> PURPOSES = Arrays.asList(
            "5f72d3993e7cd6144f4138ac",
            "5f72d3993e7cd6144f4138a8",
            "5f72d3993e7cd6144f4138aa",
            "5f72d3993e7cd6144f4138af",
            "5f72d3993e7cd6144f4138b1",
            "5f72d3993e7cd6144f4138b2",
            "5f72d3993e7cd6144f4138a7");
}
