/*
 * Runs hotel searches against SearchService, polls their results every 500 ms, merges the pages
 * into shared maps and publishes a filtered, sorted list plus filter bounds through LiveData.
 * startSearch decides whether to start over and calls cancelSearch to drop the previous run. It
 * then launches coroutines on Dispatchers.Default and java.util.Timer tasks, which write
 * accommodationOffers, nearbyAccommodationOffers and the filter LiveData from background threads.
 * Each tick with results calls applyFilters, which reads those maps together with the
 * user-selected filter fields and posts listItemsLive, resultCountLive and emptyResultLive. Jobs
 * and timers are collected in lists so cancelSearch and onCleared can stop them.
 */
package de.zalmebex.android.travel.ui.hotellist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.app.utils.AppPreferences
import de.zalmebex.android.travel.app.utils.Sort
import de.zalmebex.android.travel.app.utils.addIfNotExistsAndPost
import de.zalmebex.android.travel.app.utils.addToExistingOrCreateNewOne
import de.zalmebex.android.travel.app.utils.createHistoryItemFromSearchParams
import de.zalmebex.android.travel.app.utils.getCheapestOfferByAccommodation
import de.zalmebex.android.travel.database.DBHandler
import de.zalmebex.android.travel.model.HotelListItem
import de.zalmebex.android.travel.model.HotelListLabel
import de.zalmebex.android.travel.model.Location
import de.zalmebex.android.travel.model.SearchParameters
import de.zalmebex.android.travel.model.search.Accommodation
import de.zalmebex.android.travel.model.search.Offer
import de.zalmebex.android.travel.model.search.SearchInitResponse
import de.zalmebex.android.travel.model.search.Tag
import de.zalmebex.android.travel.model.search.TagCategory
import de.zalmebex.android.travel.model.suggester.SuggestionByTerm
import de.zalmebex.android.travel.services.ContentProviderApi
import de.zalmebex.android.travel.services.SearchService
import de.zalmebex.android.travel.services.SuggesterApi
import de.zalmebex.android.travel.ui.filter.FilterResult
import de.zalmebex.android.travel.ui.filter.filter
import java.util.Collections
import java.util.Timer
import java.util.TimerTask
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListSet
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import timber.log.Timber

/**
 * The initial sort order, and the one resetFilters restores.
 */
val defaultSort = Sort.POPULARITY_DESC

