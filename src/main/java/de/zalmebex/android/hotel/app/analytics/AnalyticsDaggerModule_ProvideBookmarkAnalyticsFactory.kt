package de.zalmebex.android.hotel.app.analytics

import de.zalmebex.android.travel.ui.bookmarks.BookmarkAnalytics

import javax.inject.Provider

/**
 * get() does not cache; each call builds a new BookmarkAnalytics through the module.
 */
class AnalyticsDaggerModule_ProvideBookmarkAnalyticsFactory(
  val module: AnalyticsDaggerModule
) : Provider<BookmarkAnalytics> {
    override fun get(): BookmarkAnalytics {
        return module.provideBookmarkAnalytics()
    }
}
