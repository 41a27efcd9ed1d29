/*
 * Implements Factory<BottomSheetMoveBookmarkViewModel>. Each get() resolves its three providers
 * and calls the module, which adds the dispatcher itself.
 */
package de.zalmebex.android.travel.injection

import dagger.internal.Factory
import dagger.internal.Preconditions
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.database.DBHandler
import de.zalmebex.android.travel.ui.bookmarks.BookmarkAnalytics
import de.zalmebex.android.travel.ui.bookmarks.dialogs.BottomSheetMoveBookmarkViewModel
import javax.inject.Provider

class TravelViewModelsDaggerModule_ProvideBottomSheetMoveBookmarkViewModelFactory(
  private val module: TravelViewModelsDaggerModule,
  private val dbHandlerProvider: Provider<DBHandler>,
  private val analyticsProvider: Provider<Analytics>,
  private val bookmarkAnalyticsProvider: Provider<BookmarkAnalytics>
) : Factory<BottomSheetMoveBookmarkViewModel> {
  override fun get(): BottomSheetMoveBookmarkViewModel {
    // No provider supplies the dispatcher, because the module always passes Dispatchers.IO. A null
    // result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideBottomSheetMoveBookmarkViewModel(dbHandlerProvider.get(), analyticsProvider.get(), bookmarkAnalyticsProvider.get()))
  }
}
