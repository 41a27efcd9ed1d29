/*
 * Refreshes a bookmark's stored price by starting a search on a background coroutine and then
 * polling its results on a Timer, saving the cheapest offer to the database. Each refresh keeps
 * its Job in jobs and its Timer in timers, both keyed by bookmark id and touched only inside
 * synchronized blocks. cancelRefresh stops one refresh and cancelAll stops every one. The model
 * also sends bookmark analytics events and hands list deletion and the emptiness check to small
 * command classes that use its dbHandler.
 */
package de.zalmebex.android.travel.ui.bookmarks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.app.utils.createSearchParamsFromBookmark
import de.zalmebex.android.travel.database.DBHandler
import de.zalmebex.android.travel.database.entries.Bookmarks
import de.zalmebex.android.travel.services.SearchService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.HashMap
import java.util.Timer
import kotlin.concurrent.scheduleAtFixedRate

class BookmarksViewModel(
    val searchService: SearchService,
    val dbHandler: DBHandler,
    val analytics: Analytics,
    val bookmarkAnalytics: BookmarkAnalytics
) : ViewModel() {
    /**
     * Holds one Job per bookmark id. The same map instance is changed in place and then reassigned
     * or posted, so observers see which bookmarks are refreshing.
     */
    val jobs = MutableLiveData<HashMap<Int, Job>>(hashMapOf())
    /**
     * Holds the Timer for each bookmark's running poll loop.
     */
    val timers = hashMapOf<Int, Timer>()
    var scope = CoroutineScope(Dispatchers.Default)

    /**
     * Cancels every stored job and timer but does not remove their map entries.
     */
    fun cancelAll() {
        synchronized(jobs) {
            jobs.value?.forEach { (id, job) ->
                job.cancel()
            }
        }
        synchronized(timers) {
            timers.forEach { (id, timer) ->
                timer.cancel()
            }
        }
    }

    fun trackDeleteBookmarks() {
        // A delete sends two events, one for the bookmark item and one for the wishlist hotel.
        analytics.track(bookmarkAnalytics.BookmarkItemDelete())
        analytics.track(bookmarkAnalytics.DeleteHotelFromWishlist())
    }

    fun trackRefresh() {
        analytics.track(bookmarkAnalytics.BookmarkItemRefresh())
    }


    /**
     * Starts a search for the bookmark's dates, guests and hotel, then polls results into the
     * stored price. Nothing is polled if the init response is null or the job was cancelled.
     */
    fun refreshPrice(bookmarks: Bookmarks) {
        val job = scope.launch {
            // Uses the bookmark's search params, plus extra query text that asks for details and
            // limits the search to the bookmark's hotelId.
            val searchInitResponse = searchService.searchInit(
                createSearchParamsFromBookmark(bookmarks),
                StringBuilder().append("&details=1").append("&fields[hotelId]=").append(bookmarks.hotelId)
            )
            Timber.d("searchInitResponse: $searchInitResponse")
            // A job cancelled while its init was under way starts no polling.
            if (searchInitResponse != null && isActive) {
                // last is the results cursor, fed back into each poll so the next page continues
                // from it. counter is the elapsed time in milliseconds.
                var last = 0
                var counter = 0L
                dbHandler.database.bookmarksDao().setRefreshing(bookmarks.id)
                val timer = Timer(false)
                // Poll for offers every 800 ms and keep the cheapest one; stop after about 15 seconds.
                timer.scheduleAtFixedRate(0, 800) {
                    val results = searchService.getResults(searchInitResponse.sid, 10, last)
                    Timber.d("results: ${results?.accommodations?.size}")
                    Timber.d("offers: ${results?.offers?.size}")
                    if (results != null) {
                        last = results.last
                        val id = bookmarks.id
                        val offers = results.offers
                        val dbBookmarks = dbHandler.database.bookmarksDao().getBookmarkById(id)
                        if (dbBookmarks != null && offers.isNotEmpty()) {
                            // Sorts in place using the offer type's own ordering, and offers[0] is
                            // the one that gets stored.
                            offers.sort()
                            val offer = offers[0]
                            // A price of 0.0 counts as not set yet. After that, only a lower
                            // average replaces the stored price: with 120.0 stored, 99.5 is saved
                            // but 130.0 is ignored. The timestamp is left unchanged.
                            if (dbBookmarks.price == 0.0) {
                                dbHandler.database.bookmarksDao().updatePrice(dbBookmarks.id, offer.priceAverage, offer.shopName, offer.currency, dbBookmarks.timestamp)
                            } else if (offer.priceAverage < dbBookmarks.price) {
                                dbHandler.database.bookmarksDao().updatePrice(dbBookmarks.id, offer.priceAverage, offer.shopName, offer.currency, dbBookmarks.timestamp)
                            }
                        }
                    }
                    // counter is checked before it grows, so the ticks see 0, 800 and so on. 15200
                    // is the first value above 15000, which stops polling on the 20th tick.
                    if (counter > 15000) {
                        // Cancels this TimerTask. cancelRefresh then cancels the timer and job and
                        // drops both entries.
                        cancel()
                        cancelRefresh(bookmarks.id)
                    }
                    counter += 800
                }
                synchronized(timers) {
                    // Any earlier timer for the same bookmark is cancelled, so only one poll loop
                    // runs per id.
                    timers.put(bookmarks.id, timer)?.cancel()
                }
            }
        }
        // Setting value on LiveData requires the main thread, so refreshPrice must be called from
        // it.
        synchronized(jobs) {
            jobs.value?.let {
                it[bookmarks.id] = job
                jobs.value = it
            }
        }
    }

    fun deleteListAndBookmarksByListId(listId: Int) {
        // Runs on the caller's thread and is not launched on scope.
        DeleteListAndBookmarksByListId(this, listId)()
    }

    fun isBookmarkListEmpty(listId: Int, onResult: (Boolean) -> Unit) {
        // The query runs on the Default dispatcher, and the command switches to Main for the
        // callback.
        scope.launch { IsBookmarkListEmpty(this@BookmarksViewModel, listId, onResult)() }
    }

    /**
     * An unknown id changes nothing, because each lookup is null-checked.
     */
    fun cancelRefresh(id: Int) {
        synchronized(jobs) {
            jobs.value?.let {
                val job = it[id]
                job?.cancel()
                it.remove(id)
                // Also called from the refresh timer's thread, so the change is posted.
                jobs.postValue(it)
            }
        }
        synchronized(timers) {
            timers[id]?.cancel()
            timers.remove(id)
        }
    }
}
