/*
 * Holds the editable state of a bookmark edit sheet and writes it back to the database. The guest
 * and room counters live in LiveData and change only through the adjust methods, each of which
 * applies a step lambda and keeps the result only inside a fixed range. The arrival and departure
 * dates and the changed flags are plain fields the caller sets or reads. updateBookmarkParameters
 * merges these edits with the stored bookmark, writes the merged values to every given id on an IO
 * coroutine, then calls the callback on the main thread.
 */
package de.zalmebex.android.travel.ui.bookmarks.dialogs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.database.DBHandler
import de.zalmebex.android.travel.database.entries.Bookmarks
import de.zalmebex.android.travel.ui.bookmarks.BookmarkAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BottomSheetEditBookmarkViewModel(
    val dbHandler: DBHandler,
    val analytics: Analytics,
    val bookmarkAnalytics: BookmarkAnalytics
) : ViewModel() {

    /**
     * Source of fallback values for any count or date the user has not edited; if it is null,
     * updateBookmarkParameters writes nothing.
     */
    var bookmark: Bookmarks? = null

    var arrivalDate: String? = null
    var departureDate: String? = null
    var adultChanged: Boolean = false
    var childChanged: Boolean = false
    var roomChanged: Boolean = false

    /**
     * The adjust methods do nothing while a counter has no value, so each counter must be seeded
     * first.
     */
    val adultCount = MutableLiveData<Int>()
    val childCount = MutableLiveData<Int>()
    val roomCount = MutableLiveData<Int>()
    /**
     * Cancelled in onCleared, so an update still running then stops and its onDone callback never
     * runs.
     */
    var scope = CoroutineScope(Dispatchers.IO)

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

    fun addAdult() {
        adjustAdultCount {
            // The flag is set as soon as the lambda runs, before adjustAdultCount checks the
            // range.
            adultChanged = true
            it + 1
        }
    }

    fun removeAdult() {
        adjustAdultCount {
            adultChanged = true
            it - 1
        }
    }

    fun addChild() {
        adjustChildCount {
            childChanged = true
            it + 1
        }
    }

    fun removeChild() {
        adjustChildCount {
            childChanged = true
            it - 1
        }
    }

    fun addRoom() {
        adjustRoomCount {
            roomChanged = true
            it + 1
        }
    }

    fun removeRoom() {
        adjustRoomCount {
            roomChanged = true
            it - 1
        }
    }

    fun updateBookmarkParameters(bookmarksIds: IntArray?, onDone: () -> Unit) {
        scope.launch {

            bookmarksIds?.also { ids ->
                bookmark?.also { bookmark ->

                    val bookmarksDao = dbHandler.database.bookmarksDao()
                    // Each edited value wins over the stored one; for example, adults edited to 3
                    // with kids untouched writes 3 and the bookmark's own kids count.
                    val adultsCount = adultCount.value ?: bookmark.adults
                    val childCount = childCount.value ?: bookmark.kids
                    val roomCount = roomCount.value ?: bookmark.rooms
                    val arrival = arrivalDate ?: bookmark.arrivalDate
                    val departure = departureDate ?: bookmark.departureDate

                    // All ids get the same counts and dates, taken from the one loaded bookmark.
                    ids.forEach { bookmarkId ->
                        bookmarksDao.updateCounts(
                            bookmarkId,
                            adultsCount,
                            childCount,
                            roomCount
                        )
                        bookmarksDao.updateDetails(
                            bookmarkId,
                            arrival,
                            departure
                        )
                    }

                    delay(50)
                }
            }

            // The callback always runs on the main thread
            withContext(Dispatchers.Main) {
                onDone()
            }
        }
    }

    /**
     * Runs the lambda on the current value and stores the result only if it is 1 to 9; at 9,
     * addAdult gives 10, which is dropped, so the value stays 9.
     */
    fun adjustAdultCount(function: (Int) -> Int) {
        adultCount.value?.let {
            function.invoke(it).takeIf { it in 1..9 }
        }?.let {
            // setValue must run on the main thread, so callers must use these methods from the
            // main thread.
            adultCount.value = it
        }
    }

    fun adjustChildCount(function: (Int) -> Int) {
        val adjustedChildrenCount = childCount.value
            ?.let {
                // Children may reach 0, unlike adults and rooms; at 0, removeChild gives -1, which
                // is dropped.
                function.invoke(it).takeIf { newValue -> newValue in 0..9 }
            }
        adjustedChildrenCount?.let {
            childCount.value = it
        }
    }

    fun adjustRoomCount(function: (Int) -> Int) {
        val adjustedRoomCount = roomCount.value
            ?.let {
                // Rooms are kept between 1 and 5.
                function.invoke(it).takeIf { newValue -> newValue in 1..5 }
            }
        adjustedRoomCount?.let {
            roomCount.value = it
        }
    }
}
