/*
 * Wires the hotel app's object graph from eleven module instances and one HotelApplication, then
 * injects the application, MainActivity and the screens dispatched through them. Constructing the
 * component runs the init block, which assigns each provider field after the providers it
 * consumes. Providers wrapped in DoubleCheck hold one instance per component, while nothing here
 * caches what the others return. The ViewModel providers feed a 17-entry class-keyed map behind
 * one shared ViewModelFactory. createDispatchingInjector builds a 39-entry class-keyed map of
 * injector factories, each making a short-lived subcomponent whose inject writes that
 * ViewModelFactory into the screen, plus extra fields for MainActivity, DetailsFragment and
 * HotelListFragment. Callers go through builder(), applicationModule(...) and build() before
 * inject(app).
 */
package de.zalmebex.android.hotel.app.injection

import android.content.Context

import androidx.lifecycle.ViewModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.MapBuilder
import dagger.internal.MapProviderFactory

import de.zalmebex.android.hotel.app.HotelApplication
import de.zalmebex.android.hotel.app.analytics.AnalyticsDaggerModule
import de.zalmebex.android.hotel.app.analytics.AnalyticsDaggerModule_ProvideAdjustAnalyticsTrackerFactory
import de.zalmebex.android.hotel.app.analytics.AnalyticsDaggerModule_ProvideAnalyticsFactory
import de.zalmebex.android.hotel.app.analytics.AnalyticsDaggerModule_ProvideBookmarkAnalyticsFactory
import de.zalmebex.android.hotel.app.analytics.AnalyticsDaggerModule_ProvideConstentAdjustServiceFactory
import de.zalmebex.android.hotel.app.analytics.AnalyticsDaggerModule_ProvideDetailsAnalyticsFactory
import de.zalmebex.android.hotel.app.analytics.AnalyticsDaggerModule_ProvideFilterAnalyticsFactory
import de.zalmebex.android.hotel.app.analytics.AnalyticsDaggerModule_ProvideFirebaseAnalyticsTrackerFactory
import de.zalmebex.android.hotel.app.analytics.AnalyticsDaggerModule_ProvideGoogleAnalyticsTrackerFactory
import de.zalmebex.android.hotel.app.analytics.AnalyticsDaggerModule_ProvideHotelAdjustEventsFactory
import de.zalmebex.android.hotel.app.analytics.AnalyticsDaggerModule_ProvideHotelListAnalyticsFactory
import de.zalmebex.android.hotel.app.analytics.AnalyticsDaggerModule_ProvideLeadOutAnalyticsFactory
import de.zalmebex.android.hotel.app.analytics.AnalyticsDaggerModule_ProvideMapAnalyticsFactory
import de.zalmebex.android.hotel.app.analytics.AnalyticsDaggerModule_ProvideSearchFormAnalyticsAnalyticsFactory
import de.zalmebex.android.hotel.app.analytics.AnalyticsDaggerModule_ProvideSuggesterAnalyticsFactory
import de.zalmebex.android.hotel.services.NetworkDaggerModule
import de.zalmebex.android.hotel.services.NetworkDaggerModule_GetServiceConnectorFactory
import de.zalmebex.android.hotel.services.VisitService
import de.zalmebex.android.hotel.services.consent.AdjustService
import de.zalmebex.android.hotel.services.consent.HotelConsentManager
import de.zalmebex.android.hotel.services.consent.HotelConsentManager_Factory
import de.zalmebex.android.hotel.services.sso.SSODaggerModule
import de.zalmebex.android.hotel.services.sso.SSODaggerModule_ProvideSSOConnectorFactory
import de.zalmebex.android.hotel.services.sso.SSODaggerModule_ProvideSSOUserServiceManagerrFactory
import de.zalmebex.android.hotel.ui.common.SimpleWebViewFragment
import de.zalmebex.android.hotel.ui.main.MainActivity
import de.zalmebex.android.hotel.ui.main.MainActivityViewModel
import de.zalmebex.android.hotel.ui.myidealo.MyZalmebexViewModel
import de.zalmebex.android.hotel.ui.myidealo.fragments.CertificatesFragment
import de.zalmebex.android.hotel.ui.myidealo.fragments.MyZalmebexAccountFragment
import de.zalmebex.android.hotel.ui.myidealo.fragments.MyZalmebexCreateAccountFragment
import de.zalmebex.android.hotel.ui.myidealo.fragments.MyZalmebexFragment
import de.zalmebex.android.hotel.ui.myidealo.fragments.MyZalmebexLegalFragment
import de.zalmebex.android.hotel.ui.myidealo.fragments.MyZalmebexLoginFragment
import de.zalmebex.android.hotel.ui.myidealo.fragments.MyZalmebexNoActionBarWebViewFragment
import de.zalmebex.android.hotel.ui.myidealo.fragments.MyZalmebexSettingsFragment
import de.zalmebex.android.travel.app.analytics.AdjustAnalyticsTracker
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.app.analytics.FirebaseAnalyticsTracker
import de.zalmebex.android.travel.app.analytics.GoogleAnalyticsTracker
import de.zalmebex.android.travel.app.analytics.HotelAdjustEvents
import de.zalmebex.android.travel.app.settings.HotelAppSettings
import de.zalmebex.android.travel.app.settings.SecureStorage
import de.zalmebex.android.travel.app.settings.SecureStorage_Factory
import de.zalmebex.android.travel.app.settings.SessionSettings
import de.zalmebex.android.travel.app.settings.SessionSettings_Factory
import de.zalmebex.android.travel.app.settings.URLHelper
import de.zalmebex.android.travel.app.utils.AppPreferences
import de.zalmebex.android.travel.app.utils.DetailsHelper
import de.zalmebex.android.travel.app.utils.ExceptionLogger
import de.zalmebex.android.travel.database.DBHandler
import de.zalmebex.android.travel.database.DBHandler_Factory
import de.zalmebex.android.travel.injection.TravelUtilsDaggerModule
import de.zalmebex.android.travel.injection.TravelUtilsDaggerModule_ProvideAppPreferencesFactory
import de.zalmebex.android.travel.injection.TravelViewModelsDaggerModule
import de.zalmebex.android.travel.injection.TravelViewModelsDaggerModule_ProvideBookmarkListsViewModelFactory
import de.zalmebex.android.travel.injection.TravelViewModelsDaggerModule_ProvideBookmarksViewModelFactory
import de.zalmebex.android.travel.injection.TravelViewModelsDaggerModule_ProvideBottomSheetEditBookmarkViewModelFactory
import de.zalmebex.android.travel.injection.TravelViewModelsDaggerModule_ProvideBottomSheetMoveBookmarkViewModelFactory
import de.zalmebex.android.travel.injection.TravelViewModelsDaggerModule_ProvideCalendarViewModelFactory
import de.zalmebex.android.travel.injection.TravelViewModelsDaggerModule_ProvideDetailsFragmentViewModelFactory
import de.zalmebex.android.travel.injection.TravelViewModelsDaggerModule_ProvideFilterAddressViewModelFactory
import de.zalmebex.android.travel.injection.TravelViewModelsDaggerModule_ProvideFilterViewModelFactory
import de.zalmebex.android.travel.injection.TravelViewModelsDaggerModule_ProvideHotelListViewModelFactory
import de.zalmebex.android.travel.injection.TravelViewModelsDaggerModule_ProvideLeadOutViewModelFactory
import de.zalmebex.android.travel.injection.TravelViewModelsDaggerModule_ProvideMapViewModelFactory
import de.zalmebex.android.travel.injection.TravelViewModelsDaggerModule_ProvidePassengersViewModelFactory
import de.zalmebex.android.travel.injection.TravelViewModelsDaggerModule_ProvideSearchFormViewModelFactory
import de.zalmebex.android.travel.injection.TravelViewModelsDaggerModule_ProvideSharedMainActivityViewModelFactory
import de.zalmebex.android.travel.injection.TravelViewModelsDaggerModule_ProvideSuggesterViewModelFactory
import de.zalmebex.android.travel.injection.ViewModelFactory
import de.zalmebex.android.travel.injection.ViewModelFactory_Factory
import de.zalmebex.android.travel.services.API
import de.zalmebex.android.travel.services.ContentProviderApi
import de.zalmebex.android.travel.services.OkHttpDaggerModule
import de.zalmebex.android.travel.services.OkHttpDaggerModule_HotelClientFactory
import de.zalmebex.android.travel.services.OkHttpDaggerModule_RequestBuilderFactory
import de.zalmebex.android.travel.services.OkHttpDaggerModule_SsoClientFactory
import de.zalmebex.android.travel.services.RasServices
import de.zalmebex.android.travel.services.SearchService
import de.zalmebex.android.travel.services.ServicesDaggerModule
import de.zalmebex.android.travel.services.ServicesDaggerModule_ProvideAPIFactory
import de.zalmebex.android.travel.services.ServicesDaggerModule_ProvideContentProviderApiFactory
import de.zalmebex.android.travel.services.ServicesDaggerModule_ProvideRasServicesFactory
import de.zalmebex.android.travel.services.ServicesDaggerModule_ProvideSearchServiceFactory
import de.zalmebex.android.travel.services.ServicesDaggerModule_ProvideSettingsApiFactory
import de.zalmebex.android.travel.services.ServicesDaggerModule_ProvideSuggesterApiFactory
import de.zalmebex.android.travel.services.SuggesterApi
import de.zalmebex.android.travel.services.network.NetworkActivityManager
import de.zalmebex.android.travel.services.network.NetworkActivityManager_Factory
import de.zalmebex.android.travel.services.network.ServiceConnector
import de.zalmebex.android.travel.services.search_v2.IndexCatalogApi
import de.zalmebex.android.travel.services.search_v2.WebSocketApi
import de.zalmebex.android.travel.services.settings.DiscoveryEndpoints
import de.zalmebex.android.travel.services.settings.DiscoveryEndpoints_Factory
import de.zalmebex.android.travel.services.settings.SettingsApi
import de.zalmebex.android.travel.services.sso.BearerTokenHandler
import de.zalmebex.android.travel.services.sso.SSOConnector
import de.zalmebex.android.travel.services.sso.SSOGateway
import de.zalmebex.android.travel.services.sso.SSOGateway_Factory
import de.zalmebex.android.travel.services.sso.SSOUserServiceManager
import de.zalmebex.android.travel.ui.bookmarks.BookmarkAnalytics
import de.zalmebex.android.travel.ui.bookmarks.BookmarkListsFragment
import de.zalmebex.android.travel.ui.bookmarks.BookmarkListsViewModel
import de.zalmebex.android.travel.ui.bookmarks.BookmarksFragment
import de.zalmebex.android.travel.ui.bookmarks.BookmarksViewModel
import de.zalmebex.android.travel.ui.bookmarks.EditBookmarkFragment
import de.zalmebex.android.travel.ui.bookmarks.dialogs.BottomSheetEditBookmarkViewModel
import de.zalmebex.android.travel.ui.bookmarks.dialogs.BottomSheetMoveAllBookmarks
import de.zalmebex.android.travel.ui.bookmarks.dialogs.BottomSheetMoveBookmarkViewModel
import de.zalmebex.android.travel.ui.bookmarks.dialogs.BottomSheetMoveSingleBookmark
import de.zalmebex.android.travel.ui.calendar.BookmarksCalendarFragment
import de.zalmebex.android.travel.ui.calendar.CalendarFragment
import de.zalmebex.android.travel.ui.calendar.CalendarViewModel
import de.zalmebex.android.travel.ui.common.WarningDialogHelper_Factory
import de.zalmebex.android.travel.ui.details.BottomSheetBookmark
import de.zalmebex.android.travel.ui.details.DetailMapFragment
import de.zalmebex.android.travel.ui.details.DetailsAnalytics
import de.zalmebex.android.travel.ui.details.DetailsFragment
import de.zalmebex.android.travel.ui.details.DetailsFragmentViewModel
import de.zalmebex.android.travel.ui.details.DetailsGalleryFragment
import de.zalmebex.android.travel.ui.details.DetailsInfoFragment
import de.zalmebex.android.travel.ui.details.DetailsLocationFragment
import de.zalmebex.android.travel.ui.details.DetailsOffersFragment
import de.zalmebex.android.travel.ui.details.DetailsReviewsFragment
import de.zalmebex.android.travel.ui.details.EquipmentFragment
import de.zalmebex.android.travel.ui.details.HotelInfosFragment
import de.zalmebex.android.travel.ui.details.ReviewsFragment
import de.zalmebex.android.travel.ui.filter.FilterAddressFragment
import de.zalmebex.android.travel.ui.filter.FilterAddressSearchFragment
import de.zalmebex.android.travel.ui.filter.FilterAddressViewModel
import de.zalmebex.android.travel.ui.filter.FilterAnalytics
import de.zalmebex.android.travel.ui.filter.FilterFragment
import de.zalmebex.android.travel.ui.filter.FilterTagsFragment
import de.zalmebex.android.travel.ui.filter.FilterViewModel
import de.zalmebex.android.travel.ui.hotellist.HotelListAnalytics
import de.zalmebex.android.travel.ui.hotellist.HotelListFragment
import de.zalmebex.android.travel.ui.hotellist.HotelListInfoFragment
import de.zalmebex.android.travel.ui.hotellist.HotelListViewModel
import de.zalmebex.android.travel.ui.leadout.LeadOutAnalytics
import de.zalmebex.android.travel.ui.leadout.LeadOutFragment
import de.zalmebex.android.travel.ui.leadout.LeadOutViewModel
import de.zalmebex.android.travel.ui.main.SharedMainActivityViewModel
import de.zalmebex.android.travel.ui.maps.MapAnalytics
import de.zalmebex.android.travel.ui.maps.MapFragment
import de.zalmebex.android.travel.ui.maps.MapViewModel
import de.zalmebex.android.travel.ui.search_form.PassengersFragment
import de.zalmebex.android.travel.ui.search_form.PassengersViewModel
import de.zalmebex.android.travel.ui.search_form.SearchFormAnalytics
import de.zalmebex.android.travel.ui.search_form.SearchFormFragment
import de.zalmebex.android.travel.ui.search_form.SearchFormViewModel
import de.zalmebex.android.travel.ui.suggester.SuggesterAnalytics
import de.zalmebex.android.travel.ui.suggester.SuggesterFragment
import de.zalmebex.android.travel.ui.suggester.SuggesterRepository
import de.zalmebex.android.travel.ui.suggester.SuggesterRepository_Factory
import de.zalmebex.android.travel.ui.suggester.SuggesterViewModel

