/*
 * Holds app configuration in three nested groups: general switches, timeouts and shop ID lists;
 * the AppRater screen, count and delay values; and a sample rate. The nested classes are
 * non-static inner classes, so each instance belongs to an enclosing HotelConfig and can only be
 * built through one. Nothing here sets a field, so a fresh object reports 0, false or null for
 * every value, and the outer toString nests the three groups' own toString output.
 */
package de.zalmebex.android.travel.model;

import java.util.ArrayList;
import java.util.Arrays;

public class HotelConfig {

    /**
     * Shop IDs come in two shapes, shopIds as an int array and directBookingShopsEnabled as a list
     * of boxed Integers; both are returned as stored, not copied.
     */
    public class AppConfiguration {

        private int timeoutSearch;
        private int timeoutLeadout;
        private boolean shopOffersEnabled;
        private boolean directBookingEnabled;
        private boolean directBookingV3Enabled;
        private boolean onDbAbortRedirectToShop;
        private int[] shopIds;
        private ArrayList<Integer> directBookingShopsEnabled;

        public ArrayList<Integer> getDirectBookingShopsEnabled() {
            return directBookingShopsEnabled;
        }

        public int[] getShopIds() {
            return shopIds;
        }

        public int getTimeoutLeadout() {
            return timeoutLeadout;
        }

        public int getTimeoutSearch() {
            return timeoutSearch;
        }

        public boolean isDirectBookingEnabled() {
            return directBookingEnabled;
        }

        public boolean isDirectBookingV3Enabled() {
            return directBookingV3Enabled;
        }

        public boolean isOnDbAbortRedirectToShop() {
            return onDbAbortRedirectToShop;
        }

        public boolean isShopOffersEnabled() {
            return shopOffersEnabled;
        }

        @Override
        public String toString() {
            // shopIds needs Arrays.toString to show its elements, while the list prints them by
            // itself.
            return "AppConfiguration{" +
                    "timeoutSearch=" + timeoutSearch +
                    ", timeoutLeadout=" + timeoutLeadout +
                    ", shopOffersEnabled=" + shopOffersEnabled +
                    ", directBookingEnabled=" + directBookingEnabled +
                    ", directBookingV3Enabled=" + directBookingV3Enabled +
                    ", onDbAbortRedirectToShop=" + onDbAbortRedirectToShop +
                    ", directBookingShopsEnabled=" + directBookingShopsEnabled +
                    ", shopIds=" + Arrays.toString(shopIds) +
                    '}';
        }
    }

    public class AppRater {

        /**
         * Stored as an int rather than a boolean; isShow treats only the value 1 as true.
         */
        private int show;
        private String screen;
        private int screenCount;
        private int screenDelaySeconds;
        private int userAbortedDelayDays;
        private int userRatedDelayDays;
        /**
         * Kept as a plain int; no method here reads it as a flag.
         */
        private int resetOnUpgrade;

        public int getResetOnUpgrade() {
            return resetOnUpgrade;
        }

        public String getScreen() {
            return screen;
        }

        public int getScreenCount() {
            return screenCount;
        }

        public int getScreenDelaySeconds() {
            return screenDelaySeconds;
        }

        public int getShow() {
            return show;
        }

        public int getUserAbortedDelayDays() {
            return userAbortedDelayDays;
        }

        public int getUserRatedDelayDays() {
            return userRatedDelayDays;
        }

        /**
         * Only exactly 1 counts as shown: 0, 2 or -1 all give false, while getShow returns the raw
         * number unchanged.
         */
        public boolean isShow() {
            return show == 1;
        }

        @Override
        public String toString() {
            return "AppRater{" +
                    "show=" + show +
                    ", screen='" + screen + '\'' +
                    ", screenCount=" + screenCount +
                    ", screenDelaySeconds=" + screenDelaySeconds +
                    ", userAbortedDelayDays=" + userAbortedDelayDays +
                    ", userRatedDelayDays=" + userRatedDelayDays +
                    ", resetOnUpgrade=" + resetOnUpgrade +
                    '}';
        }
    }

    public class GoogleAnalyticsConfig {
        /**
         * Returned as stored; no range is checked.
         */
        private int sampleRate;

        public int getSampleRate() {
            return sampleRate;
        }

        @Override
        public String toString() {
            return "GoogleAnalyticsConfig{" +
                    "sampleRate=" + sampleRate +
                    '}';
        }
    }

    private AppConfiguration appConfiguration;
    private AppRater appRater;
    private GoogleAnalyticsConfig googleAnalytics;

    public AppConfiguration getAppConfiguration() {
        return appConfiguration;
    }

    public AppRater getAppRater() {
        return appRater;
    }

    public GoogleAnalyticsConfig getGoogleAnalytics() {
        return googleAnalytics;
    }

    @Override
    public String toString() {
        return "HotelConfig{" +
                "appConfiguration=" + appConfiguration +
                ", appRater=" + appRater +
                ", googleAnalytics=" + googleAnalytics +
                '}';
    }
}
