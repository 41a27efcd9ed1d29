package de.zalmebex.android.travel.ui.bookmarks

import de.zalmebex.android.travel.app.analytics.FirebaseEvent

/** The events of the bookmark lists screen. */
class BookmarkListsAnalytics {

    class BookmarkListEditName : FirebaseEvent("wishlist_list_edit_name")

    class BookmarkListDelete : FirebaseEvent("wishlist_list_delete")
}
