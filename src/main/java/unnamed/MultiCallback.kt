package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment

import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.AutoValue_EventInternal
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.AutoValue_PersistedEvent
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.datatransport.runtime.util.PriorityMapping
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.squareup.picasso.Picasso

import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.app.utils.createListDialog
import de.zalmebex.android.travel.app.utils.getAccommodationByHotelId
import de.zalmebex.android.travel.app.utils.getCheapestOfferByAccommodationNearbyIncluded
import de.zalmebex.android.travel.app.utils.getKeyByValue
import de.zalmebex.android.travel.app.utils.renameListDialog
import de.zalmebex.android.travel.model.search.Picture
import de.zalmebex.android.travel.ui.bookmarks.BookmarkListsCreateListCallback
import de.zalmebex.android.travel.ui.bookmarks.BookmarkListsFragment
import de.zalmebex.android.travel.ui.bookmarks.BookmarkListsViewModel
import de.zalmebex.android.travel.ui.bookmarks.BookmarksDeleteListCallback
import de.zalmebex.android.travel.ui.bookmarks.BookmarksFragment
import de.zalmebex.android.travel.ui.bookmarks.BookmarksMoveAllCallback
import de.zalmebex.android.travel.ui.bookmarks.BookmarksRenameListCallback
import de.zalmebex.android.travel.ui.filter.FilterAddressSearchFragment
import de.zalmebex.android.travel.ui.hotellist.HotelListViewModel
import de.zalmebex.android.travel.ui.maps.MapFragment
import de.zalmebex.android.travel.ui.maps.UnknownHotelInfoHandler

import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects

import kotlin.collections.CollectionsKt___CollectionsKt

import timber.log.Timber

/**
 * Stands in for several callback interfaces at once. Each constructor fixes `kind`, and each
 * callback casts `first`, `second` and `third` to the types of one constructor. Calling a callback
 * on an instance built by a different constructor throws ClassCastException.
 */
