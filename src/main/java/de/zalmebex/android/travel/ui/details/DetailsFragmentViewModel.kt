/*
 * Backs a hotel details screen by loading one accommodation's details, polling a search for its
 * offers, and turning the latest results into bookmark rows and analytics events. Network work
 * runs in coroutines in a private scope on Dispatchers.Default, and results reach observers
 * through postValue into the LiveData fields accommodationDetails, offers, catalogDescription and
 * timedOut. Offer polling runs on a java.util.Timer that is started from inside a coroutine.
 * Launched search and details jobs and the timers are kept in lists so cancelAll and onCleared can
 * stop them. The bookmark methods read the current accommodationDetails and offers values, so they
 * produce nothing until the details have been posted.
 */
package de.zalmebex.android.travel.ui.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.GsonBuilder

import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.app.analytics.HotelAdjustEvents
import de.zalmebex.android.travel.app.utils.AppPreferences
import de.zalmebex.android.travel.app.utils.PictureFactory
import de.zalmebex.android.travel.database.DBHandler
import de.zalmebex.android.travel.database.entries.BookmarkLists
import de.zalmebex.android.travel.database.entries.Bookmarks
import de.zalmebex.android.travel.model.AccommodationDetails
import de.zalmebex.android.travel.model.Location
import de.zalmebex.android.travel.model.SearchParameters
import de.zalmebex.android.travel.model.search.Offer
import de.zalmebex.android.travel.services.RasServices
import de.zalmebex.android.travel.services.SearchService

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import timber.log.Timber

import unnamed.StringBuilderJoiner

