/*
 * Implements Factory<BookmarkListsViewModel>. Each get() pulls a DBHandler and an Analytics from
 * their providers and passes them to provideBookmarkListsViewModel.
 */
package de.zalmebex.android.travel.injection

import dagger.internal.Factory
import dagger.internal.Preconditions
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.database.DBHandler
import de.zalmebex.android.travel.ui.bookmarks.BookmarkListsViewModel
import javax.inject.Provider

class TravelViewModelsDaggerModule_ProvideBookmarkListsViewModelFactory(
  private val module: TravelViewModelsDaggerModule,
  private val dbHandlerProvider: Provider<DBHandler>,
  private val analyticsProvider: Provider<Analytics>
) : Factory<BookmarkListsViewModel> {
  override fun get(): BookmarkListsViewModel {
    // A null result throws a NullPointerException. Nothing is cached, so each call yields a new
    // view model.
    return Preconditions.checkNotNullFromProvides(module.provideBookmarkListsViewModel(dbHandlerProvider.get(), analyticsProvider.get()))
  }
}
