/*
 * Implements Factory<BookmarksViewModel>. On each get() it resolves its four providers and passes
 * the values in order to provideBookmarksViewModel. A null result throws a NullPointerException.
 */
package de.zalmebex.android.travel.injection

import dagger.internal.Factory
import dagger.internal.Preconditions
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.database.DBHandler
import de.zalmebex.android.travel.services.SearchService
import de.zalmebex.android.travel.ui.bookmarks.BookmarkAnalytics
import de.zalmebex.android.travel.ui.bookmarks.BookmarksViewModel
import javax.inject.Provider

class TravelViewModelsDaggerModule_ProvideBookmarksViewModelFactory(
  private val module: TravelViewModelsDaggerModule,
  private val searchServiceProvider: Provider<SearchService>,
  private val dbHandlerProvider: Provider<DBHandler>,
  private val analyticsProvider: Provider<Analytics>,
  private val bookmarkAnalyticsProvider: Provider<BookmarkAnalytics>
) : Factory<BookmarksViewModel> {
  override fun get(): BookmarksViewModel {
    // Providers are resolved left to right on every call. Whether the services are shared depends
    // on each provider's own binding, not on this class.
    return Preconditions.checkNotNullFromProvides(module.provideBookmarksViewModel(searchServiceProvider.get(), dbHandlerProvider.get(), analyticsProvider.get(), bookmarkAnalyticsProvider.get()))
  }
}