class MultiCallback : SynchronizationGuard.CriticalSection<Any?>, SQLiteEventStore.Function<Any?, Any?>,
    Toolbar.OnMenuItemClickListener, OnSuccessListener<Any?>, GoogleMap.OnMarkerClickListener {
    /**
     * 0 is the critical section for `execute`, 1 stores an event in `apply`, 2 reads events in
     * `apply`, 3 and 4 are toolbar menus, 5 is the place lookup in `onSuccess`, and 6 is the
     * marker click handler.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: View, second: ViewGroup, third: BookmarkListsViewModel) {
        this.kind = 3
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: View, second: ViewGroup, third: BookmarksFragment) {
        this.kind = 4
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: DefaultScheduler, second: TransportContext, third: EventInternal) {
        this.kind = 0
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(
        first: SQLiteEventStore,
        second: TransportContext,
        third: EventInternal
    ) {
        this.kind = 1
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The list goes into `third` and the context into `second`, the same slots the read branch of
     * `apply` casts them from.
     */
    constructor(
        first: SQLiteEventStore,
        third: MutableList<PersistedEvent>,
        second: TransportContext
    ) {
        this.kind = 2
        this.first = first
        this.third = third
        this.second = second
    }

    constructor(first: HotelListViewModel, second: String, third: FilterAddressSearchFragment) {
        this.kind = 5
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: MapFragment, second: GoogleMap, third: View) {
        this.kind = 6
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Expects the kind 5 constructor.
     */
    override fun onSuccess(response: Any?) {
        val hotelListViewModel: HotelListViewModel = this.first as HotelListViewModel
        val label: String = this.second as String
        val filterAddressSearchFragment: FilterAddressSearchFragment =
            this.third as FilterAddressSearchFragment
        response as FetchPlaceResponse
        val place = response.place
        val newLatLng = place.latLng
        // A place without coordinates leaves the view model untouched and does not navigate.
        if (newLatLng != null) {
            Timber.d("newLatLng: $newLatLng")
            hotelListViewModel.pendingSearchKey = label
            hotelListViewModel.mapCenterLive.postValue(newLatLng)
            NavHostFragment.findNavController(filterAddressSearchFragment).popBackStack()
        }
    }

    /**
     * Only kind 1 is matched explicitly. Every other kind is handled as kind 2, so the input must
     * then be a Cursor.
     */
    override fun apply(input: Any?): Any? {
        when (this.kind) {
            1 -> {
                val eventStore: SQLiteEventStore = this.first as SQLiteEventStore
                val transportContext: TransportContext = this.second as TransportContext
                val eventInternal: EventInternal = this.third as EventInternal
                val db: SQLiteDatabase = input as SQLiteDatabase
                val defaultEncoding: Encoding = SQLiteEventStore.j
                // page_count × page_size is the database size in bytes. For example, 1,000 pages
                // of 4,096 bytes is 4,096,000 bytes, which is compared with the store's limit. On
                // -1 no row of any table is written.
                var result: Long
                // The store is full: the event is dropped.
                if (eventStore.e().compileStatement("PRAGMA page_count")
                        .simpleQueryForLong() * eventStore.e().compileStatement("PRAGMA page_size")
                        .simpleQueryForLong() >= eventStore.i.e()
                ) {
                    result = -1
                } else {
                    // An existing context row is reused, so each context is inserted at most once.
                    val l: Long? = eventStore.g(db, transportContext)
                    val contextId: Long
                    if (l != null) {
                        contextId = l
                    } else {
                        val contentValues: ContentValues = ContentValues()
                        contentValues.put("backend_name", transportContext.b())
                        contentValues.put("priority", PriorityMapping.a(transportContext.d()))
                        // A new context starts with next_request_ms 0.
                        contentValues.put("next_request_ms", 0)
                        if (transportContext.c() != null) {
                            // Flags 0 are Base64.DEFAULT. Extras are stored only when present.
                            contentValues.put(
                                "extras",
                                Base64.encodeToString(transportContext.c(), 0)
                            )
                        }
                        contextId = db.insert("transport_contexts", null, contentValues)
                    }
                    val maxBlobSize: Int = eventStore.i.d()
                    val byteArray: ByteArray = eventInternal.d().b
                    // A payload exactly `maxBlobSize` long still counts as inline, and so does an
                    // empty payload.
                    val isInline: Boolean = byteArray.size <= maxBlobSize
                    val contentValues2: ContentValues = ContentValues()
                    contentValues2.put("context_id", contextId)
                    contentValues2.put("transport_name", eventInternal.g())
                    contentValues2.put("timestamp_ms", eventInternal.e())
                    contentValues2.put("uptime_ms", eventInternal.h())
                    contentValues2.put("payload_encoding", eventInternal.d().a.a)
                    contentValues2.put("code", eventInternal.c())
                    contentValues2.put("num_attempts", 0)
                    contentValues2.put("inline", isInline)
                    // A non-inline event keeps an empty blob in `payload`. The bytes live only in
                    // event_payloads.
                    contentValues2.put("payload", if (isInline) byteArray else ByteArray(0))
                    val insert: Long = db.insert("events", null, contentValues2)
                    // Payloads too large for one row are stored in chunks in event_payloads.
                    if (!isInline) {
                        // Example: 250 bytes with a limit of 100 gives ceil(2.5) = 3 chunks,
                        // covering [0,100), [100,200) and [200,250).
                        val ceil: Int = Math.ceil(byteArray.size.toDouble() / maxBlobSize).toInt()
                        var i: Int = 1
                        while (i <= ceil) {
                            val copyOfRange: ByteArray = Arrays.copyOfRange(
                                byteArray,
                                (i - 1) * maxBlobSize,
                                Math.min(i * maxBlobSize, byteArray.size)
                            )
                            val contentValues3: ContentValues = ContentValues()
                            contentValues3.put("event_id", insert)
                            // Sequence numbers start at 1. The reader orders chunks by this column
                            // to rebuild the payload.
                            contentValues3.put("sequence_num", i)
                            contentValues3.put("bytes", copyOfRange)
                            db.insert("event_payloads", null, contentValues3)
                            i++
                        }
                    }
                    // Each metadata entry becomes its own row. Keys and values must be Strings, or
                    // the casts throw.
                    for (entry in Collections.unmodifiableMap(eventInternal.b()).entries) {
                        val contentValues4: ContentValues = ContentValues()
                        contentValues4.put("event_id", insert)
                        contentValues4.put(
                            "name",
                            entry.key as String
                        )
                        contentValues4.put(
                            "value",
                            entry.value as String
                        )
                        db.insert("event_metadata", null, contentValues4)
                    }
                    // The new events row id is returned to the caller.
                    result = insert
                }
                return result
            }
            else -> {
                val eventStore: SQLiteEventStore = this.first as SQLiteEventStore
                val events: MutableList<PersistedEvent> = this.third as MutableList<PersistedEvent>
                val transportContext2: TransportContext = this.second as TransportContext
                // Column positions are fixed: 0 id, 1 transport_name, 2 timestamp_ms, 3 uptime_ms,
                // 4 payload_encoding, 5 payload, 6 code, 7 inline. The caller's query must select
                // them in this order.
                val cursor: Cursor = input as Cursor
                val defaultEncoding: Encoding = SQLiteEventStore.j
                Objects.requireNonNull(eventStore)
                // Results are appended to the caller's list. An empty cursor leaves the list
                // unchanged.
                while (cursor.moveToNext()) {
                    val eventId: Long = cursor.getLong(0)
                    val isInline: Boolean = cursor.getInt(7) != 0
                    val builder = AutoValue_EventInternal.Builder()
                    // The metadata map starts empty. This loop reads no event_metadata rows.
                    builder.f = HashMap<String, String>()
                    builder.f(cursor.getString(1))
                    builder.e(cursor.getLong(2))
                    builder.g(cursor.getLong(3))
                    val encodingName: String? = cursor.getString(4)
                    // A null encoding column falls back to SQLiteEventStore.j in both branches.
                    if (isInline) {
                        builder.d(
                            EncodedPayload(
                                if (encodingName == null) SQLiteEventStore.j else Encoding(encodingName),
                                cursor.getBlob(5)
                            )
                        )
                    } else {
                        val encoding: Encoding = if (encodingName == null) SQLiteEventStore.j else Encoding(
                            encodingName
                        )
                        // Chunks are fetched in sequence_num order so the bytes join back in the
                        // order they were split.
                        val rawQuery: Cursor = eventStore.e().query(
                            "event_payloads",
                            arrayOf(
                                "bytes"
                            ),
                            "event_id = ?",
                            arrayOf(
                                java.lang.Long.toString(
                                    eventId
                                )
                            ),
                            null,
                            null,
                            "sequence_num"
                        )
                        val byteArray: ByteArray =
                            SQLiteEventStore.y(rawQuery, CursorFunctions.READ_PAYLOAD_BYTES) as ByteArray
                        builder.d(EncodedPayload(encoding, byteArray))
                    }
                    // `code` is optional. It is set only when the column holds a value.
                    if (!cursor.isNull(6)) {
                        builder.b = Integer.valueOf(cursor.getInt(6))
                    }
                    events.add(
                        AutoValue_PersistedEvent(
                            eventId,
                            transportContext2,
                            builder.b()
                        )
                    )
                }
                // Output goes through `events`, not the return value.
                return null
            }
        }
    }

    /**
     * Expects the kind 6 constructor.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val mapFragment = this.first as MapFragment
        val map = this.second as GoogleMap
        val hotelInfoBottomSheet = this.third as View
        val initialIndex: Int = MapFragment.initialIndex
        // Both info views are hidden first, and only the one matching the clicked marker is shown
        // again.
        mapFragment.mapViewModel.isRefreshPending = true
        mapFragment.hotelInfoView?.visibility = View.GONE
        mapFragment.unknownHotelInfoView?.visibility = View.GONE
        val selectedMarker = mapFragment.mapViewModel.selectedMarker
        // The previously selected marker gets its unselected icon back, so at most one marker
        // looks selected.
        if (selectedMarker != null) {
            if (mapFragment.mapViewModel.markersByHotel.containsValue(selectedMarker)) {
                val hotelMarker = getKeyByValue(
                    mapFragment.mapViewModel.markersByHotel,
                    selectedMarker
                )
                selectedMarker.setIcon(
                    mapFragment.createPriceBubble(
                        false,
                        hotelMarker?.priceText
                    )
                )
            } else if (mapFragment.mapViewModel.unknownHotelMarkers.values.contains(
                    selectedMarker
                )
            ) {
                selectedMarker.setIcon(mapFragment.unknownHotelIcon)
            }
        }
        // Known hotels get a selected price bubble and the full info sheet. Unknown hotels get the
        // selected icon and details loaded later.
        if (mapFragment.mapViewModel.markersByHotel.containsValue(marker)) {
            val hotelItem = getKeyByValue(
                mapFragment.mapViewModel.markersByHotel,
                marker
            )
            marker.setIcon(mapFragment.createPriceBubble(true, hotelItem?.priceText))
            val position = marker.position
            mapFragment.centerMap(map, position)
            mapFragment.mapViewModel.selectedMarker = marker
            val mapHotelItem = getKeyByValue(
                mapFragment.mapViewModel.markersByHotel,
                marker
            )
            if (mapHotelItem != null) {
                val selectedAccommodation =
                    getAccommodationByHotelId(
                        mapFragment.hotelListViewModel,
                        mapHotelItem.hotelId
                    )
                if (selectedAccommodation != null) {
                    val hotelNameTextView: TextView =
                        hotelInfoBottomSheet.findViewById(R.id.hotel_info_item_name)
                    val hotelDistanceTextView: TextView =
                        hotelInfoBottomSheet.findViewById(R.id.hotel_info_item_distance)
                    val hotelPriceTextView: TextView =
                        hotelInfoBottomSheet.findViewById(R.id.hotel_info_item_price)
                    val hotelShopNameTextView: TextView =
                        hotelInfoBottomSheet.findViewById(R.id.hotel_info_item_shop_name)
                    val hotelCatalogDescriptionTextView: TextView =
                        hotelInfoBottomSheet.findViewById(R.id.hotel_info_item_features)
                    val hotelUserRatingTextView: TextView =
                        hotelInfoBottomSheet.findViewById(R.id.hotel_info_item_rating)
                    val hotelUserRatingStringTextView: TextView =
                        hotelInfoBottomSheet.findViewById(R.id.hotel_info_item_rating_text)
                    val hotelPictureImageView: ImageView =
                        hotelInfoBottomSheet.findViewById(R.id.hotel_info_item_thumbnail)
                    val mapsHotelInfoStars: ImageView =
                        hotelInfoBottomSheet.findViewById(R.id.hotel_info_item_stars)
                    // The sheet is filled only when the accommodation is found in the hotel list
                    // view model.
                    mapFragment.hotelInfoView?.visibility = View.VISIBLE
                    mapFragment.hotelInfoView?.setOnClickListener(
                        TaggedClickListener(
                            mapFragment,
                            selectedAccommodation
                        )
                    )
                    hotelNameTextView.text = selectedAccommodation.hotelName
                    // Distances above 5 km are shown in whole kilometres.
                    val distanceKm = selectedAccommodation.distanceCenter / 1000.0f
                    val distance: Float =
                        if (selectedAccommodation.distanceCenter > 5000.0f) distanceKm.toInt().toFloat() else distanceKm
                    // Locale.US keeps "." as the decimal separator. For example, 7,350 m shows as
                    // "7.0" and 4,200 m as "4.2".
                    val formattedDistance = String.format(Locale.US, "%.1f", distance)
                    hotelDistanceTextView.text = hotelInfoBottomSheet.context.getString(
                        R.string.result_list_distance_with_string,
                        formattedDistance
                    )
                    var catalogDescription = ""
                    var i = 0
                    // The separator goes between items only: ["A","B","C"] gives "A | B | C". An
                    // empty list gives "".
                    for (text: String in selectedAccommodation.catalogDescription) {
                        val i2 = i + 1
                        catalogDescription += text
                        if (selectedAccommodation.catalogDescription.size - i > 1) {
                            catalogDescription += " | "
                        }
                        i = i2
                    }
                    hotelCatalogDescriptionTextView.text = catalogDescription
                    Util.updateStars(
                        mapFragment.context,
                        selectedAccommodation.stars,
                        mapsHotelInfoStars,
                        selectedAccommodation.addressCountry
                    )
                    // Ratings below 60 hide both rating views.
                    if (selectedAccommodation.userRating >= 60) {
                        hotelUserRatingTextView.visibility = View.VISIBLE
                        hotelUserRatingStringTextView.visibility = View.VISIBLE
                        hotelUserRatingTextView.text =
                            Util.getUserRatingValue(selectedAccommodation.userRating)
                        hotelUserRatingStringTextView.text =
                            Util.getUserRatingText(
                                mapFragment.context,
                                selectedAccommodation.userRating
                            )
                    } else {
                        hotelUserRatingTextView.visibility = View.GONE
                        hotelUserRatingStringTextView.visibility = View.GONE
                    }
                    Picasso.get()
                        .load((selectedAccommodation.picture[0] as Picture).path)
                        .error(R.drawable.default_picture)
                        .priority(Picasso.Priority.LOW)
                        .into(
                            hotelPictureImageView
                        )
                    val selectedOfferByBookmark = getCheapestOfferByAccommodationNearbyIncluded(
                        mapFragment.hotelListViewModel,
                        selectedAccommodation
                    )
                    // The average is rounded up before formatting without fraction digits, so
                    // 89.20 shows as 90. Without an offer, the price and shop name are blank.
                    hotelPriceTextView.text = if (selectedOfferByBookmark != null)
                        Util.CURRENCY_FORMAT_NO_FRACTION.format(
                            Math.ceil(
                                selectedOfferByBookmark.priceAverage.toDouble()
                            )
                        )
                    else ""
                    hotelShopNameTextView.text = selectedOfferByBookmark?.shopName ?: ""
                }
            }
        } else if (mapFragment.mapViewModel.unknownHotelMarkers.values.contains(marker)
        ) {
            marker.setIcon(mapFragment.selectedUnknownHotelIcon)
            val position2 = marker.position
            mapFragment.centerMap(map, position2)
            mapFragment.mapViewModel.selectedMarker = marker
            val unknownHotel = getKeyByValue(
                mapFragment.mapViewModel.unknownHotelMarkers,
                marker
            )
            if (unknownHotel != null) {
                val textViewUnknownHotelName: TextView =
                    hotelInfoBottomSheet.findViewById(R.id.tv_unknown_hotel_name)
                val hotelUserRatingTextView: TextView =
                    hotelInfoBottomSheet.findViewById(R.id.unknown_hotel_info_rating)
                val hotelUserRatingStringTextView: TextView =
                    hotelInfoBottomSheet.findViewById(R.id.unknown_hotel_info_rating_text)
                val hotelPictureImageView: ImageView =
                    hotelInfoBottomSheet.findViewById(R.id.unknown_hotel_thumbnail)
                val mapsHotelInfoStars: ImageView =
                    hotelInfoBottomSheet.findViewById(R.id.unknown_hotel_info_stars)
                mapFragment.unknownHotelInfoView?.visibility = View.VISIBLE
                mapFragment.unknownHotelInfoView?.setOnClickListener(
                    TaggedClickListener(
                        mapFragment,
                        unknownHotel
                    )
                )
                textViewUnknownHotelName.text = unknownHotel.name
                // Stars, rating and picture of an unknown hotel are filled in by the callback when
                // the details arrive.
                mapFragment.mapViewModel.getShortAccommodationDetails(
                    unknownHotel.id,
                    UnknownHotelInfoHandler(
                        mapFragment,
                        mapsHotelInfoStars,
                        hotelUserRatingTextView,
                        hotelUserRatingStringTextView,
                        hotelPictureImageView
                    )
                )
            }
        }
        // Returning true consumes the click, so GoogleMap skips its default marker behaviour.
        return true
    }

    /**
     * Expects the kind 0 constructor. Both calls run inside the same critical section, and the
     * result is always null.
     */
    override fun execute(): Any? {
        val defaultScheduler = this.first as DefaultScheduler
        val transportContext = this.second as TransportContext
        val eventInternal = this.third as EventInternal
        defaultScheduler.d.K(transportContext, eventInternal)
        defaultScheduler.a.a(transportContext, 1)
        return null
    }

    /**
     * Kind 3 handles only menu_add. Any other kind is treated as kind 4. Both return true for
     * every item, including unhandled ones.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (this.kind) {
            3 -> {
                val rootView = this.first as View
                val container = this.second as ViewGroup
                val listViewModel = this.third as BookmarkListsViewModel
                val defaultValue = BookmarkListsFragment.DEFAULT_VALUE
                if (item.itemId == R.id.menu_add) {
                    Timber.a("toolbar menu add")
                    val context = rootView.context
                    createListDialog(context, container, BookmarkListsCreateListCallback(listViewModel))
                }
                true
            }
            else -> {
                val rootView = this.first as View
                val container = this.second as ViewGroup
                val fragment = this.third as BookmarksFragment
                val defaultValue = BookmarksFragment.DEFAULT_VALUE
                val itemId = item.itemId
                if (itemId == R.id.menu_rename) {
                    val context = rootView.context
                    renameListDialog(
                        context,
                        container,
                        BookmarksRenameListCallback(fragment, rootView)
                    )
                } else if (itemId == R.id.menu_refresh) {
                    val viewModel = fragment.viewModel
                    val listId = fragment.args.listId
                    // Running jobs and timers are cleared before new refreshes start for each
                    // bookmark in the list.
                    viewModel.cancelAll()
                    viewModel.jobs.d()?.clear()
                    viewModel.timers.clear()
                    val list = viewModel.dbHandler.database.bookmarksDao().getAllBookmarksByListId(listId)
                    for (entry in list) {
                        viewModel.refreshPrice(entry)
                    }
                    viewModel.trackRefresh()
                } else if (itemId == R.id.menu_change_travel_data) {
                    val viewModel = fragment.viewModel
                    val listId = fragment.args.listId
                    val list = viewModel.dbHandler.database.bookmarksDao().getAllBookmarkIdsByListId(listId)
                    fragment.changeTravelData(CollectionsKt___CollectionsKt.T(list))
                } else if (itemId == R.id.menu_share) {
                    val viewModel = fragment.viewModel
                    viewModel.analytics.track(viewModel.bookmarkAnalytics.BookmarkItemShare())
                    val context = rootView.context
                    val viewModel2 = fragment.viewModel
                    val listId = fragment.args.listId
                    val bookmarks = viewModel2.dbHandler.database.bookmarksDao().getAllBookmarksByListId(listId)
                    Util.shareBookmark(context, *bookmarks.toTypedArray())
                } else if (itemId == R.id.menu_move) {
                    val listId = fragment.args.listId
                    val viewModel = fragment.viewModel
                    // Moving goes through an emptiness check of the list, and the callback
                    // receives the result.
                    viewModel.isBookmarkListEmpty(
                        listId,
                        BookmarksMoveAllCallback(fragment, listId)
                    )
                } else if (itemId == R.id.menu_delete) {
                    val context = rootView.context
                    val deleteCallback = BookmarksDeleteListCallback(fragment)
                    // Nothing is deleted unless "yes" is chosen.
                    val builder = AlertDialog.Builder(context, R.style.DialogThemeMaterial)
                    val title = context.getString(R.string.delete_data)
                    builder.a.d = title
                    val message = context.getString(R.string.delete_list_entries)
                    builder.a.f = message
                    builder.d(R.string.yes, DialogCallbackClickListener(deleteCallback, 1))
                    builder.b(R.string.no, DialogActionClickListener.ACTION_10)
                    builder.a().show()
                }
                true
            }
        }
    }
}