class HotelListViewModel constructor(
        val searchService: SearchService,
        val suggesterApi: SuggesterApi,
        val dbHandler: DBHandler,
        val contentProviderApi: ContentProviderApi,
        val analytics: Analytics,
        val hotelListAnalytics: HotelListAnalytics,
        appPreferences: AppPreferences)
    : ViewModel() {

    /**
     * startSearch posts IN_PROGRESS and the 25.5 s timeout coroutine posts FINISHED. cancelSearch
     * sets INITIAL unless the search had FINISHED and force is false.
     */
    enum class SearchStatus { INITIAL, IN_PROGRESS, FINISHED }

    /**
     * In this class it is only ever cleared, by resetFilters.
     */
    var pendingSearchKey: String? = null


    /**
     * Overwritten for every hotel of every page, so it reflects the last hotel processed;
     * cancelSearch resets it to false.
     */
    var isGermanySearch = false

    /**
     * Set true by the nearby coroutine and false when no nearby search runs; applyFilters appends
     * the nearby section only while it is true.
     */
    var nearbySearchEnabled = false

    /**
     * Hash of the current search's parameters. isNewSearch compares against it, and timer ticks
     * drop their results once another search replaces it.
     */
    var lastSearchHash: Int? = null

    var searchSid: Int? = null

    /**
     * Start time in epoch milliseconds, used for the ten-minute reuse window in startSearch.
     */
    var lastSearchTime = 0L

    /**
     * Maps each hotel of the main search to its offers. It is a ConcurrentHashMap because timer
     * threads add pages while applyFilters and the fragment read it. A hotel becomes a key with
     * the first page that lists it, even before it has offers.
     */
    var accommodationOffers: ConcurrentHashMap<Accommodation, MutableSet<Offer>> = ConcurrentHashMap()
    /**
     * Same shape, for hotels outside the city found by the nearby search; these are shown
     * unfiltered after a label.
     */
    var nearbyAccommodationOffers: ConcurrentHashMap<Accommodation, MutableSet<Offer>> = ConcurrentHashMap()

    /**
     * Background threads write these with postValue; cancelSearch and resetFilters set value
     * directly on the main thread.
     */
    val resultCountLive = MutableLiveData(0)
    var listItemsLive = MutableLiveData(ArrayList<HotelListItem>())
    var progressLive: MutableLiveData<Int> = MutableLiveData(0)
    var searchStatusLive = MutableLiveData(SearchStatus.INITIAL)
    var emptyResultLive = MutableLiveData<Boolean>(false)

    /**
     * Copy-on-write lists, because coroutines add to them on background threads while cancelSearch
     * iterates them.
     */
    var searchJobs: MutableList<Job> = CopyOnWriteArrayList()
    var searchTimers: MutableList<Timer> = CopyOnWriteArrayList()

    /**
     * Parent of every coroutine in coroutineScope; cancelling it in onCleared cancels them all.
     */
    val viewModelJob: CompletableJob = Job()
    var coroutineScope = CoroutineScope(Dispatchers.Default + viewModelJob)

    /* ----------------------------------------------------------------------------------- */
    // all filters
    // stars
    val availableStarsLive = MutableLiveData<MutableSet<Int>>(mutableSetOf())
    // price range min max
    val priceRangeBoundsLive = MutableLiveData<Pair<Int, Int>>()
    // tags
    var tagCategories = LinkedHashSet<TagCategory>()
    /**
     * Holds no value until cancelSearch posts an empty map; tag merging in the results tick is
     * skipped while it is null.
     */
    var tagsByCategoryLive = MutableLiveData<MutableMap<Int, ConcurrentSkipListSet<Tag>>>()

    /* ----------------------------------------------------------------------------------- */
    /* User selected filters and sort order*/
    /* ----------------------------------------------------------------------------------- */
    // sort order
    val sortOrderLive = MutableLiveData<Sort>(defaultSort)
    // stars
    val selectedStarsLive = MutableLiveData<MutableSet<Int>>(mutableSetOf())
    // price range min max
    val priceRangeFilterLive = MutableLiveData<Pair<Int?, Int?>>()
    // minGuestRating
    val minRatingLive = MutableLiveData(0)
    // hotel facilities
    var selectedTagIds: MutableMap<Int, MutableSet<Int>> = mutableMapOf()
    var selectedTagGroups: MutableMap<Int, MutableSet<Int>> = mutableMapOf()
    // max distance
    val maxDistanceLive = MutableLiveData(0)
    val distanceFilterLive = MutableLiveData<Int?>(null)

    val mapCenterLive = MutableLiveData<LatLng?>(null)

    /***********************************************************************************************
     * SEARCH
     **********************************************************************************************/

    // progress runs for 25 sec, results are polled until the 25.5 sec timeout
    fun startSearch(searchParameters: SearchParameters?, firstCallOnFragmentCreation: Boolean = false, startedByUserActionFromMaps: Boolean = false, hotelIds: ArrayList<Int> = arrayListOf()) {

        Timber.e("startSearch() called with: searchParameters = $searchParameters, firstCallOnFragmentCreation = $firstCallOnFragmentCreation, startedByUserActionFromMaps = $startedByUserActionFromMaps, hotelIds = $hotelIds")

        // Starts over when the maps screen asked for it, when the parameters' hash differs from
        // the last search, or on a fresh fragment when the last search began over 10 * 60 * 1000 =
        // 600000 ms ago. It also starts over when the status is INITIAL or there are no hotels.
        // Example: same parameters, a new fragment after 5 minutes, status FINISHED and hotels
        // present, so the old results are reused.
        val startNewSearch = startedByUserActionFromMaps || isNewSearch(searchParameters) || (firstCallOnFragmentCreation && (System.currentTimeMillis() - lastSearchTime) > 10 * 60 * 1000)
                || (searchStatusLive.value ?: SearchStatus.INITIAL) === SearchStatus.INITIAL || accommodationOffers.isEmpty()
        if (startNewSearch) {

            Timber.e("new search")
            // cancel old search
            cancelSearch(true)

            // cancelSearch has just set INITIAL synchronously; this post takes effect on a later
            // main-thread turn.
            searchStatusLive.postValue(SearchStatus.IN_PROGRESS)
            // Set before any tick runs, so the ticks' isNewSearch(searchParameters) check is false
            // for this search and becomes true once another search replaces the hash.
            lastSearchHash = searchParameters?.hashCode()
            lastSearchTime = System.currentTimeMillis()

            if (searchParameters != null) {

                val searchJob = coroutineScope.launch {
                    // This is launched in coroutineScope rather than as a child of searchJob, so
                    // cancelling searchJob does not stop it. Adding it to searchJobs lets
                    // cancelSearch stop it.
                    val progressJob = coroutineScope.launch {
                        // progress 25 sec
                        withTimeout(25500L) {
                            // 100 steps of 250 ms make 25 s, inside the 25.5 s timeout. Each step
                            // adds 1 to the current value, which cancelSearch(true) has just reset
                            // to 0.
                            for (i in 0 until 100) {
                                progressLive.value?.let {
                                    val progress = it + 1
                                    progressLive.postValue(progress)
                                    // reached 100 percent
                                    if (progress == 100) {
                                        // Cancels the enclosing timeout scope at 100; the
                                        // following delay then throws and ends the progress
                                        // coroutine.
                                        cancel()
                                    }
                                }
                                delay(25000L / 100)
                            }
                        }
                    }

                    // cancelSearch may have run between the launch and this add; the isActive
                    // check then stops a progress job that cancelSearch could not see.
                    searchJobs.add(progressJob)
                    if (!isActive) progressJob.cancel()

                    // Map-area searches go by the given hotel ids; other types send a query string
                    // to searchInit. For a CITY with id 123, the string is
                    // &details=0&fields[placeId]=123. Types not listed send an empty string.
                    val searchInitResponse: SearchInitResponse? = if (searchParameters.location.type == Location.Type.AREA) {
                        searchService.searchHotels(searchParameters, hotelIds)
                    } else {
                        searchService.searchInit(searchParameters, StringBuilder().apply {
                            when (searchParameters.location.type) {
                                Location.Type.CITY -> {
                                    append("&details=0")
                                    append("&fields[placeId]=")
                                    append(searchParameters.location.id)
                                }
                                Location.Type.REGION -> {
                                    append("&fields[placeType]=region")
                                    append("&fields[placeId]=")
                                    append(searchParameters.location.id)
                                }
                                Location.Type.DISTRICT -> {
                                    // districts are searched by their city and filtered afterwards
                                    append("&details=0")
                                    // Without a cityId, no placeId is sent.
                                    searchParameters.location.cityId?.let {
                                        append("&fields[placeId]=")
                                        append(it.toInt())
                                    }
                                }
                                else -> {
                                }
                            }
                        })
                    }
                    Timber.e("searchInitResponse: $searchInitResponse")
                    var resultsTimer: Timer? = null

                    // On a null response no timer starts, but the timeout coroutine below still
                    // posts FINISHED after 25.5 s.
                    if (searchInitResponse != null) {
                        /* ---------------------------------------------------------------------------*/
                        // save search to history
                        /* ---------------------------------------------------------------------------*/
                        saveSearchHistory(searchParameters, null)
                        /* ---------------------------------------------------------------------------*/

                        searchSid = searchInitResponse.sid
                        // getResults every 500 ms
                        var apiCalls = 0
                        // Paging cursor: each request asks for limit items after last. The first
                        // request asks for 10; after the first page that holds hotels, the limit
                        // becomes 250.
                        var last = 0
                        var limit = 10

                        // every 500 ms
                        resultsTimer = Timer(false)

                        resultsTimer.scheduleAtFixedRate(object : TimerTask() {
                            override fun run() {
                                apiCalls++

                                val results = searchService.getResults(searchInitResponse.sid, limit, last)
                                var cheapestOffer: Offer? = null
                                Timber.e("results: ${results?.accommodations?.size}")
                                Timber.e("offers: ${results?.offers?.size}")
                                // Results of a superseded search are dropped, although the tick
                                // has already made its request.
                                if (results != null && !isNewSearch(searchParameters)) {
                                    // Starts from the current maximum, so the value only grows
                                    // during a search.
                                    var maxDistance = maxDistanceLive.value ?: 0
                                    // adds page to data
                                    results.accommodations?.let { accommodations ->
                                        // skip hotels outside of the district
                                        var filterByDistrict = false
                                        var districtCode: Int? = null
                                        // A districtId of 42 is padded to 000042 and gives
                                        // districtCode 938000042; hotels whose tagIds lack that
                                        // code are skipped. If the joined string does not fit in
                                        // an Int, districtCode is null and every hotel is skipped.
                                        // A districtId of 0 turns the check off.
                                        if (searchParameters.location.type == Location.Type.DISTRICT && searchParameters.location.districtId != 0) {
                                            var districtId = searchParameters.location.districtId.toString()
                                            while (districtId.length < 6) {
                                                districtId = "0$districtId"
                                            }
                                            districtCode = ("938" + districtId).toIntOrNull()
                                            filterByDistrict = true
                                        }
                                        accommodations.forEach {
                                            // return@forEach skips only this hotel. Hotels without
                                            // the district tag stay out of accommodationOffers, because
                                            // the search ran for the whole city.
                                            if (filterByDistrict && !it.tagIds.contains(districtCode)) return@forEach
                                            if (maxDistance < it.distanceCenter) {
                                                maxDistance = it.distanceCenter
                                            }
                                            // Each key is added once; Accommodation's equality
                                            // decides what counts as the same hotel across pages.
                                            if (!accommodationOffers.containsKey(it)) {
                                                accommodationOffers[it] = mutableSetOf()
                                            }
                                            availableStarsLive.addIfNotExistsAndPost(it.stars)
                                            isGermanySearch = ("Deutschland" == it.addressCountry)
                                        }
                                    }
                                    maxDistanceLive.postValue(maxDistance)

                                    // This page's offers are added to every known hotel, not only
                                    // to the hotels of this page. hotel.id must not be null here.
                                    accommodationOffers.keys.forEach { hotel ->
                                        accommodationOffers[hotel]?.addAll(results.getOffersByHotelId(hotel.id!!))
                                        val currentCheapestOffer = getCheapestOffer(hotel)
                                        // cheapestOffer ends as the lowest priceAverage that
                                        // getCheapestOffer returns over all hotels. While it is
                                        // still null, any value replaces it, including null.
                                        if (cheapestOffer == null || (currentCheapestOffer != null && currentCheapestOffer.priceAverage < cheapestOffer!!.priceAverage)) {
                                            cheapestOffer = currentCheapestOffer
                                        }
                                    }

                                    // update price range
                                    var minPrice = Int.MAX_VALUE
                                    var maxPrice = 0
                                    val hotelKeys: List<Accommodation> = ArrayList(accommodationOffers.keys)
                                    for (hotel in hotelKeys) {
                                        val averagePrice = getCheapestOfferByAccommodation(accommodationOffers, hotel) ?: continue
                                        if (averagePrice.priceAverage < minPrice && averagePrice.priceAverage > 0)
                                            minPrice = averagePrice.priceAverage.toInt()
                                        if (averagePrice.priceAverage > maxPrice)
                                            maxPrice = averagePrice.priceAverage.toInt()
                                    }
                                    priceRangeBoundsLive.postValue(Pair(if (minPrice == Int.MAX_VALUE) 0 else minPrice, maxPrice))

                                    /* ----------------------------------------------------------------------------------- */
                                    // update tags
                                    /* ----------------------------------------------------------------------------------- */

                                    val pageTags = results.tags
                                    // tagCategories is a LinkedHashSet, so categories keep their
                                    // first-seen order and repeats are dropped.
                                    results.tagCategories.forEach {
                                        tagCategories.add(it)
                                    }
                                    // Tags are merged only once tagsByCategoryLive holds a map.
                                    // cancelSearch posts an empty one.
                                    tagsByCategoryLive.value?.let {
                                        pageTags.forEach { tag ->
                                            it.addToExistingOrCreateNewOne(tag)
                                        }
                                        // The same map is merged in place and posted again.
                                        tagsByCategoryLive.postValue(it)
                                    }

                                    applyFilters()

                                    // save search to db
                                    val currentOffer = cheapestOffer
                                    // Refreshes the history entry's timestamp and price on every
                                    // tick that has results.
                                    saveSearchHistory(searchParameters, currentOffer)
                                    last = results.last
                                    if (!results.accommodations.isNullOrEmpty()) {
                                        limit = 250
                                    }
                                }
                            }
                        }, 500, 500)

                        // Same isActive guard as for the progress job, so a cancel that raced this
                        // add still stops the timer.
                        searchTimers.add(resultsTimer)
                        if (!isActive) resultsTimer.cancel()
                    }

                    // cancel timer after 25.5 sec
                    launch {
                        Timber.e("timeout started")
                        delay(25500)
                        searchStatusLive.postValue(SearchStatus.FINISHED)
                        resultsTimer?.cancel()
                        Timber.e("timeout ended")
                    }
                }

                /* ----------------------------------------------------------------------------------- */
                // nearby coroutine - distributed map results
                /* ----------------------------------------------------------------------------------- */
                if (searchParameters.location.numberHotels < 30 && searchParameters.location.type == Location.Type.CITY) {
                    val nearbyJob = coroutineScope.launch {
                        val city = searchParameters.location.city
                        nearbySearchEnabled = true
                        val response = suggesterApi.suggestHotelsNear(searchParameters.location.latitude.toDouble(), searchParameters.location.longitude.toDouble(), "50", 20)

                        response?.suggestions?.let {
                            val cityOnlyHotels = mutableListOf<SuggestionByTerm>()

                            // Suggestions from the same city, matched by name, are removed from
                            // the response list, leaving only hotels outside the city.
                            it.forEach { suggestionByTerm ->
                                if (city == suggestionByTerm.cityName) {
                                    cityOnlyHotels.add(suggestionByTerm)
                                }
                            }
                            it.removeAll(cityOnlyHotels)

                            val ids: ArrayList<Int> = ArrayList<Int>()
                            it.forEach { suggestionByTerm -> ids.add(suggestionByTerm.id) }
                            /* ----------------------------------------------------------------------------------- */
                            // start distributed map hotels search
                            /* ----------------------------------------------------------------------------------- */

                            val searchInitResponse = searchService.searchHotels(searchParameters, ids)
                            Timber.e("searchInitResponse: $searchInitResponse")
                            if (searchInitResponse != null) {
                                // getResults every 500 ms - start immediately
                                var apiCalls = 0
                                var last = 0
                                var limit = 10

                                val resultsTimer = Timer(false)
                                // Same paging as the main timer, but the first request goes out at
                                // once.
                                resultsTimer.scheduleAtFixedRate(object : TimerTask() {
                                    override fun run() {
                                        Timber.e("getResults called")
                                        apiCalls++

                                        val results = searchService.getResults(searchInitResponse.sid, limit, last)
                                        Timber.e("results: ${results?.accommodations?.size}")
                                        Timber.e("offers: ${results?.offers?.size}")
                                        if (results != null && !isNewSearch(searchParameters)) {
                                            results.accommodations?.let { hotels ->
                                                val uniqueHotels: MutableList<Accommodation> = ArrayList(nearbyAccommodationOffers.keys)
                                                hotels.forEach { hotel ->
                                                    if (!uniqueHotels.contains(hotel)) {
                                                        uniqueHotels.add(hotel)
                                                    }
                                                    if (!nearbyAccommodationOffers.containsKey(hotel)) {
                                                        nearbyAccommodationOffers[hotel] = mutableSetOf()
                                                    }
                                                }
                                            }

                                            // Nearby offers go only into
                                            // nearbyAccommodationOffers; getCheapestOffer and the
                                            // price range never see them.
                                            nearbyAccommodationOffers.keys.forEach { hotel ->
                                                nearbyAccommodationOffers[hotel]?.addAll(results.getOffersByHotelId(hotel.id!!))
                                            }

                                            applyFilters()

                                            last = results.last
                                            if (!results.accommodations.isNullOrEmpty()) {
                                                limit = 250
                                            }
                                        }
                                    }
                                }, 0, 500)

                                searchTimers.add(resultsTimer)
                                if (!isActive) resultsTimer.cancel()

                                // Stops nearby polling after 20 s, before the main 25.5 s timeout,
                                // and republishes the list once more.
                                launch {
                                    Timber.e("nearby timeout started")
                                    delay(20000)
                                    resultsTimer.cancel()
                                    Timber.e("nearby timeout ended")
                                    applyFilters()
                                }
                            }
                        }
                    }
                    // Both jobs are tracked so cancelSearch can stop them, and the nearby timer is
                    // tracked in searchTimers.
                    searchJobs.add(nearbyJob)
                } else {
                    nearbySearchEnabled = false
                }
                searchJobs.add(searchJob)
            }
        } else {
            Timber.e("old search")
            // The existing maps are reused; only the list is republished with the current filters.
            applyFilters()
        }
    }

    /**
     * Jobs and timers always stop. Data is cleared only when the search has not FINISHED or force
     * is true: startSearch forces it, the fragment's onDestroy does not, so a finished search
     * survives leaving the list. The value setters here and in resetFilters need the main thread.
     */
    fun cancelSearch(force: Boolean = false) {
        Timber.e("cancelSearch() called")
        searchJobs.forEach(Job::cancel)
        searchJobs.clear()

        searchTimers.forEach(Timer::cancel)
        searchTimers.clear()

        if (searchStatusLive.value !== SearchStatus.FINISHED || force) {
            searchStatusLive.value = SearchStatus.INITIAL
            accommodationOffers.clear()
            nearbyAccommodationOffers.clear()
            // Clears the posted list in place; observers only see the change at the next post.
            listItemsLive.value?.clear()
            resultCountLive.postValue(0)
            resetFilters()
            availableStarsLive.postValue(mutableSetOf())
            maxDistanceLive.postValue(0)
            // modals
            tagCategories.clear()
            tagsByCategoryLive.postValue(mutableMapOf())
            isGermanySearch = false
            progressLive.value = 0
        }
    }

    /**
     * The TreeSet orders offers by Offer's own comparison, so first() is the smallest. Only
     * accommodationOffers is consulted, never nearbyAccommodationOffers.
     */
    fun getCheapestOffer(hotel: Accommodation): Offer? {
        val offers = accommodationOffers[hotel]
        if (offers == null || offers.isEmpty()) return null
        // Pass-through: the TreeSet ordering in this method is already explained in its doc
        // comment.
        val sortedOffers = TreeSet<Offer>()
        offers.toCollection(sortedOffers)
        return sortedOffers.first()
    }

    /**
     * Null parameters match a null lastSearchHash and so count as the same search; two parameter
     * sets with equal hash codes also count as the same.
     */
    fun isNewSearch(searchParameters: SearchParameters?) = lastSearchHash != searchParameters?.hashCode()

    // reset FILTERS
    fun resetFilters() {
        // Returns every user selection to its start value; cancelSearch resets the
        // available-filter LiveData separately.
        sortOrderLive.value = defaultSort
        selectedStarsLive.value = mutableSetOf()
        priceRangeFilterLive.value = Pair(null, null)
        minRatingLive.value = 0
        selectedTagGroups = mutableMapOf()
        selectedTagIds = mutableMapOf()

        distanceFilterLive.value = null
        mapCenterLive.value = null

        pendingSearchKey = null
    }

    /**
     * Called from the search coroutine and from timer threads, so the database and
     * content-provider calls run on those threads. Map-area searches are never saved.
     */
    fun saveSearchHistory(searchParameters: SearchParameters, currentOffer: Offer?) {
        if (searchParameters.location.type == Location.Type.AREA) {
            return
        }

        /* ---------------------------------------------------------------------------*/
        // save search to db
        /* ---------------------------------------------------------------------------*/
        val dao = dbHandler.database.searchHistoryDao()

        val searchHistoryItem = createHistoryItemFromSearchParams(searchParameters)

        // An entry counts as the same search when place, dates, adults, kids and rooms all match.
        val searchItemInDB = dao.findSearch(searchHistoryItem.placeId, searchHistoryItem.arrivalDate, searchHistoryItem.departureDate, searchHistoryItem.numberOfAdults, searchHistoryItem.numberOfKids, searchHistoryItem.numberOfRooms)
        if (searchItemInDB != null) {
            // An existing entry gets a new timestamp, plus a price and currency when an offer is
            // given.
            dao.updateTimestamp(searchItemInDB.id, System.currentTimeMillis())
            if (currentOffer != null) {
                dao.updatePriceAndCurrency(searchItemInDB.id, currentOffer.priceAverage, currentOffer.currency)
            }
        } else {
            val isCity: Boolean = "city" == searchHistoryItem.type
            // getImageUrl
            val placeId = searchHistoryItem.placeId
            // A new entry fetches a header image URL first; a null provider leaves imageUrl null.
            val contentProvider = contentProviderApi.getContentProvider(isCity, placeId)
            searchHistoryItem.imageUrl = contentProvider?.headerImageUrl

            /* ---------------------------------------------------------------------------*/
            // save search to db
            /* ---------------------------------------------------------------------------*/
            with(dbHandler.database.searchHistoryDao()) {
                insertAll(searchHistoryItem)
                // Called right after each insert.
                trimToRecent()
            }
        }
    }

    /**
     * Same test as hasNoResults; the fragment uses it to decide whether the filter screen opens.
     */
    fun isOffersEmpty() = accommodationOffers.size == 0

    /**
     * True when the search brought no hotel at all (the list then tells so in a dialog once the
     * search has finished).
     */
    fun hasNoResults() = accommodationOffers.isEmpty()

    /**
     * Builds the list from scratch on each call: the filtered main hotels sorted by
     * HotelComparator, then a HotelListLabel and the unfiltered nearby hotels when the nearby
     * search is on and has found some. It runs on whichever thread calls it, including timer
     * threads, and publishes only through postValue.
     */
    fun applyFilters() {

        val result = ArrayList<HotelListItem>()

        // A snapshot of the keys, so hotels a timer adds in the meantime wait for the next call.
        val hotelList = ArrayList<Accommodation>(accommodationOffers.keys)

        val filterResult: FilterResult = filter(hotelList, this)

        val hotels = filterResult.hotels
        Collections.sort(hotels, HotelComparator(this))

        result.addAll(hotels)

        if (nearbySearchEnabled && nearbyAccommodationOffers.size > 0) {
            result.add(HotelListLabel())
            result.addAll(nearbyAccommodationOffers.keys)
        }

        // If the filters remove every hotel, emptyResultLive is set. The unfiltered hotels are
        // then put first, above any nearby section, so the list is not blank, while
        // resultCountLive still reports 0.
        if (hotelList.isNotEmpty() && hotels.isEmpty()) {
            emptyResultLive.postValue(true)

            result.addAll(0, hotelList)
            listItemsLive.postValue(result)
        } else {
            listItemsLive.postValue(result)
            emptyResultLive.postValue(false)
        }
        // Example: 12 hotels that the filters all remove give 0 here, emptyResultLive true, and a
        // list that starts with those 12.
        resultCountLive.postValue(hotels.size)
    }

    /**
     * Coroutines and timers both stop when the view model is discarded; the timers need their own
     * cancel because they are not coroutines.
     */
    override fun onCleared() {
        viewModelJob.cancel()
        searchTimers.forEach(Timer::cancel)
        super.onCleared()
    }

}