import java.util.Collections
import java.util.Objects

import javax.inject.Provider

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Unchecked casts are allowed for the whole class because several providers are cast to other
 * provider types, chiefly the ViewModel providers that enter the map as Provider<ViewModel>. Of
 * the constructor parameters, only okHttpModule and servicesModule are kept as fields. The other
 * modules and the application are read by init alone, since Kotlin constructor parameters are
 * visible in init but not in methods or inner classes.
 */
@Suppress("UNCHECKED_CAST")
class DaggerHotelAppDaggerComponent(module: TravelViewModelsDaggerModule, networkModule: NetworkDaggerModule, okHttpModule: OkHttpDaggerModule, models: ProvideMainActivityViewModels, settingsModule: SettingsDaggerModule, contextModule: ContextModule, ssoModule: SSODaggerModule, hotelServicesModule: de.zalmebex.android.hotel.services.ServicesDaggerModule, travelUtilsModule: TravelUtilsDaggerModule, servicesModule: ServicesDaggerModule, analyticsModule: AnalyticsDaggerModule, application: HotelApplication) : HotelAppDaggerComponent {
    /**
     * Collects the single required input, the application. build creates each module itself, so a
     * caller cannot supply its own module instances through this builder.
     */
    class Builder {
        /**
         * Stays null until applicationModule runs, and build fails while it is still null.
         * JvmField exposes it as a plain public field to Java callers.
         */
        @JvmField
        var application: HotelApplication? = null

        /**
         * Returns the same builder so that calls can be chained. Calling it again replaces the
         * stored application rather than adding a second one.
         */
        fun applicationModule(application: HotelApplication): Builder {
            this.application = application
            return this
        }

        /**
         * Builds the graph with a new instance of every module. Throws IllegalStateException when
         * no application was given.
         */
        fun build(): HotelAppDaggerComponent {
            // Each call yields an independent graph. Two components built from one builder share
            // the application but not their DoubleCheck singletons, such as settings, token
            // handler or database handler.
            return DaggerHotelAppDaggerComponent(TravelViewModelsDaggerModule(), NetworkDaggerModule(), OkHttpDaggerModule(),
                ProvideMainActivityViewModels(), SettingsDaggerModule(), ContextModule(), SSODaggerModule(),
                de.zalmebex.android.hotel.services.ServicesDaggerModule(), TravelUtilsDaggerModule(), ServicesDaggerModule(),
                AnalyticsDaggerModule(), checkNotNull(application) { "applicationModule(application) was not called" })
        }
    }

    /**
     * Entry point for callers. Each builder() call returns a new Builder with no application set.
     */
    companion object {
        /**
         * JvmStatic lets Java code call DaggerHotelAppDaggerComponent.builder() directly instead
         * of going through Companion.
         */
        @JvmStatic
        fun builder(): Builder = Builder()
    }

    /**
     * The application dispatches the injection of activities and fragments with this injector.
     */
    override fun inject(app: HotelApplication) {
        // Each call builds a new injector over a fresh 39-entry map and overwrites app.injector.
        // The map captures the injector provider fields as they stand at this moment.
        app.injector = createDispatchingInjector()
    }

    /**
     * Produced by mainActivityInjector and filed under MainActivity::class.java, so the
     * application's injector routes MainActivity here. A null instance stops at requireNonNull
     * with a NullPointerException before any subcomponent is made.
     */
    inner class MainActivitySubcomponentFactory : AndroidInjector.Factory<MainActivity> {
        override fun create(instance: MainActivity): AndroidInjector<MainActivity> {
            Objects.requireNonNull(instance)
            return MainActivitySubcomponentImpl(instance)
        }
    }

