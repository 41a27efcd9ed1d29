/*
 * Dagger module whose provider methods build view models by passing injected services straight
 * into their constructors. None of these methods carries a scope, so each request builds a new
 * view model. Each method is called through its matching Factory class, which supplies the
 * parameters from Providers. Two methods add values that are not injected: a fresh Places
 * autocomplete session token for FilterAddressViewModel, and Dispatchers.IO for
 * BottomSheetMoveBookmarkViewModel.
 */
package de.zalmebex.android.travel.injection

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import dagger.Module
import dagger.Provides
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.app.analytics.HotelAdjustEvents
import de.zalmebex.android.travel.app.utils.AppPreferences
import de.zalmebex.android.travel.database.DBHandler
import de.zalmebex.android.travel.services.RasServices
import de.zalmebex.android.travel.services.SearchService
import de.zalmebex.android.travel.ui.bookmarks.BookmarkAnalytics
import de.zalmebex.android.travel.ui.bookmarks.BookmarkListsViewModel
import de.zalmebex.android.travel.ui.bookmarks.BookmarksViewModel
import de.zalmebex.android.travel.ui.bookmarks.dialogs.BottomSheetEditBookmarkViewModel
import de.zalmebex.android.travel.ui.bookmarks.dialogs.BottomSheetMoveBookmarkViewModel
import de.zalmebex.android.travel.ui.calendar.CalendarViewModel
import de.zalmebex.android.travel.ui.details.DetailsAnalytics
import de.zalmebex.android.travel.ui.details.DetailsFragmentViewModel
import de.zalmebex.android.travel.ui.filter.FilterAddressViewModel
import kotlinx.coroutines.Dispatchers

@Module
class TravelViewModelsDaggerModule {
  @Provides // need this for generating the implementation of Factory
  fun provideCalendarViewModel(appPreferences: AppPreferences): CalendarViewModel {
    // CalendarViewModel depends only on AppPreferences.
    return CalendarViewModel(appPreferences)
  }

  @Provides // need this for generating the implementation of Factory
  fun provideFilterAddressViewModel(): FilterAddressViewModel {
    // Every FilterAddressViewModel gets its own new AutocompleteSessionToken, so separate
    // instances never share an autocomplete session.
    return FilterAddressViewModel(AutocompleteSessionToken.newInstance())
  }

  @Provides // need this for generating the implementation of Factory
  fun provideBookmarkListsViewModel(
          dbHandler: DBHandler,
          analytics: Analytics

  ): BookmarkListsViewModel {
    // Arguments are positional and must follow the constructor order, with the database handler
    // before analytics.
    return BookmarkListsViewModel(dbHandler, analytics)
  }

  @Provides // need this for generating the implementation of Factory
  fun provideBookmarksViewModel(
    searchService: SearchService,
    dbHandler: DBHandler,
    analytics: Analytics,
    bookmarksAnalytics: BookmarkAnalytics

  ): BookmarksViewModel {
    // The general Analytics and the bookmark-specific BookmarkAnalytics are separate bindings, and
    // both are handed over.
    return BookmarksViewModel(searchService, dbHandler, analytics, bookmarksAnalytics)
  }

  @Provides // need this for generating the implementation of Factory
  fun provideBottomSheetEditBookmarkViewModel(
          dbHandler: DBHandler,
          analytics: Analytics,
          bookmarksAnalytics: BookmarkAnalytics

  ): BottomSheetEditBookmarkViewModel {
    // This uses the same three dependencies as the move dialog, apart from the dispatcher.
    return BottomSheetEditBookmarkViewModel(dbHandler, analytics, bookmarksAnalytics)
  }

  @Provides // need this for generating the implementation of Factory
  fun provideBottomSheetMoveBookmarkViewModel(
    dbHandler: DBHandler,
    analytics: Analytics,
          bookmarksAnalytics: BookmarkAnalytics

  ): BottomSheetMoveBookmarkViewModel {
    // The coroutine dispatcher is fixed to Dispatchers.IO here rather than injected. Using another
    // dispatcher means calling the constructor directly instead of going through this module.
    return BottomSheetMoveBookmarkViewModel(dbHandler, analytics, bookmarksAnalytics,
      Dispatchers.IO)
  }

  @Provides // need this for generating the implementation of Factory
  fun provideDetailsFragmentViewModel(
    searchService: SearchService,
    rasServices: RasServices,
    dbHandler: DBHandler,
    analytics: Analytics,
    detailsAnalytics: DetailsAnalytics,
    hotelAdjustEvents: HotelAdjustEvents,
    appPreferences: AppPreferences
  ): DetailsFragmentViewModel {
    // Seven dependencies are passed in constructor order. Reordering parameters of the same type,
    // such as the two analytics objects, would still compile, so the order matters.
    return DetailsFragmentViewModel(searchService, rasServices, dbHandler, analytics,
            detailsAnalytics, hotelAdjustEvents, appPreferences)
  }
}
