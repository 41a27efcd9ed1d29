package de.zalmebex.android.travel.app.analytics;

/**
 * The Adjust events of the hotel app (AnalyticsDaggerModule.provideHotelAdjustEvents gives the
 * tokens). Kotlin callers read them as properties, e.g. hotelAdjustEvents.loginEvent.
 */
public interface HotelAdjustEvents {
    AdjustEvent getSearchEvent();

    AdjustRevenueEvent getRevenueEvent();

    AdjustEvent getRegisterEvent();

    AdjustEvent getLoginEvent();

    AdjustEvent getHotelViewEvent();

    AdjustEvent getBookingEvent();

    AdjustEvent getShareEvent();

    AdjustEvent getFavoriteEvent();
}