    /**
     * The activity instance passed to the constructor is not kept. inject writes both fields on
     * whatever instance it is given.
     */
    inner class MainActivitySubcomponentImpl(mainActivity: MainActivity) : AndroidInjector<MainActivity> {
        override fun inject(instance: MainActivity) {
            // The activity's injector (its fragments are injected through it) is built over its
            // own copy of the 39-entry map.
            instance.injector = createDispatchingInjector()
            // The same ViewModelFactory instance that each fragment receives, because
            // viewModelFactoryProvider is wrapped in DoubleCheck and creates it on the first get()
            // only.
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Handed out by leadOutFragmentInjector, which both dispatching maps file under
     * LeadOutFragment::class.java. Like each factory in this class, create rejects a null instance
     * through requireNonNull and otherwise returns a new subcomponent on every call.
     */
    inner class LeadOutFragmentSubcomponentFactory : AndroidInjector.Factory<LeadOutFragment> {
        override fun create(instance: LeadOutFragment): AndroidInjector<LeadOutFragment> {
            Objects.requireNonNull(instance)
            return LeadOutFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Keeps nothing from its constructor argument. inject sets only factory, so each
     * LeadOutFragment shares the one ViewModelFactory also given to MainActivity.
     */
    inner class LeadOutFragmentSubcomponentImpl(leadOutFragment: LeadOutFragment) : AndroidInjector<LeadOutFragment> {
        override fun inject(instance: LeadOutFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through bottomSheetMoveAllBookmarksInjector under the key
     * BottomSheetMoveAllBookmarks::class.java. The single-bookmark sheet below has its own factory
     * and key but receives the same single dependency.
     */
    inner class BottomSheetMoveAllBookmarksSubcomponentFactory : AndroidInjector.Factory<BottomSheetMoveAllBookmarks> {
        override fun create(instance: BottomSheetMoveAllBookmarks): AndroidInjector<BottomSheetMoveAllBookmarks> {
            Objects.requireNonNull(instance)
            return BottomSheetMoveAllBookmarksSubcomponentImpl(instance)
        }
    }

    /**
     * Writes only the shared ViewModelFactory. Nothing from the bookmark providers is touched
     * here; they run only when that factory asks the ViewModel map for them.
     */
    inner class BottomSheetMoveAllBookmarksSubcomponentImpl(bottomSheetMoveAllBookmarks: BottomSheetMoveAllBookmarks) : AndroidInjector<BottomSheetMoveAllBookmarks> {
        override fun inject(instance: BottomSheetMoveAllBookmarks) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through bottomSheetMoveSingleBookmarkInjector under
     * BottomSheetMoveSingleBookmark::class.java. This is a separate key from the move-all sheet,
     * so each sheet class must stay listed in the dispatching map to be injectable.
     */
    inner class BottomSheetMoveSingleBookmarkSubcomponentFactory : AndroidInjector.Factory<BottomSheetMoveSingleBookmark> {
        override fun create(instance: BottomSheetMoveSingleBookmark): AndroidInjector<BottomSheetMoveSingleBookmark> {
            Objects.requireNonNull(instance)
            return BottomSheetMoveSingleBookmarkSubcomponentImpl(instance)
        }
    }

    /**
     * Gets the same ViewModelFactory instance as the move-all sheet. Any state the two sheets
     * share comes through that factory, not through this subcomponent.
     */
    inner class BottomSheetMoveSingleBookmarkSubcomponentImpl(bottomSheetMoveSingleBookmark: BottomSheetMoveSingleBookmark) : AndroidInjector<BottomSheetMoveSingleBookmark> {
        override fun inject(instance: BottomSheetMoveSingleBookmark) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through bottomSheetBookmarkInjector under BottomSheetBookmark::class.java. A new
     * factory object is built each time that provider's get() runs.
     */
    inner class BottomSheetBookmarkSubcomponentFactory : AndroidInjector.Factory<BottomSheetBookmark> {
        override fun create(instance: BottomSheetBookmark): AndroidInjector<BottomSheetBookmark> {
            Objects.requireNonNull(instance)
            return BottomSheetBookmarkSubcomponentImpl(instance)
        }
    }

    /**
     * Sets only factory. Dependencies this sheet needs beyond the ViewModelFactory would have to
     * be added here and to the graph.
     */
    inner class BottomSheetBookmarkSubcomponentImpl(bottomSheetBookmark: BottomSheetBookmark) : AndroidInjector<BottomSheetBookmark> {
        override fun inject(instance: BottomSheetBookmark) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through editBookmarkFragmentInjector under EditBookmarkFragment::class.java. create
     * returns a new subcomponent per injection and caches nothing between fragment instances.
     */
    inner class EditBookmarkFragmentSubcomponentFactory : AndroidInjector.Factory<EditBookmarkFragment> {
        override fun create(instance: EditBookmarkFragment): AndroidInjector<EditBookmarkFragment> {
            Objects.requireNonNull(instance)
            return EditBookmarkFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Writes the component-wide ViewModelFactory into the fragment and nothing else.
     */
    inner class EditBookmarkFragmentSubcomponentImpl(editBookmarkFragment: EditBookmarkFragment) : AndroidInjector<EditBookmarkFragment> {
        override fun inject(instance: EditBookmarkFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through bookmarksFragmentInjector under BookmarksFragment::class.java, one of
     * several bookmark screens that each have a separate entry in the dispatching map.
     */
    inner class BookmarksFragmentSubcomponentFactory : AndroidInjector.Factory<BookmarksFragment> {
        override fun create(instance: BookmarksFragment): AndroidInjector<BookmarksFragment> {
            Objects.requireNonNull(instance)
            return BookmarksFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Like the other bookmark screens, receives only the shared ViewModelFactory.
     */
    inner class BookmarksFragmentSubcomponentImpl(bookmarksFragment: BookmarksFragment) : AndroidInjector<BookmarksFragment> {
        override fun inject(instance: BookmarksFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through bookmarkListsFragmentInjector under BookmarkListsFragment::class.java.
     */
    inner class BookmarkListsFragmentSubcomponentFactory : AndroidInjector.Factory<BookmarkListsFragment> {
        override fun create(instance: BookmarkListsFragment): AndroidInjector<BookmarkListsFragment> {
            Objects.requireNonNull(instance)
            return BookmarkListsFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Sets only factory. The constructor argument is dropped, so the fragment passed to create
     * need not be the one later passed to inject.
     */
    inner class BookmarkListsFragmentSubcomponentImpl(bookmarkListsFragment: BookmarkListsFragment) : AndroidInjector<BookmarkListsFragment> {
        override fun inject(instance: BookmarkListsFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through mapFragmentInjector under MapFragment::class.java. DetailMapFragment has a
     * separate key and factory further down.
     */
    inner class MapFragmentSubcomponentFactory : AndroidInjector.Factory<MapFragment> {
        override fun create(instance: MapFragment): AndroidInjector<MapFragment> {
            Objects.requireNonNull(instance)
            return MapFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Writes the shared ViewModelFactory only.
     */
    inner class MapFragmentSubcomponentImpl(mapFragment: MapFragment) : AndroidInjector<MapFragment> {
        override fun inject(instance: MapFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through hotelListInfoFragmentInjector under HotelListInfoFragment::class.java. It is
     * separate from the HotelListFragment entry, which does more work on injection.
     */
    inner class HotelListInfoFragmentSubcomponentFactory : AndroidInjector.Factory<HotelListInfoFragment> {
        override fun create(instance: HotelListInfoFragment): AndroidInjector<HotelListInfoFragment> {
            Objects.requireNonNull(instance)
            return HotelListInfoFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Unlike HotelListFragment's subcomponent, this one builds no service objects and only sets
     * factory.
     */
    inner class HotelListInfoFragmentSubcomponentImpl(hotelListInfoFragment: HotelListInfoFragment) : AndroidInjector<HotelListInfoFragment> {
        override fun inject(instance: HotelListInfoFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through filterAddressSearchFragmentInjector under
     * FilterAddressSearchFragment::class.java.
     */
    inner class FilterAddressSearchFragmentSubcomponentFactory : AndroidInjector.Factory<FilterAddressSearchFragment> {
        override fun create(instance: FilterAddressSearchFragment): AndroidInjector<FilterAddressSearchFragment> {
            Objects.requireNonNull(instance)
            return FilterAddressSearchFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Sets only the shared ViewModelFactory.
     */
    inner class FilterAddressSearchFragmentSubcomponentImpl(filterAddressSearchFragment: FilterAddressSearchFragment) : AndroidInjector<FilterAddressSearchFragment> {
        override fun inject(instance: FilterAddressSearchFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through filterAddressFragmentInjector under FilterAddressFragment::class.java.
     */
    inner class FilterAddressFragmentSubcomponentFactory : AndroidInjector.Factory<FilterAddressFragment> {
        override fun create(instance: FilterAddressFragment): AndroidInjector<FilterAddressFragment> {
            Objects.requireNonNull(instance)
            return FilterAddressFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Writes only factory. The same factory instance serves the other filter screens.
     */
    inner class FilterAddressFragmentSubcomponentImpl(filterAddressFragment: FilterAddressFragment) : AndroidInjector<FilterAddressFragment> {
        override fun inject(instance: FilterAddressFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through filterTagsFragmentInjector under FilterTagsFragment::class.java.
     */
    inner class FilterTagsFragmentSubcomponentFactory : AndroidInjector.Factory<FilterTagsFragment> {
        override fun create(instance: FilterTagsFragment): AndroidInjector<FilterTagsFragment> {
            Objects.requireNonNull(instance)
            return FilterTagsFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Sets only the shared ViewModelFactory.
     */
    inner class FilterTagsFragmentSubcomponentImpl(filterTagsFragment: FilterTagsFragment) : AndroidInjector<FilterTagsFragment> {
        override fun inject(instance: FilterTagsFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through filterFragmentInjector under FilterFragment::class.java. It is the first of
     * four filter-related entries in the dispatching map.
     */
    inner class FilterFragmentSubcomponentFactory : AndroidInjector.Factory<FilterFragment> {
        override fun create(instance: FilterFragment): AndroidInjector<FilterFragment> {
            Objects.requireNonNull(instance)
            return FilterFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Writes only factory into the fragment.
     */
    inner class FilterFragmentSubcomponentImpl(filterFragment: FilterFragment) : AndroidInjector<FilterFragment> {
        override fun inject(instance: FilterFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through detailsGalleryFragmentInjector under DetailsGalleryFragment::class.java. It
     * is one of the ten details-related entries in the dispatching map.
     */
    inner class DetailsGalleryFragmentSubcomponentFactory : AndroidInjector.Factory<DetailsGalleryFragment> {
        override fun create(instance: DetailsGalleryFragment): AndroidInjector<DetailsGalleryFragment> {
            Objects.requireNonNull(instance)
            return DetailsGalleryFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Sets only the shared ViewModelFactory. Among the details screens, only DetailsFragment also
     * gets a DetailsHelper.
     */
    inner class DetailsGalleryFragmentSubcomponentImpl(detailsGalleryFragment: DetailsGalleryFragment) : AndroidInjector<DetailsGalleryFragment> {
        override fun inject(instance: DetailsGalleryFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through detailMapFragmentInjector under DetailMapFragment::class.java, a different
     * key from MapFragment.
     */
    inner class DetailMapFragmentSubcomponentFactory : AndroidInjector.Factory<DetailMapFragment> {
        override fun create(instance: DetailMapFragment): AndroidInjector<DetailMapFragment> {
            Objects.requireNonNull(instance)
            return DetailMapFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Writes only factory.
     */
    inner class DetailMapFragmentSubcomponentImpl(detailMapFragment: DetailMapFragment) : AndroidInjector<DetailMapFragment> {
        override fun inject(instance: DetailMapFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through equipmentFragmentInjector under EquipmentFragment::class.java.
     */
    inner class EquipmentFragmentSubcomponentFactory : AndroidInjector.Factory<EquipmentFragment> {
        override fun create(instance: EquipmentFragment): AndroidInjector<EquipmentFragment> {
            Objects.requireNonNull(instance)
            return EquipmentFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Sets only the shared ViewModelFactory.
     */
    inner class EquipmentFragmentSubcomponentImpl(equipmentFragment: EquipmentFragment) : AndroidInjector<EquipmentFragment> {
        override fun inject(instance: EquipmentFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through detailsOffersFragmentInjector under DetailsOffersFragment::class.java.
     */
    inner class DetailsOffersFragmentSubcomponentFactory : AndroidInjector.Factory<DetailsOffersFragment> {
        override fun create(instance: DetailsOffersFragment): AndroidInjector<DetailsOffersFragment> {
            Objects.requireNonNull(instance)
            return DetailsOffersFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Writes only factory.
     */
    inner class DetailsOffersFragmentSubcomponentImpl(detailsOffersFragment: DetailsOffersFragment) : AndroidInjector<DetailsOffersFragment> {
        override fun inject(instance: DetailsOffersFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through reviewsFragmentInjector under ReviewsFragment::class.java.
     * DetailsReviewsFragment is a distinct key with its own factory.
     */
    inner class ReviewsFragmentSubcomponentFactory : AndroidInjector.Factory<ReviewsFragment> {
        override fun create(instance: ReviewsFragment): AndroidInjector<ReviewsFragment> {
            Objects.requireNonNull(instance)
            return ReviewsFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Sets only the shared ViewModelFactory.
     */
    inner class ReviewsFragmentSubcomponentImpl(reviewsFragment: ReviewsFragment) : AndroidInjector<ReviewsFragment> {
        override fun inject(instance: ReviewsFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through hotelInfosFragmentInjector under HotelInfosFragment::class.java, a separate
     * key from DetailsInfoFragment.
     */
    inner class HotelInfosFragmentSubcomponentFactory : AndroidInjector.Factory<HotelInfosFragment> {
        override fun create(instance: HotelInfosFragment): AndroidInjector<HotelInfosFragment> {
            Objects.requireNonNull(instance)
            return HotelInfosFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Writes only factory.
     */
    inner class HotelInfosFragmentSubcomponentImpl(hotelInfosFragment: HotelInfosFragment) : AndroidInjector<HotelInfosFragment> {
        override fun inject(instance: HotelInfosFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through detailsInfoFragmentInjector under DetailsInfoFragment::class.java.
     */
    inner class DetailsInfoFragmentSubcomponentFactory : AndroidInjector.Factory<DetailsInfoFragment> {
        override fun create(instance: DetailsInfoFragment): AndroidInjector<DetailsInfoFragment> {
            Objects.requireNonNull(instance)
            return DetailsInfoFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Sets only the shared ViewModelFactory.
     */
    inner class DetailsInfoFragmentSubcomponentImpl(detailsInfoFragment: DetailsInfoFragment) : AndroidInjector<DetailsInfoFragment> {
        override fun inject(instance: DetailsInfoFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through detailsReviewsFragmentInjector under DetailsReviewsFragment::class.java.
     */
    inner class DetailsReviewsFragmentSubcomponentFactory : AndroidInjector.Factory<DetailsReviewsFragment> {
        override fun create(instance: DetailsReviewsFragment): AndroidInjector<DetailsReviewsFragment> {
            Objects.requireNonNull(instance)
            return DetailsReviewsFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Writes only factory.
     */
    inner class DetailsReviewsFragmentSubcomponentImpl(detailsReviewsFragment: DetailsReviewsFragment) : AndroidInjector<DetailsReviewsFragment> {
        override fun inject(instance: DetailsReviewsFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through detailsLocationFragmentInjector under DetailsLocationFragment::class.java.
     */
    inner class DetailsLocationFragmentSubcomponentFactory : AndroidInjector.Factory<DetailsLocationFragment> {
        override fun create(instance: DetailsLocationFragment): AndroidInjector<DetailsLocationFragment> {
            Objects.requireNonNull(instance)
            return DetailsLocationFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Sets only the shared ViewModelFactory.
     */
    inner class DetailsLocationFragmentSubcomponentImpl(detailsLocationFragment: DetailsLocationFragment) : AndroidInjector<DetailsLocationFragment> {
        override fun inject(instance: DetailsLocationFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through detailsFragmentInjector under DetailsFragment::class.java, the only details
     * entry whose subcomponent writes a second field.
     */
    inner class DetailsFragmentSubcomponentFactory : AndroidInjector.Factory<DetailsFragment> {
        override fun create(instance: DetailsFragment): AndroidInjector<DetailsFragment> {
            Objects.requireNonNull(instance)
            return DetailsFragmentSubcomponentImpl(instance)
        }
    }

    inner class DetailsFragmentSubcomponentImpl(detailsFragment: DetailsFragment) : AndroidInjector<DetailsFragment> {
        override fun inject(instance: DetailsFragment) {
            instance.factory = viewModelFactoryProvider.get()
            // A new DetailsHelper is built on each injection instead of coming from the graph, so
            // no two DetailsFragment instances share one.
            instance.detailsHelper = DetailsHelper()
        }
    }

    /**
     * Reached through hotelListFragmentInjector under HotelListFragment::class.java. Its
     * subcomponent does more work on injection than any other fragment's.
     */
    inner class HotelListFragmentSubcomponentFactory : AndroidInjector.Factory<HotelListFragment> {
        override fun create(instance: HotelListFragment): AndroidInjector<HotelListFragment> {
            Objects.requireNonNull(instance)
            return HotelListFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Besides setting factory, inject reads okHttpModule and servicesModule, the only two modules
     * kept as fields after construction.
     */
    inner class HotelListFragmentSubcomponentImpl(hotelListFragment: HotelListFragment) : AndroidInjector<HotelListFragment> {
        override fun inject(instance: HotelListFragment) {
            instance.factory = viewModelFactoryProvider.get()
            val component = this@DaggerHotelAppDaggerComponent
            // The search APIs are built on every injection but not kept.
            val module = component.servicesModule
            val helper: URLHelper = component.urlHelperProvider.get()
            val settings: HotelAppSettings = component.hotelAppSettingsProvider.get()
            val sessionSettings: SessionSettings = component.sessionSettingsProvider.get()
            val client: OkHttpClient = OkHttpDaggerModule_HotelClientFactory.createHotelClient(component.okHttpModule, component.bearerTokenHandlerProvider.get())
            Objects.requireNonNull(module)
            IndexCatalogApi(settings, helper, sessionSettings, client)
            val module1 = component.servicesModule
            val helper1: URLHelper = component.urlHelperProvider.get()
            val settings1: HotelAppSettings = component.hotelAppSettingsProvider.get()
            val sessionSettings1: SessionSettings = component.sessionSettingsProvider.get()
            val client1: OkHttpClient = OkHttpDaggerModule_HotelClientFactory.createHotelClient(component.okHttpModule, component.bearerTokenHandlerProvider.get())
            Objects.requireNonNull(module1)
            WebSocketApi(helper1, settings1, sessionSettings1, client1)
        }
    }

    /**
     * Reached through bookmarksCalendarFragmentInjector under
     * BookmarksCalendarFragment::class.java, a key separate from CalendarFragment.
     */
    inner class BookmarksCalendarFragmentSubcomponentFactory : AndroidInjector.Factory<BookmarksCalendarFragment> {
        override fun create(instance: BookmarksCalendarFragment): AndroidInjector<BookmarksCalendarFragment> {
            Objects.requireNonNull(instance)
            return BookmarksCalendarFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Sets only the shared ViewModelFactory.
     */
    inner class BookmarksCalendarFragmentSubcomponentImpl(bookmarksCalendarFragment: BookmarksCalendarFragment) : AndroidInjector<BookmarksCalendarFragment> {
        override fun inject(instance: BookmarksCalendarFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through calendarFragmentInjector under CalendarFragment::class.java.
     */
    inner class CalendarFragmentSubcomponentFactory : AndroidInjector.Factory<CalendarFragment> {
        override fun create(instance: CalendarFragment): AndroidInjector<CalendarFragment> {
            Objects.requireNonNull(instance)
            return CalendarFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Writes only factory.
     */
    inner class CalendarFragmentSubcomponentImpl(calendarFragment: CalendarFragment) : AndroidInjector<CalendarFragment> {
        override fun inject(instance: CalendarFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through suggesterFragmentInjector under SuggesterFragment::class.java.
     */
    inner class SuggesterFragmentSubcomponentFactory : AndroidInjector.Factory<SuggesterFragment> {
        override fun create(instance: SuggesterFragment): AndroidInjector<SuggesterFragment> {
            Objects.requireNonNull(instance)
            return SuggesterFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Sets only the shared ViewModelFactory. The suggester repository and API are reached only
     * through the ViewModel map.
     */
    inner class SuggesterFragmentSubcomponentImpl(suggesterFragment: SuggesterFragment) : AndroidInjector<SuggesterFragment> {
        override fun inject(instance: SuggesterFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through passengersFragmentInjector under PassengersFragment::class.java.
     */
    inner class PassengersFragmentSubcomponentFactory : AndroidInjector.Factory<PassengersFragment> {
        override fun create(instance: PassengersFragment): AndroidInjector<PassengersFragment> {
            Objects.requireNonNull(instance)
            return PassengersFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Writes only factory.
     */
    inner class PassengersFragmentSubcomponentImpl(passengersFragment: PassengersFragment) : AndroidInjector<PassengersFragment> {
        override fun inject(instance: PassengersFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through searchFormFragmentInjector under SearchFormFragment::class.java, the first
     * entry put into the dispatching map.
     */
    inner class SearchFormFragmentSubcomponentFactory : AndroidInjector.Factory<SearchFormFragment> {
        override fun create(instance: SearchFormFragment): AndroidInjector<SearchFormFragment> {
            Objects.requireNonNull(instance)
            return SearchFormFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Sets only the shared ViewModelFactory.
     */
    inner class SearchFormFragmentSubcomponentImpl(searchFormFragment: SearchFormFragment) : AndroidInjector<SearchFormFragment> {
        override fun inject(instance: SearchFormFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through myZalmebexFragmentInjector under MyZalmebexFragment::class.java, the first
     * of eight entries for screens from the myidealo package.
     */
    inner class MyZalmebexFragmentSubcomponentFactory : AndroidInjector.Factory<MyZalmebexFragment> {
        override fun create(instance: MyZalmebexFragment): AndroidInjector<MyZalmebexFragment> {
            Objects.requireNonNull(instance)
            return MyZalmebexFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Writes only factory. The SSO gateway and secure storage arrive only through
     * MyZalmebexViewModel's provider in the map.
     */
    inner class MyZalmebexFragmentSubcomponentImpl(myZalmebexFragment: MyZalmebexFragment) : AndroidInjector<MyZalmebexFragment> {
        override fun inject(instance: MyZalmebexFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through myZalmebexLegalFragmentInjector under MyZalmebexLegalFragment::class.java.
     */
    inner class MyZalmebexLegalFragmentSubcomponentFactory : AndroidInjector.Factory<MyZalmebexLegalFragment> {
        override fun create(instance: MyZalmebexLegalFragment): AndroidInjector<MyZalmebexLegalFragment> {
            Objects.requireNonNull(instance)
            return MyZalmebexLegalFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Sets only the shared ViewModelFactory.
     */
    inner class MyZalmebexLegalFragmentSubcomponentImpl(myZalmebexLegalFragment: MyZalmebexLegalFragment) : AndroidInjector<MyZalmebexLegalFragment> {
        override fun inject(instance: MyZalmebexLegalFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through myZalmebexSettingsFragmentInjector under
     * MyZalmebexSettingsFragment::class.java.
     */
    inner class MyZalmebexSettingsFragmentSubcomponentFactory : AndroidInjector.Factory<MyZalmebexSettingsFragment> {
        override fun create(instance: MyZalmebexSettingsFragment): AndroidInjector<MyZalmebexSettingsFragment> {
            Objects.requireNonNull(instance)
            return MyZalmebexSettingsFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Writes only factory.
     */
    inner class MyZalmebexSettingsFragmentSubcomponentImpl(myZalmebexSettingsFragment: MyZalmebexSettingsFragment) : AndroidInjector<MyZalmebexSettingsFragment> {
        override fun inject(instance: MyZalmebexSettingsFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through myZalmebexAccountFragmentInjector under
     * MyZalmebexAccountFragment::class.java.
     */
    inner class MyZalmebexAccountFragmentSubcomponentFactory : AndroidInjector.Factory<MyZalmebexAccountFragment> {
        override fun create(instance: MyZalmebexAccountFragment): AndroidInjector<MyZalmebexAccountFragment> {
            Objects.requireNonNull(instance)
            return MyZalmebexAccountFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Sets only the shared ViewModelFactory.
     */
    inner class MyZalmebexAccountFragmentSubcomponentImpl(myZalmebexAccountFragment: MyZalmebexAccountFragment) : AndroidInjector<MyZalmebexAccountFragment> {
        override fun inject(instance: MyZalmebexAccountFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through myZalmebexLoginFragmentInjector under MyZalmebexLoginFragment::class.java.
     */
    inner class MyZalmebexLoginFragmentSubcomponentFactory : AndroidInjector.Factory<MyZalmebexLoginFragment> {
        override fun create(instance: MyZalmebexLoginFragment): AndroidInjector<MyZalmebexLoginFragment> {
            Objects.requireNonNull(instance)
            return MyZalmebexLoginFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Writes only factory.
     */
    inner class MyZalmebexLoginFragmentSubcomponentImpl(myZalmebexLoginFragment: MyZalmebexLoginFragment) : AndroidInjector<MyZalmebexLoginFragment> {
        override fun inject(instance: MyZalmebexLoginFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through myZalmebexCreateAccountFragmentInjector under
     * MyZalmebexCreateAccountFragment::class.java.
     */
    inner class MyZalmebexCreateAccountFragmentSubcomponentFactory : AndroidInjector.Factory<MyZalmebexCreateAccountFragment> {
        override fun create(instance: MyZalmebexCreateAccountFragment): AndroidInjector<MyZalmebexCreateAccountFragment> {
            Objects.requireNonNull(instance)
            return MyZalmebexCreateAccountFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Sets only the shared ViewModelFactory.
     */
    inner class MyZalmebexCreateAccountFragmentSubcomponentImpl(myZalmebexCreateAccountFragment: MyZalmebexCreateAccountFragment) : AndroidInjector<MyZalmebexCreateAccountFragment> {
        override fun inject(instance: MyZalmebexCreateAccountFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through simpleWebViewFragmentInjector under SimpleWebViewFragment::class.java, the
     * only key taken from the ui.common package.
     */
    inner class SimpleWebViewFragmentSubcomponentFactory : AndroidInjector.Factory<SimpleWebViewFragment> {
        override fun create(instance: SimpleWebViewFragment): AndroidInjector<SimpleWebViewFragment> {
            Objects.requireNonNull(instance)
            return SimpleWebViewFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Writes only factory.
     */
    inner class SimpleWebViewFragmentSubcomponentImpl(simpleWebViewFragment: SimpleWebViewFragment) : AndroidInjector<SimpleWebViewFragment> {
        override fun inject(instance: SimpleWebViewFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through myZalmebexNoActionBarWebViewFragmentInjector under
     * MyZalmebexNoActionBarWebViewFragment::class.java.
     */
    inner class MyZalmebexNoActionBarWebViewFragmentSubcomponentFactory : AndroidInjector.Factory<MyZalmebexNoActionBarWebViewFragment> {
        override fun create(instance: MyZalmebexNoActionBarWebViewFragment): AndroidInjector<MyZalmebexNoActionBarWebViewFragment> {
            Objects.requireNonNull(instance)
            return MyZalmebexNoActionBarWebViewFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Sets only the shared ViewModelFactory.
     */
    inner class MyZalmebexNoActionBarWebViewFragmentSubcomponentImpl(myZalmebexNoActionBarWebViewFragment: MyZalmebexNoActionBarWebViewFragment) : AndroidInjector<MyZalmebexNoActionBarWebViewFragment> {
        override fun inject(instance: MyZalmebexNoActionBarWebViewFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Reached through certificatesFragmentInjector under CertificatesFragment::class.java, the
     * last of the 39 entries in the dispatching map.
     */
    inner class CertificatesFragmentSubcomponentFactory : AndroidInjector.Factory<CertificatesFragment> {
        override fun create(instance: CertificatesFragment): AndroidInjector<CertificatesFragment> {
            Objects.requireNonNull(instance)
            return CertificatesFragmentSubcomponentImpl(instance)
        }
    }

    /**
     * Writes only factory.
     */
    inner class CertificatesFragmentSubcomponentImpl(certificatesFragment: CertificatesFragment) : AndroidInjector<CertificatesFragment> {
        override fun inject(instance: CertificatesFragment) {
            instance.factory = viewModelFactoryProvider.get()
        }
    }

    /**
     * Kept as a field because HotelListFragmentSubcomponentImpl reads it after construction. The
     * other modules are reachable only inside init.
     */
    @JvmField
    val okHttpModule: OkHttpDaggerModule = okHttpModule

    /**
     * Kept as a field for the same reason as okHttpModule. init also passes it to the API
     * factories for settings, suggester, search, content provider and API.
     */
    @JvmField
    val servicesModule: ServicesDaggerModule = servicesModule

    /**
     * Each get() on this provider makes a new factory object. The lambda exists before init runs,
     * which is harmless because factories read viewModelFactoryProvider only when inject is
     * called.
     */
    @JvmField
    var searchFormFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { SearchFormFragmentSubcomponentFactory() }

    @JvmField
    var passengersFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { PassengersFragmentSubcomponentFactory() }

    @JvmField
    var suggesterFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { SuggesterFragmentSubcomponentFactory() }

    @JvmField
    var calendarFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { CalendarFragmentSubcomponentFactory() }

    @JvmField
    var bookmarksCalendarFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { BookmarksCalendarFragmentSubcomponentFactory() }

    /**
     * Swapping this field changes only dispatching maps built afterwards, since each map holds the
     * Provider object it was given.
     */
    @JvmField
    var hotelListFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { HotelListFragmentSubcomponentFactory() }

    @JvmField
    var detailsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { DetailsFragmentSubcomponentFactory() }

    @JvmField
    var detailsLocationFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { DetailsLocationFragmentSubcomponentFactory() }

    @JvmField
    var detailsReviewsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { DetailsReviewsFragmentSubcomponentFactory() }

    @JvmField
    var detailsInfoFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { DetailsInfoFragmentSubcomponentFactory() }

    @JvmField
    var hotelInfosFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { HotelInfosFragmentSubcomponentFactory() }

    @JvmField
    var reviewsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { ReviewsFragmentSubcomponentFactory() }

    @JvmField
    var detailsOffersFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { DetailsOffersFragmentSubcomponentFactory() }

    @JvmField
    var equipmentFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { EquipmentFragmentSubcomponentFactory() }

    @JvmField
    var detailMapFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { DetailMapFragmentSubcomponentFactory() }

    @JvmField
    var detailsGalleryFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { DetailsGalleryFragmentSubcomponentFactory() }

    @JvmField
    var filterFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { FilterFragmentSubcomponentFactory() }

    @JvmField
    var filterTagsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { FilterTagsFragmentSubcomponentFactory() }

    @JvmField
    var filterAddressFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { FilterAddressFragmentSubcomponentFactory() }

    @JvmField
    var filterAddressSearchFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { FilterAddressSearchFragmentSubcomponentFactory() }

    @JvmField
    var hotelListInfoFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { HotelListInfoFragmentSubcomponentFactory() }

    @JvmField
    var mapFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { MapFragmentSubcomponentFactory() }

    @JvmField
    var bookmarkListsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { BookmarkListsFragmentSubcomponentFactory() }

    @JvmField
    var bookmarksFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { BookmarksFragmentSubcomponentFactory() }

    @JvmField
    var editBookmarkFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { EditBookmarkFragmentSubcomponentFactory() }

    @JvmField
    var bottomSheetBookmarkInjector: Provider<AndroidInjector.Factory<*>> = Provider { BottomSheetBookmarkSubcomponentFactory() }

    @JvmField
    var bottomSheetMoveSingleBookmarkInjector: Provider<AndroidInjector.Factory<*>> = Provider { BottomSheetMoveSingleBookmarkSubcomponentFactory() }

    @JvmField
    var bottomSheetMoveAllBookmarksInjector: Provider<AndroidInjector.Factory<*>> = Provider { BottomSheetMoveAllBookmarksSubcomponentFactory() }

    @JvmField
    var leadOutFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { LeadOutFragmentSubcomponentFactory() }

    /**
     * MainActivity uses the same map as the fragments. The application's injector dispatches it
     * through this entry, and the activity's own injector carries the entry as well.
     */
    @JvmField
    var mainActivityInjector: Provider<AndroidInjector.Factory<*>> = Provider { MainActivitySubcomponentFactory() }

    @JvmField
    var myZalmebexFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { MyZalmebexFragmentSubcomponentFactory() }

    @JvmField
    var myZalmebexLegalFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { MyZalmebexLegalFragmentSubcomponentFactory() }

    @JvmField
    var myZalmebexSettingsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { MyZalmebexSettingsFragmentSubcomponentFactory() }

    @JvmField
    var myZalmebexAccountFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { MyZalmebexAccountFragmentSubcomponentFactory() }

    @JvmField
    var myZalmebexLoginFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { MyZalmebexLoginFragmentSubcomponentFactory() }

    @JvmField
    var myZalmebexCreateAccountFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { MyZalmebexCreateAccountFragmentSubcomponentFactory() }

    @JvmField
    var simpleWebViewFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { SimpleWebViewFragmentSubcomponentFactory() }

    @JvmField
    var myZalmebexNoActionBarWebViewFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { MyZalmebexNoActionBarWebViewFragmentSubcomponentFactory() }

    @JvmField
    var certificatesFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider { CertificatesFragmentSubcomponentFactory() }

    /**
     * Overrides a member of HotelAppDaggerComponent, so holders of the interface reach the shared
     * NetworkActivityManager. It is the first provider assigned in init.
     */
    override var networkActivityManagerProvider: Provider<NetworkActivityManager>

    /**
     * This field and those after it up to viewModelFactoryProvider have no initializer, so init
     * must assign each one before the constructor returns.
     */
    @JvmField
    var applicationProvider: Provider<HotelApplication>

    @JvmField
    var hotelAppSettingsProvider: Provider<HotelAppSettings>

    @JvmField
    var firebaseAnalyticsTrackerProvider: Provider<FirebaseAnalyticsTracker>

    @JvmField
    var adjustAnalyticsTrackerProvider: Provider<AdjustAnalyticsTracker>

    @JvmField
    var googleAnalyticsTrackerProvider: Provider<GoogleAnalyticsTracker>

    @JvmField
    var analyticsProvider: Provider<Analytics>

    @JvmField
    var hotelConsentManagerProvider: Provider<HotelConsentManager>

    @JvmField
    var discoveryEndpointsProvider: Provider<DiscoveryEndpoints>

    @JvmField
    var urlHelperProvider: Provider<URLHelper>

    @JvmField
    var sessionSettingsProvider: Provider<SessionSettings>

    @JvmField
    var contextProvider: Provider<Context>

    @JvmField
    var secureStorageProvider: Provider<SecureStorage>

    /**
     * A client made without the bearer token handler. It feeds the token handler itself, the
     * ServiceConnector and the visit service provider.
     */
    @JvmField
    var ssoClientProvider: Provider<OkHttpClient>

    @JvmField
    var bearerTokenHandlerProvider: Provider<BearerTokenHandler>

    /**
     * A client made with the bearer token handler. The RAS services, Adjust consent service,
     * settings, suggester, search, content provider and API providers take this one.
     */
    @JvmField
    var hotelClientProvider: Provider<OkHttpClient>

    @JvmField
    var rasServicesProvider: Provider<RasServices>

    @JvmField
    var adjustServiceProvider: Provider<AdjustService>

    @JvmField
    var visitServiceProvider: Provider<VisitService>

    @JvmField
    var mainActivityViewModelProvider: Provider<MainActivityViewModel>

    @JvmField
    var exceptionLoggerProvider: Provider<ExceptionLogger>

    @JvmField
    var requestBuilderProvider: Provider<Request.Builder>

    @JvmField
    var serviceConnectorProvider: Provider<ServiceConnector>

    @JvmField
    var ssoConnectorProvider: Provider<SSOConnector>

    @JvmField
    var ssoUserServiceManagerProvider: Provider<SSOUserServiceManager>

    @JvmField
    var ssoGatewayProvider: Provider<SSOGateway>

    @JvmField
    var dbHandlerProvider: Provider<DBHandler>

    @JvmField
    var hotelAdjustEventsProvider: Provider<HotelAdjustEvents>

    @JvmField
    var myZalmebexViewModelProvider: Provider<MyZalmebexViewModel>

    @JvmField
    var settingsApiProvider: Provider<SettingsApi>

    @JvmField
    var sharedMainActivityViewModelProvider: Provider<SharedMainActivityViewModel>

    @JvmField
    var searchFormAnalyticsProvider: Provider<SearchFormAnalytics>

    @JvmField
    var appPreferencesProvider: Provider<AppPreferences>

    @JvmField
    var searchFormViewModelProvider: Provider<SearchFormViewModel>

    @JvmField
    var passengersViewModelProvider: Provider<PassengersViewModel>

    @JvmField
    var suggesterApiProvider: Provider<SuggesterApi>

    @JvmField
    var suggesterRepositoryProvider: Provider<SuggesterRepository>

    @JvmField
    var suggesterAnalyticsProvider: Provider<SuggesterAnalytics>

    @JvmField
    var suggesterViewModelProvider: Provider<SuggesterViewModel>

    @JvmField
    var searchServiceProvider: Provider<SearchService>

    @JvmField
    var contentProviderApiProvider: Provider<ContentProviderApi>

    @JvmField
    var hotelListAnalyticsProvider: Provider<HotelListAnalytics>

    @JvmField
    var hotelListViewModelProvider: Provider<HotelListViewModel>

    @JvmField
    var calendarViewModelProvider: Provider<CalendarViewModel>

    @JvmField
    var filterAnalyticsProvider: Provider<FilterAnalytics>

    @JvmField
    var filterViewModelProvider: Provider<FilterViewModel>

    @JvmField
    var filterAddressViewModelProvider: Provider<FilterAddressViewModel>

    @JvmField
    var apiProvider: Provider<API>

    @JvmField
    var mapAnalyticsProvider: Provider<MapAnalytics>

    @JvmField
    var mapViewModelProvider: Provider<MapViewModel>

    @JvmField
    var detailsAnalyticsProvider: Provider<DetailsAnalytics>

    @JvmField
    var detailsFragmentViewModelProvider: Provider<DetailsFragmentViewModel>

    @JvmField
    var leadOutAnalyticsProvider: Provider<LeadOutAnalytics>

    @JvmField
    var leadOutViewModelProvider: Provider<LeadOutViewModel>

    @JvmField
    var bookmarkListsViewModelProvider: Provider<BookmarkListsViewModel>

    @JvmField
    var bookmarkAnalyticsProvider: Provider<BookmarkAnalytics>

    @JvmField
    var bookmarksViewModelProvider: Provider<BookmarksViewModel>

    @JvmField
    var bottomSheetEditBookmarkViewModelProvider: Provider<BottomSheetEditBookmarkViewModel>

    @JvmField
    var bottomSheetMoveBookmarkViewModelProvider: Provider<BottomSheetMoveBookmarkViewModel>

    /**
     * get() yields the map of providers rather than ViewModels, so no ViewModel is built until a
     * provider inside the map is asked.
     */
    @JvmField
    var viewModelProviderMap: Provider<Map<Class<out ViewModel>, Provider<ViewModel>>>

    /**
     * A DoubleCheck singleton, so all 39 subcomponents write the one ViewModelFactory this yields.
     */
    @JvmField
    var viewModelFactoryProvider: Provider<ViewModelFactory>

    init {
        // Each factory below receives provider fields assigned above it. Moving a line before one
        // of its inputs would pass a field that is not yet assigned. DoubleCheck creates the
        // manager on the first get() and returns that same object afterwards.
        networkActivityManagerProvider = DoubleCheck.provider(NetworkActivityManager_Factory.create())
        // InstanceFactory wraps the ready application so it can go wherever a Provider is
        // expected. Its get() returns that one object.
        applicationProvider = InstanceFactory.create(application)
        // Singleton settings built from the application. The Adjust tracker, consent manager and
        // most service providers below take it, so they all read the same settings object.
        hotelAppSettingsProvider = DoubleCheck.provider(SettingsDaggerModule_AppSettingsFactory(settingsModule, applicationProvider))
        firebaseAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsDaggerModule_ProvideFirebaseAnalyticsTrackerFactory(analyticsModule, applicationProvider))
        // Needs hotelAppSettingsProvider, which is why settings are assigned first.
        adjustAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsDaggerModule_ProvideAdjustAnalyticsTrackerFactory(analyticsModule, applicationProvider, hotelAppSettingsProvider))
        googleAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsDaggerModule_ProvideGoogleAnalyticsTrackerFactory(analyticsModule, applicationProvider))
        // Not wrapped, so nothing here caches Analytics. Each one built still shares the three
        // tracker singletons and the settings singleton passed in.
        analyticsProvider = AnalyticsDaggerModule_ProvideAnalyticsFactory(analyticsModule, googleAnalyticsTrackerProvider, firebaseAnalyticsTrackerProvider, adjustAnalyticsTrackerProvider, hotelAppSettingsProvider)
        // Unscoped, so a new consent manager can be built for each MainActivityViewModel, all of
        // them over the same trackers and settings.
        hotelConsentManagerProvider = HotelConsentManager_Factory(hotelAppSettingsProvider, firebaseAnalyticsTrackerProvider, adjustAnalyticsTrackerProvider, analyticsProvider)
        discoveryEndpointsProvider = DoubleCheck.provider(DiscoveryEndpoints_Factory.create())
        // A singleton URLHelper over the DiscoveryEndpoints singleton. Nearly every network
        // provider after this line takes it.
        urlHelperProvider = DoubleCheck.provider(SettingsDaggerModule_UrlHelperFactory(settingsModule, discoveryEndpointsProvider))
        // A single SessionSettings is shared by all service and API providers and by the shared
        // main activity ViewModel.
        sessionSettingsProvider = DoubleCheck.provider(SessionSettings_Factory.create())
        // Unscoped, but its only input is the single application instance.
        contextProvider = ContextModule_ProvideContextFactory(contextModule, applicationProvider)
        // A singleton over the context. The bearer token handler, visit service,
        // MainActivityViewModel, SSO gateway and MyZalmebexViewModel all use this one secure
        // storage.
        secureStorageProvider = DoubleCheck.provider(SecureStorage_Factory(contextProvider))
        ssoClientProvider = OkHttpDaggerModule_SsoClientFactory(okHttpModule)
        // The handler is built once with whatever client ssoClientProvider returns on that first
        // call. Later SSO clients never reach this handler.
        bearerTokenHandlerProvider = DoubleCheck.provider(SettingsDaggerModule_AccessTokenHandlerFactory(settingsModule, secureStorageProvider, urlHelperProvider, ssoClientProvider))
        // Each get() asks the module again, but every hotel client it builds shares the one bearer
        // token handler.
        hotelClientProvider = OkHttpDaggerModule_HotelClientFactory(okHttpModule, bearerTokenHandlerProvider)
        // Unscoped RAS services. MainActivityViewModel, SharedMainActivityViewModel and
        // DetailsFragmentViewModel take this provider.
        rasServicesProvider = ServicesDaggerModule_ProvideRasServicesFactory(servicesModule, urlHelperProvider, hotelAppSettingsProvider, sessionSettingsProvider, hotelClientProvider)
        adjustServiceProvider = AnalyticsDaggerModule_ProvideConstentAdjustServiceFactory(analyticsModule, hotelAppSettingsProvider, urlHelperProvider, sessionSettingsProvider, hotelClientProvider)
        visitServiceProvider = de.zalmebex.android.hotel.services.ServicesDaggerModule_ProvideRasServicesFactory(hotelServicesModule, urlHelperProvider, hotelAppSettingsProvider, secureStorageProvider, sessionSettingsProvider, ssoClientProvider) as Provider<VisitService>
        // Seven inputs, including the consent manager, RAS services, Adjust service, secure
        // storage and visit service.
        mainActivityViewModelProvider = ProvideMainActivityViewModels_ProvideMainActivityViewModelFactory(models, hotelConsentManagerProvider, rasServicesProvider, analyticsProvider, adjustServiceProvider, secureStorageProvider, visitServiceProvider)
        // A singleton logger shared by the ServiceConnector and the SSO gateway.
        exceptionLoggerProvider = DoubleCheck.provider(SettingsDaggerModule_GetExceptionLoggerFactory(settingsModule))
        requestBuilderProvider = OkHttpDaggerModule_RequestBuilderFactory(okHttpModule) as Provider<Request.Builder>
        // Built from the SSO client, a request builder, the network activity manager singleton and
        // the logger. The SSO connector and SSO user service manager take this provider.
        serviceConnectorProvider = NetworkDaggerModule_GetServiceConnectorFactory(networkModule, ssoClientProvider, requestBuilderProvider, networkActivityManagerProvider, exceptionLoggerProvider) as Provider<ServiceConnector>
        ssoConnectorProvider = SSODaggerModule_ProvideSSOConnectorFactory(ssoModule, urlHelperProvider, serviceConnectorProvider)
        // Uses the same URL helper and connector provider as the SSO connector above.
        ssoUserServiceManagerProvider = SSODaggerModule_ProvideSSOUserServiceManagerrFactory(ssoModule, urlHelperProvider, serviceConnectorProvider)
        // The SSO gateway is unscoped, so each MyZalmebexViewModel gets its own gateway over the
        // shared secure storage and exception logger.
        ssoGatewayProvider = SSOGateway_Factory(exceptionLoggerProvider, secureStorageProvider, ssoConnectorProvider, ssoUserServiceManagerProvider)
        // A singleton database handler over the context. Eight ViewModel providers take it:
        // MyZalmebex, search form, hotel list, details, bookmark lists, bookmarks and both
        // bottom-sheet ViewModels.
        dbHandlerProvider = DoubleCheck.provider(DBHandler_Factory(contextProvider))
        // Unscoped Adjust events. MyZalmebexViewModel, SharedMainActivityViewModel and
        // DetailsFragmentViewModel take it.
        hotelAdjustEventsProvider = AnalyticsDaggerModule_ProvideHotelAdjustEventsFactory(analyticsModule)
        // The warning dialog helper factory is created inline and not kept as a field, so nothing
        // else in the graph refers to it.
        myZalmebexViewModelProvider = ProvideMainActivityViewModels_ProvideMyZalmebexViewModelFactory(models, ssoGatewayProvider, secureStorageProvider, urlHelperProvider, WarningDialogHelper_Factory.create(), dbHandlerProvider, analyticsProvider, hotelAdjustEventsProvider)
        settingsApiProvider = ServicesDaggerModule_ProvideSettingsApiFactory(servicesModule, urlHelperProvider, hotelAppSettingsProvider, sessionSettingsProvider, hotelClientProvider)
        // The only ViewModel provider that takes the discovery endpoints directly, next to the URL
        // helper that also wraps them.
        sharedMainActivityViewModelProvider = TravelViewModelsDaggerModule_ProvideSharedMainActivityViewModelFactory(module, contextProvider, rasServicesProvider, settingsApiProvider, sessionSettingsProvider, analyticsProvider, hotelAdjustEventsProvider, discoveryEndpointsProvider)
        searchFormAnalyticsProvider = AnalyticsDaggerModule_ProvideSearchFormAnalyticsAnalyticsFactory(analyticsModule)
        // Unscoped preferences over the context. They are used by the search form, hotel list,
        // calendar and details ViewModels.
        appPreferencesProvider = TravelUtilsDaggerModule_ProvideAppPreferencesFactory(travelUtilsModule, contextProvider)
        searchFormViewModelProvider = TravelViewModelsDaggerModule_ProvideSearchFormViewModelFactory(module, dbHandlerProvider, analyticsProvider, searchFormAnalyticsProvider, appPreferencesProvider)
        passengersViewModelProvider = TravelViewModelsDaggerModule_ProvidePassengersViewModelFactory(module, analyticsProvider)
        // The suggester repository, the hotel list ViewModel and the map ViewModel take this
        // provider.
        suggesterApiProvider = ServicesDaggerModule_ProvideSuggesterApiFactory(servicesModule, urlHelperProvider, hotelAppSettingsProvider, sessionSettingsProvider, hotelClientProvider)
        // The repository is unscoped, so nothing here caches it between SuggesterViewModel
        // instances.
        suggesterRepositoryProvider = SuggesterRepository_Factory(contextProvider, suggesterApiProvider)
        suggesterAnalyticsProvider = AnalyticsDaggerModule_ProvideSuggesterAnalyticsFactory(analyticsModule)
        suggesterViewModelProvider = TravelViewModelsDaggerModule_ProvideSuggesterViewModelFactory(module, suggesterRepositoryProvider, analyticsProvider, suggesterAnalyticsProvider)
        // Search service used by the hotel list, details and bookmarks ViewModels.
        searchServiceProvider = ServicesDaggerModule_ProvideSearchServiceFactory(servicesModule, urlHelperProvider, hotelAppSettingsProvider, sessionSettingsProvider, hotelClientProvider)
        contentProviderApiProvider = ServicesDaggerModule_ProvideContentProviderApiFactory(servicesModule, urlHelperProvider, hotelAppSettingsProvider, sessionSettingsProvider, hotelClientProvider)
        hotelListAnalyticsProvider = AnalyticsDaggerModule_ProvideHotelListAnalyticsFactory(analyticsModule)
        hotelListViewModelProvider = TravelViewModelsDaggerModule_ProvideHotelListViewModelFactory(module, searchServiceProvider, suggesterApiProvider, dbHandlerProvider, contentProviderApiProvider, analyticsProvider, hotelListAnalyticsProvider, appPreferencesProvider)
        calendarViewModelProvider = TravelViewModelsDaggerModule_ProvideCalendarViewModelFactory(module, appPreferencesProvider)
        filterAnalyticsProvider = AnalyticsDaggerModule_ProvideFilterAnalyticsFactory(analyticsModule)
        filterViewModelProvider = TravelViewModelsDaggerModule_ProvideFilterViewModelFactory(module, analyticsProvider, filterAnalyticsProvider)
        // Takes no provider besides the module, so building this ViewModel touches nothing else in
        // the graph.
        filterAddressViewModelProvider = TravelViewModelsDaggerModule_ProvideFilterAddressViewModelFactory(module)
        // Only mapViewModelProvider consumes this API provider.
        apiProvider = ServicesDaggerModule_ProvideAPIFactory(servicesModule, urlHelperProvider, hotelAppSettingsProvider, sessionSettingsProvider, hotelClientProvider)
        mapAnalyticsProvider = AnalyticsDaggerModule_ProvideMapAnalyticsFactory(analyticsModule)
        mapViewModelProvider = TravelViewModelsDaggerModule_ProvideMapViewModelFactory(module, suggesterApiProvider, apiProvider, analyticsProvider, mapAnalyticsProvider)
        detailsAnalyticsProvider = AnalyticsDaggerModule_ProvideDetailsAnalyticsFactory(analyticsModule)
        // Eight inputs. Search service, RAS services, database handler and preferences are shared
        // with other ViewModels here.
        detailsFragmentViewModelProvider = TravelViewModelsDaggerModule_ProvideDetailsFragmentViewModelFactory(module, searchServiceProvider, rasServicesProvider, dbHandlerProvider, analyticsProvider, detailsAnalyticsProvider, hotelAdjustEventsProvider, appPreferencesProvider)
        leadOutAnalyticsProvider = AnalyticsDaggerModule_ProvideLeadOutAnalyticsFactory(analyticsModule)
        leadOutViewModelProvider = TravelViewModelsDaggerModule_ProvideLeadOutViewModelFactory(module, analyticsProvider, leadOutAnalyticsProvider)
        bookmarkListsViewModelProvider = TravelViewModelsDaggerModule_ProvideBookmarkListsViewModelFactory(module, dbHandlerProvider, analyticsProvider)
        bookmarkAnalyticsProvider = AnalyticsDaggerModule_ProvideBookmarkAnalyticsFactory(analyticsModule)
        bookmarksViewModelProvider = TravelViewModelsDaggerModule_ProvideBookmarksViewModelFactory(module, searchServiceProvider, dbHandlerProvider, analyticsProvider, bookmarkAnalyticsProvider)
        bottomSheetEditBookmarkViewModelProvider = TravelViewModelsDaggerModule_ProvideBottomSheetEditBookmarkViewModelFactory(module, dbHandlerProvider, analyticsProvider, bookmarkAnalyticsProvider)
        bottomSheetMoveBookmarkViewModelProvider = TravelViewModelsDaggerModule_ProvideBottomSheetMoveBookmarkViewModelFactory(module, dbHandlerProvider, analyticsProvider, bookmarkAnalyticsProvider)
        // Capacity 17 matches the 17 put calls. Each key is a ViewModel class, and each cast keeps
        // the same provider object. For example, a lookup of FilterViewModel::class.java finds
        // filterViewModelProvider, which builds from analyticsProvider and
        // filterAnalyticsProvider.
        viewModelProviderMap = MapProviderFactory.builder<Class<out ViewModel>, ViewModel>(17)
            .put(MainActivityViewModel::class.java, mainActivityViewModelProvider as Provider<ViewModel>)
            .put(MyZalmebexViewModel::class.java, myZalmebexViewModelProvider as Provider<ViewModel>)
            .put(SharedMainActivityViewModel::class.java, sharedMainActivityViewModelProvider as Provider<ViewModel>)
            .put(SearchFormViewModel::class.java, searchFormViewModelProvider as Provider<ViewModel>)
            .put(PassengersViewModel::class.java, passengersViewModelProvider as Provider<ViewModel>)
            .put(SuggesterViewModel::class.java, suggesterViewModelProvider as Provider<ViewModel>)
            .put(HotelListViewModel::class.java, hotelListViewModelProvider as Provider<ViewModel>)
            .put(CalendarViewModel::class.java, calendarViewModelProvider as Provider<ViewModel>)
            .put(FilterViewModel::class.java, filterViewModelProvider as Provider<ViewModel>)
            .put(FilterAddressViewModel::class.java, filterAddressViewModelProvider as Provider<ViewModel>)
            .put(MapViewModel::class.java, mapViewModelProvider as Provider<ViewModel>)
            .put(DetailsFragmentViewModel::class.java, detailsFragmentViewModelProvider as Provider<ViewModel>)
            .put(LeadOutViewModel::class.java, leadOutViewModelProvider as Provider<ViewModel>)
            .put(BookmarkListsViewModel::class.java, bookmarkListsViewModelProvider as Provider<ViewModel>)
            .put(BookmarksViewModel::class.java, bookmarksViewModelProvider as Provider<ViewModel>)
            .put(BottomSheetEditBookmarkViewModel::class.java, bottomSheetEditBookmarkViewModelProvider as Provider<ViewModel>)
            .put(BottomSheetMoveBookmarkViewModel::class.java, bottomSheetMoveBookmarkViewModelProvider as Provider<ViewModel>)
            .build()
        // Must follow the map assignment, since ViewModelFactory_Factory is handed
        // viewModelProviderMap.
        viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory(viewModelProviderMap))
    }

    /**
     * Called by inject(app) and MainActivity's subcomponent. Each call returns a distinct injector
     * over a new map, but all maps point at the same provider fields. The string-keyed map is
     * empty, so only classes listed in this map can be dispatched.
     */
    fun createDispatchingInjector(): DispatchingAndroidInjector<Any> {
        // 39 presizes the builder for the 39 put calls. Adding a screen takes a put here, a
        // provider field, and a factory and subcomponent pair.
        return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.newMapBuilder<Class<*>, Provider<AndroidInjector.Factory<*>>>(39).put(SearchFormFragment::class.java, searchFormFragmentInjector).put(PassengersFragment::class.java, passengersFragmentInjector).put(SuggesterFragment::class.java, suggesterFragmentInjector).put(CalendarFragment::class.java, calendarFragmentInjector).put(BookmarksCalendarFragment::class.java, bookmarksCalendarFragmentInjector).put(HotelListFragment::class.java, hotelListFragmentInjector).put(DetailsFragment::class.java, detailsFragmentInjector).put(DetailsLocationFragment::class.java, detailsLocationFragmentInjector).put(DetailsReviewsFragment::class.java, detailsReviewsFragmentInjector).put(DetailsInfoFragment::class.java, detailsInfoFragmentInjector).put(HotelInfosFragment::class.java, hotelInfosFragmentInjector).put(ReviewsFragment::class.java, reviewsFragmentInjector).put(DetailsOffersFragment::class.java, detailsOffersFragmentInjector).put(EquipmentFragment::class.java, equipmentFragmentInjector).put(DetailMapFragment::class.java, detailMapFragmentInjector).put(DetailsGalleryFragment::class.java, detailsGalleryFragmentInjector).put(FilterFragment::class.java, filterFragmentInjector).put(FilterTagsFragment::class.java, filterTagsFragmentInjector).put(FilterAddressFragment::class.java, filterAddressFragmentInjector).put(FilterAddressSearchFragment::class.java, filterAddressSearchFragmentInjector).put(HotelListInfoFragment::class.java, hotelListInfoFragmentInjector).put(MapFragment::class.java, mapFragmentInjector).put(BookmarkListsFragment::class.java, bookmarkListsFragmentInjector).put(BookmarksFragment::class.java, bookmarksFragmentInjector).put(EditBookmarkFragment::class.java, editBookmarkFragmentInjector).put(BottomSheetBookmark::class.java, bottomSheetBookmarkInjector).put(BottomSheetMoveSingleBookmark::class.java, bottomSheetMoveSingleBookmarkInjector).put(BottomSheetMoveAllBookmarks::class.java, bottomSheetMoveAllBookmarksInjector).put(LeadOutFragment::class.java, leadOutFragmentInjector).put(MainActivity::class.java, mainActivityInjector).put(MyZalmebexFragment::class.java, myZalmebexFragmentInjector).put(MyZalmebexLegalFragment::class.java, myZalmebexLegalFragmentInjector).put(MyZalmebexSettingsFragment::class.java, myZalmebexSettingsFragmentInjector).put(MyZalmebexAccountFragment::class.java, myZalmebexAccountFragmentInjector).put(MyZalmebexLoginFragment::class.java, myZalmebexLoginFragmentInjector).put(MyZalmebexCreateAccountFragment::class.java, myZalmebexCreateAccountFragmentInjector).put(SimpleWebViewFragment::class.java, simpleWebViewFragmentInjector).put(MyZalmebexNoActionBarWebViewFragment::class.java, myZalmebexNoActionBarWebViewFragmentInjector).put(CertificatesFragment::class.java, certificatesFragmentInjector).build(), Collections.emptyMap<String, Provider<AndroidInjector.Factory<*>>>())
    }

}