class DetailsFragmentViewModel(
    private val searchService: SearchService,
    private val rasServices: RasServices,
    val dbHandler: DBHandler,
    val analytics: Analytics,
    val detailsAnalytics: DetailsAnalytics,
    val hotelAdjustEvents: HotelAdjustEvents,
    private val appPreferences: AppPreferences,
) : ViewModel() {

    /**
     * Set by startSearchFromArgs so later calls on the same instance return early.
     */
    var hasStarted = false
    var isTracked = false

    /**
     * Posted by startDetailsService, and null when the request or the JSON parse fails;
     * createBookmark and toggleBookmark return early while it is null.
     */
    var accommodationDetails = MutableLiveData<AccommodationDetails?>()
    /**
     * Starts as an empty set rather than null, because the polling task merges a page only when
     * the current value is non-null.
     */
    var offers = MutableLiveData<MutableSet<Offer>>(mutableSetOf())

    /**
     * Parent of every coroutine in viewModelScope, so cancelling it in onCleared also stops
     * trackDeepLink, whose job is never added to activeJobs.
     */
    private val viewModelJob: CompletableJob = Job()
    private var viewModelScope: CoroutineScope =
        CoroutineScope(Dispatchers.Default + viewModelJob)

    private var activeJobs = mutableListOf<Job>()
    /**
     * Guarded by its own monitor, since timers are added from a coroutine on a Default thread
     * while cancelAll may run elsewhere.
     */
    private var activeTimers = mutableListOf<Timer>()

    /**
     * Becomes true once polling has run past its 25000 ms limit.
     */
    var timedOut = MutableLiveData<Boolean>(false)

    /**
     * The requested accommodation's catalog entries joined with " | ", copied into new bookmarks.
     */
    var catalogDescription = MutableLiveData<String>()
    /**
     * Cancelling a search job does not stop a timer it already started, so timers are cancelled
     * separately; viewModelJob stays active, so new searches can still be launched afterwards.
     */
    fun cancelAll() {
        for (job in activeJobs) {
            job.cancel()
        }
        activeJobs.clear()

        // Jobs are cancelled before this lock is taken, so a search that registers its timer later
        // sees isActive false and cancels the timer itself.
        synchronized(activeTimers) {
            for (timer in activeTimers) {
                timer.cancel()
            }
            activeTimers.clear()
        }
    }

    override fun onCleared() {
        cancelAll()
        viewModelJob.cancel()
        super.onCleared()
    }

    /**
     * Tracks the opening of the details screen once per view model, so a recreated fragment does
     * not count again.
     */
    fun trackDetailsViewOpened() {
        if (!isTracked) {
            isTracked = true
            analytics.track(detailsAnalytics.DetailsViewOpened())
            analytics.track(hotelAdjustEvents.hotelViewEvent)
        }
    }

    /**
     * Starts the offer search for the hotel the navigation arguments name, with their dates
     * ("yyyy-MM-dd") and guests; only the first call per view model starts it.
     */
    fun startSearchFromArgs(args: DetailsFragmentArgs) {
        if (hasStarted) return
        hasStarted = true
        // location.id becomes hotelId, which the search uses both as the fields[hotelId] filter
        // and to find the accommodation in each result page.
        val params = SearchParameters()
        params.location = Location.create(Location.Type.HOTEL, args.hotelId, args.hotelName, args.cityId,
            args.cityName, args.countryName, args.countryCode, 1, null, null)
        params.setCheckInSeparatedByLine(args.checkIn)
        params.setCheckOutSeparatedByLine(args.checkOut)
        params.numberAdults = args.adults
        params.numberChildren = args.children
        params.numberRooms = args.rooms
        startSearchForSingleHotel(params)
    }

    /**
     * Adds the hotel to the given list when checked, otherwise removes its entry for these dates
     * and guests from that list.
     */
    fun toggleBookmark(list: BookmarkLists, isChecked: Boolean, params: SearchParameters) {
        val bookmarksDao = dbHandler.database.bookmarksDao()
        if (isChecked) {
            // Uses whichever offers have arrived so far; with no details yet, nothing is inserted
            // or tracked.
            val bookmark = createBookmark(list.listName, list.id, getCheapestOffer(offers.value), params) ?: return
            bookmarksDao.insertAll(bookmark)
            trackWishlist(false, false)
        } else {
            val hotelId = accommodationDetails.value?.id ?: return
            // Dates are passed as checkIn/checkOut toString(), the same form createBookmark
            // stores, so the delete matches rows created here.
            bookmarksDao.deleteFromList(list.listName, hotelId, params.checkIn.toString(), params.checkOut.toString(),
                params.numberAdults, params.numberChildren, params.numberRooms)
            analytics.track(detailsAnalytics.DeleteHotelFromWishlist())
        }
    }

    /**
     * Sends nothing when params is null.
     */
    fun trackLeadOut(params: SearchParameters?, price: Int) {
        params?.let {
            analytics.track(detailsAnalytics.LeadOut(it.numberAdults, it.numberChildren, it.numberRooms, it.numberNights, price))
        }
    }

    /**
     * Returns null until details are loaded; a null offer gives price 0.0 and empty currency and
     * shop name, and the thumbnail fields are set only when the image list has entries.
     */
    fun createBookmark(listName: String, listId: Int, offer: Offer?, searchParams: SearchParameters): Bookmarks? {
        val accDetails = accommodationDetails.value ?: return null

        val bookmark = Bookmarks()
        bookmark.listName = listName
        bookmark.listId = listId
        bookmark.timestamp = System.currentTimeMillis()
        bookmark.hotelId = accDetails.id
        bookmark.hotelName = accDetails.name
        bookmark.arrivalDate = searchParams.checkIn.toString()
        bookmark.departureDate = searchParams.checkOut.toString()
        bookmark.city = accDetails.location.cityName
        bookmark.street = accDetails.location.address
        bookmark.zipCode = accDetails.location.zipCode
        bookmark.countryName = accDetails.location.countryName
        bookmark.adults = searchParams.numberAdults
        bookmark.rooms = searchParams.numberRooms
        bookmark.kids = searchParams.numberChildren
        bookmark.stars = accDetails.stars
        bookmark.rating = accDetails.ratings.zalmebex.overall.score
        bookmark.distanceToCityCenter = accDetails.location.distanceToCityCenter
        val accImages = accDetails.images
        if (!accImages.isNullOrEmpty()) {
            val firstImage = accImages[0]
            bookmark.thumbnailUrl = PictureFactory.formatDetailsImageUrl(firstImage.url)
            bookmark.thumbnailShopId = firstImage.shopId
            bookmark.thumbnailShopName = firstImage.shopName
        }
        bookmark.isHistory = false
        bookmark.price = offer?.priceAverage ?: 0.0
        bookmark.currency = offer?.currency ?: ""
        bookmark.shopName = offer?.shopName ?: ""

        // Left at the entity's default if no catalog description has been posted yet.
        catalogDescription.value?.let { bookmark.catalogDescription = it }

        return bookmark
    }

    /**
     * Finds the list by name, or inserts it and uses the returned row id, so a new list named
     * "Trip" that gets row id 7 puts 7 in listId. Returns false when details are not loaded, and a
     * list created by this call remains even then.
     */
    fun saveBookmark(listName: String, params: SearchParameters, isAdded: Boolean, autoAdded: Boolean): Boolean {
        val listDao = dbHandler.database.bookmarkListsDao()

        var listId: Int = listDao.all.find {
            it.listName == listName
        }?.id ?: listDao.insertList(BookmarkLists(listName)).toInt()

        val bookmarks = this.createBookmark(listName, listId, this.getCheapestOffer(this.offers.value), params) ?: return false

        this.dbHandler.database.bookmarksDao().insertAll(bookmarks)
        this.trackWishlist(isAdded, autoAdded)
        return true
    }

    /**
     * Each wishlist addition sends two events, the details add event and the Adjust search event.
     */
    private fun trackWishlist(isAdded: Boolean, autoAdded: Boolean) {
        analytics.track(detailsAnalytics.AddToWishlist(isAdded, autoAdded))
        analytics.track(hotelAdjustEvents.searchEvent)
    }

    /**
     * Observable names of the lists holding a bookmark with this hotel, these dates and these
     * guest and room counts.
     */
    fun getListNames(hotelId: Int, searchParameters: SearchParameters): LiveData<List<String>> {
        return dbHandler.database.bookmarksDao()
            .getListNamesOfUniqueBookmarksLiveData(
                hotelId,
                searchParameters.checkIn.toString(),
                searchParameters.checkOut.toString(),
                searchParameters.numberAdults,
                searchParameters.numberChildren,
                searchParameters.numberRooms,
            )
    }

    /**
     * Posts null on a failed request or a parse error, so observers get a value either way;
     * postValue is needed because this runs off the main thread.
     */
    fun startDetailsService(accommodationId: Int) {
        activeJobs.add(viewModelScope.launch {
            val url = searchService.buildAccommodationDetailsUrl(accommodationId.toString())
            val response = searchService.executeRequest(url)
            var accDetails: AccommodationDetails? = null
            if (response != null && response.isSuccessful) {
                val gsonBuilder = GsonBuilder()
                val gson = gsonBuilder.create()
                try {
                    accDetails = gson.fromJson(response.body!!.string(), AccommodationDetails::class.java)
                } catch (e: Exception) {

                }
            }
            // Closes the body on every path, including when parsing failed.
            response?.body?.close()
            accommodationDetails.postValue(accDetails)
        })
    }

    /**
     * A null argument ends the job without posting anything; if searchInit returns null, no timer
     * starts and timedOut stays false.
     */
    fun startSearchForSingleHotel(searchParameters: SearchParameters?) {
        activeJobs.add(viewModelScope.launch {
            if (searchParameters == null) return@launch
            Timber.d("RAPPFA-875 startSearchForSingleHotel() -> params=$searchParameters")
            val service = searchService
            val searchInitResponse = service.searchInit(
                searchParameters,
                StringBuilder().append("&details=1").append("&fields[hotelId]=").append(searchParameters.location.id)
            )

            Timber.d("RAPPFA-875 startSearchForSingleHotel() -> searchInitResponse: $searchInitResponse")
            if (searchInitResponse != null) {
                // Pages start at 10 results and grow to 50 once a page contains accommodations;
                // offset follows results.last, so each poll continues where the previous page
                // ended.
                var limit = 10
                var offset = 0

                // Non-daemon timer thread; the task runs at once and then every 800 ms, each run
                // making a blocking getResults call.
                val timer = Timer(false)

                // Checked before it is incremented, so runs happen at 0, 800, …, 25600 ms; 25600
                // is the first value above 25000, so the 33rd run still fetches a page, then
                // stops.
                var waitedMs: Long = 0
                val timerTimeoutLimit: Long = 25000
                val awaitRefetchDelay: Long = 800
                timer.scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        val results = service.getResults(searchInitResponse.sid, limit, offset)
                        Timber.d("RAPPFA-875 startSearchForSingleHotel() -> results: ${results?.accommodations?.size}")
                        Timber.d("RAPPFA-875 startSearchForSingleHotel() -> offers: ${results?.offers?.size}")
                        if (results != null) {
                            offset = results.last

                            val detailId = searchParameters.location.id

                            if (!results.offers.isNullOrEmpty()) {
                                // New offers are added to a copy of the existing set, which is
                                // then posted. If the set is null, this page's offers are
                                // dropped.
                                offers.value?.let { offersSet ->
                                    val updatedOffers = offersSet.toMutableSet()
                                    updatedOffers.addAll(results.offers)
                                    offers.postValue(updatedOffers)
                                }
                            }
                            if (!results.accommodations.isNullOrEmpty()) {
                                /* Copy the catalog description from the requested accommodation */
                                results.accommodations.find { it.id == detailId }?.let { acc ->
                                    var catalogDesc = ""
                                    // For ["A", "B", "C"], size minus index is 3, 2 and 1, so a
                                    // separator follows only the first two: "A | B | C".
                                    acc.catalogDescription.forEachIndexed { index, element ->
                                        catalogDesc += element
                                        if ((acc.catalogDescription.size - index) > 1) {
                                            catalogDesc += " | "
                                        }
                                    }
                                    catalogDescription.postValue(catalogDesc)
                                }
                            }

                            if (!results.accommodations.isNullOrEmpty()) {
                                limit = 50
                            }
                        }

                        if (waitedMs > timerTimeoutLimit) {
                            Timber.d("RAPPFA-875 startSearchForSingleHotel() -> timeout")
                            // TimerTask.cancel stops only this task's future runs; the Timer
                            // object stays in activeTimers until cancelAll cancels it.
                            cancel()
                            timedOut.postValue(true)
                            // Read only for the log line below.
                            val offersList: Set<Offer>? = offers.value
                            Timber.d("RAPPFA-875 startSearchForSingleHotel() -> offers below: ${offersList?.size}")
                        }
                        waitedMs += awaitRefetchDelay
                    }
                }, 0, awaitRefetchDelay)
                synchronized(activeTimers) {
                    // If the coroutine was cancelled while searchInit ran, the timer is cancelled
                    // here instead of being registered.
                    if (isActive) activeTimers.add(timer) else timer.cancel()
                }
            }
        })
    }

    /**
     * Builds the hotelDeeplinks endpoint query with the common parameters, deepLink,
     * bookingTrackingId and isDirect=0, then hands it to logRequest; the values are appended
     * exactly as given.
     */
    fun trackDeepLink(bookingId: String, bookingTrackingId: String) {
        viewModelScope.launch {
            val trackDeepLinkQuery = StringBuilder()
            trackDeepLinkQuery.append(rasServices.urlHelper.endpoints.getUrl("hotelDeeplinks"))
            trackDeepLinkQuery.append("?")
            rasServices.appendCommonParams(trackDeepLinkQuery)
            trackDeepLinkQuery.append("&deepLink=")
            trackDeepLinkQuery.append(bookingId)
            trackDeepLinkQuery.append("&bookingTrackingId=")
            StringBuilderJoiner.appendAll(trackDeepLinkQuery, bookingTrackingId, "&isDirect=", "0")
            Timber.d("trackDeepLinkQuery: $trackDeepLinkQuery")
            rasServices.logRequest(trackDeepLinkQuery)
        }
    }

    /**
     * Sorts a copy by Offer's natural ordering and returns the first element, leaving the set
     * unchanged; null or empty input gives null.
     */
    fun getCheapestOffer(offers: Set<Offer>?): Offer? {
        var offer: Offer? = null
        if (offers != null && offers.size > 0) {
            val offerList = ArrayList(offers)
            offerList.sort()
            offer = offerList[0]
        }
        return offer
    }
}
