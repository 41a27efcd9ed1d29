/*
 * Holds the database handler and analytics shared by the bookmark-lists screen and its callbacks,
 * plus a coroutine scope on the IO dispatcher.
 */
package de.zalmebex.android.travel.ui.bookmarks

import androidx.lifecycle.ViewModel

import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.database.DBHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class BookmarkListsViewModel(
    val dbHandler: DBHandler,
    val analytics: Analytics
) : ViewModel() {

    var coroutineScope = CoroutineScope(Dispatchers.IO)
}
