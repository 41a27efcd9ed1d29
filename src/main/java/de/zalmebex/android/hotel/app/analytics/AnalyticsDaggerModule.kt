/*
 * Builds the analytics object graph for Dagger. The Google, Firebase and Adjust trackers are
 * singletons, and provideAnalytics combines them into one Analytics singleton, so classes that
 * inject a tracker get the same instance that Analytics holds. AdjustService is a separate
 * singleton built from the settings, the URL helper, the session settings and an OkHttpClient. It
 * uses the same ADJUST_APP_KEY as the Adjust tracker. Adjust event tokens come from a fixed
 * HotelAdjustEvents object. The per-screen analytics objects are unscoped and built with the
 * shared prefix on every injection.
 */
package de.zalmebex.android.hotel.app.analytics

import com.google.firebase.messaging.FirebaseMessaging

import dagger.Module
import dagger.Provides

import de.zalmebex.android.hotel.app.HotelApplication
import de.zalmebex.android.hotel.services.consent.AdjustService
import de.zalmebex.android.travel.app.analytics.AdjustAnalyticsTracker
import de.zalmebex.android.travel.app.analytics.AdjustEvent
import de.zalmebex.android.travel.app.analytics.AdjustRevenueEvent
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.app.analytics.FirebaseAnalyticsTracker
import de.zalmebex.android.travel.app.analytics.GoogleAnalyticsTracker
import de.zalmebex.android.travel.app.analytics.HotelAdjustEvents
import de.zalmebex.android.travel.app.settings.HotelAppSettings
import de.zalmebex.android.travel.app.settings.SessionSettings
import de.zalmebex.android.travel.app.settings.URLHelper
import de.zalmebex.android.travel.ui.bookmarks.BookmarkAnalytics
import de.zalmebex.android.travel.ui.details.DetailsAnalytics
import de.zalmebex.android.travel.ui.filter.FilterAnalytics
import de.zalmebex.android.travel.ui.hotellist.HotelListAnalytics
import de.zalmebex.android.travel.ui.leadout.LeadOutAnalytics
import de.zalmebex.android.travel.ui.maps.MapAnalytics
import de.zalmebex.android.travel.ui.search_form.SearchFormAnalytics
import de.zalmebex.android.travel.ui.suggester.SuggesterAnalytics

import javax.inject.Singleton

import okhttp3.OkHttpClient

/**
 *
 * This dagger module is adding analytics module objects
 *
 */
@Module
class AnalyticsDaggerModule {

    @Provides
    @Singleton
    fun provideGoogleAnalyticsTracker(context: HotelApplication): GoogleAnalyticsTracker {
        // The application is passed as the tracker's context. Because the binding is @Singleton,
        // one tracker lives as long as the component.
        return GoogleAnalyticsTracker(context, "")
    }

    @Provides
    @Singleton
    fun provideFirebaseAnalyticsTracker(context: HotelApplication): FirebaseAnalyticsTracker {
        return FirebaseAnalyticsTracker(context)
    }

    @Provides
    @Singleton
    fun provideAdjustAnalyticsTracker(app: HotelApplication, hotelAppSettings: HotelAppSettings): AdjustAnalyticsTracker {
        // adjustAnalyticsEnabled is read only once, when Dagger first builds this singleton, so
        // the tracker starts with the value the setting has at that moment.
        // FirebaseMessaging.getInstance() needs the default FirebaseApp to exist when this
        // provider first runs.
        return AdjustAnalyticsTracker(ADJUST_APP_KEY, app, hotelAppSettings.adjustAnalyticsEnabled, FirebaseMessaging.getInstance())
    }

    @Provides
    @Singleton
    fun provideConstentAdjustService(
        hotelAppSettings: HotelAppSettings,
        urlHelper: URLHelper,
        sessionSettings: SessionSettings,
        client: OkHttpClient): AdjustService {
        // Uses the same ADJUST_APP_KEY as the tracker above. The OkHttpClient is injected rather
        // than built here, so its configuration is whatever its own binding sets.
        return AdjustService(ADJUST_APP_KEY, hotelAppSettings, urlHelper, sessionSettings, client)
    }

    @Provides
    @Singleton
    fun provideAnalytics(googleAnalyticsTracker: GoogleAnalyticsTracker,
                         firebaseAnalyticsTracker: FirebaseAnalyticsTracker,
                         adjustAnalyticsTracker: AdjustAnalyticsTracker,
                         settings: HotelAppSettings): Analytics {
        // The three trackers are singletons above, so Analytics wraps the very tracker objects
        // that other classes may inject directly.
        return Analytics(googleAnalyticsTracker, firebaseAnalyticsTracker, adjustAnalyticsTracker, settings)
    }

    @Provides
    @Singleton
    fun provideHotelAdjustEvents(): HotelAdjustEvents {
        // The shared object builds a new AdjustEvent with a fixed token on every getter call, so
        // callers never receive the same event instance twice.
        return object : HotelAdjustEvents {
            override fun getSearchEvent(): AdjustEvent {
                return AdjustEvent("6vq22h")
            }

            override fun getRevenueEvent(): AdjustRevenueEvent {
                return AdjustRevenueEvent("in7cy1")
            }

            override fun getRegisterEvent(): AdjustEvent {
                return AdjustEvent("mm2o05")
            }

            override fun getLoginEvent(): AdjustEvent {
                return AdjustEvent("q7zsub")
            }

            override fun getHotelViewEvent(): AdjustEvent {
                return AdjustEvent("67hfx0")
            }

            override fun getBookingEvent(): AdjustEvent {
                return AdjustEvent("ntjyte")
            }

            override fun getShareEvent(): AdjustEvent {
                return AdjustEvent("eorq18")
            }

            override fun getFavoriteEvent(): AdjustEvent {
                return AdjustEvent("8n1ckq")
            }
        }
    }

    /**
     * The screens' analytics carry the app's prefix in their event names, e.g. "hotel_search".
     */
    @Provides
    fun provideSearchFormAnalyticsAnalytics(): SearchFormAnalytics = SearchFormAnalytics(ANALYTICS_PREFIX)

    /**
     * Like every screen provider in this module, this binding has no scope, so each injection
     * point gets its own instance.
     */
    @Provides
    fun provideSuggesterAnalytics(): SuggesterAnalytics = SuggesterAnalytics(ANALYTICS_PREFIX)

    @Provides
    fun provideHotelListAnalytics(): HotelListAnalytics = HotelListAnalytics(ANALYTICS_PREFIX)

    @Provides
    fun provideFilterAnalytics(): FilterAnalytics = FilterAnalytics(ANALYTICS_PREFIX)

    @Provides
    fun provideMapAnalytics(): MapAnalytics = MapAnalytics(ANALYTICS_PREFIX)

    @Provides
    fun provideDetailsAnalytics(): DetailsAnalytics = DetailsAnalytics(ANALYTICS_PREFIX)

    @Provides
    fun provideLeadOutAnalytics(): LeadOutAnalytics = LeadOutAnalytics(ANALYTICS_PREFIX)

    @Provides
    fun provideBookmarkAnalytics(): BookmarkAnalytics = BookmarkAnalytics(ANALYTICS_PREFIX)

    companion object {
        // Both Adjust bindings, the tracker and AdjustService, read this one key, so changing it
        // changes both together.
        const val ADJUST_APP_KEY = "YOUR_ADJUST_APP_TOKEN"
        // Passed to all eight screen analytics providers above, so changing it renames the events
        // of every screen at once.
        const val ANALYTICS_PREFIX = "hotel"
    }
}
