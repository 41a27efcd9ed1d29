/*
 * Implements Factory<BottomSheetEditBookmarkViewModel>. Each get() resolves a DBHandler, an
 * Analytics and a BookmarkAnalytics from their providers and passes them to the module method.
 */
package de.zalmebex.android.travel.injection

import dagger.internal.Factory
import dagger.internal.Preconditions
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.database.DBHandler
import de.zalmebex.android.travel.ui.bookmarks.BookmarkAnalytics
import de.zalmebex.android.travel.ui.bookmarks.dialogs.BottomSheetEditBookmarkViewModel
import javax.inject.Provider

class TravelViewModelsDaggerModule_ProvideBottomSheetEditBookmarkViewModelFactory(
  private val module: TravelViewModelsDaggerModule,
  private val dbHandlerProvider: Provider<DBHandler>,
  private val analyticsProvider: Provider<Analytics>,
  private val bookmarkAnalyticsProvider: Provider<BookmarkAnalytics>
) : Factory<BottomSheetEditBookmarkViewModel> {
  override fun get(): BottomSheetEditBookmarkViewModel {
    // A null result throws a NullPointerException. The class keeps no instance, so every call
    // builds a new view model.
    return Preconditions.checkNotNullFromProvides(module.provideBottomSheetEditBookmarkViewModel(dbHandlerProvider.get(), analyticsProvider.get(), bookmarkAnalyticsProvider.get()))
  }
}
