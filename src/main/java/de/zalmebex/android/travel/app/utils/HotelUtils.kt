/*
 * Top-level helpers for the travel app's screens. They cover AlertDialogs styled with
 * DialogThemeMaterial, toggling tag ids in sets and in category-to-tag maps, showing and hiding
 * the soft keyboard, copying between SearchParameters, SearchHistory and Bookmarks, and turning
 * distances into labels and seek-bar positions. The MutableLiveData helpers change the current
 * value in place and post that same object back; they do nothing while the value is null. Each
 * dialog helper builds, creates and shows its dialog in one call.
 */
package de.zalmebex.android.travel.app.utils

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.database.entries.Bookmarks
import de.zalmebex.android.travel.database.entries.SearchHistory
import de.zalmebex.android.travel.model.Location
import de.zalmebex.android.travel.model.SearchParameters
import de.zalmebex.android.travel.model.search.Accommodation
import de.zalmebex.android.travel.model.search.Offer
import de.zalmebex.android.travel.model.search.Tag
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Objects
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListSet

/**
 * Shows a cancelable yes/no confirmation. Only "yes" runs the callback, which runs before the
 * dismiss; "no" or cancelling just closes the dialog.
 */
fun areYouSureDialog(context: Context, onYesClickListener: () -> Unit) {
    val mDialog = AlertDialog.Builder(context, R.style.DialogThemeMaterial)
    mDialog.setMessage(context.getString(R.string.are_you_sure))
    mDialog.setCancelable(true)
    mDialog.setPositiveButton(R.string.yes) { dialog, _ ->
        onYesClickListener()
        dialog.dismiss()
    }
    mDialog.setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }.create().show()
}

/**
 * Runs onYesClick for the positive button only; any button dismisses the dialog.
 */
fun invokeYesAndDismiss(onYesClick: () -> Unit, dialog: DialogInterface, id: Int) {
    if (id == DialogInterface.BUTTON_POSITIVE) {
        onYesClick()
    }
    dialog.dismiss()
}

/**
 * Toggles membership, e.g. {3, 5} becomes {3} after addOrRemove(5), then {3, 7} after
 * addOrRemove(7).
 */
fun MutableSet<Int>.addOrRemove(tagId: Int) {
    if (this.contains(tagId)) {
        this.remove(tagId)
    } else {
        this.add(tagId)
    }
}

/**
 * Toggles tagId inside its category's set and drops the category once its set is empty, e.g. {1:
 * [4]}.addOrRemove(1, 4) leaves {}. An unknown category gets a new linked set, which keeps tags in
 * insertion order.
 */
fun MutableMap<Int, MutableSet<Int>>.addOrRemove(tagCategoryId: Int, tagId: Int) {
    if (this[tagCategoryId] != null) {
        this[tagCategoryId]?.addOrRemove(tagId)
        if (this[tagCategoryId]?.isEmpty() == true) {
            this.remove(tagCategoryId)
        }
    } else {
        this[tagCategoryId] = linkedSetOf(tagId)
    }
}

/**
 * Unlike the plain map version, a category whose set becomes empty stays in the map as an empty
 * set. The mutated map itself is posted, so observers get the same instance.
 */
fun MutableLiveData<MutableMap<Int, MutableSet<Int>>>.addOrRemoveAndPost(tagCategoryId: Int, tagId: Int) {
    this.value?.let {
        if (it[tagCategoryId] != null) {
            it[tagCategoryId]?.addOrRemove(tagId)
        } else {
            it[tagCategoryId] = linkedSetOf(tagId)
        }
        this.postValue(it)
    }
}

/**
 * Toggles tagId in the current set and posts it; a null value skips both steps.
 */
fun MutableLiveData<MutableSet<Int>>.addOrRemoveAndPost(tagId: Int) {
    this.value?.let {
        it.addOrRemove(tagId)
        this.postValue(it)
    }
}

fun View.showKeyboard() {
    // Requests the keyboard for this view with SHOW_IMPLICIT; the input method usually acts only
    // when the view has focus.
    val keyboard = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    keyboard.showSoftInput(
        this, InputMethodManager.SHOW_IMPLICIT
    )
}

fun View.closeKeyboard() {
    val keyboard = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Hides the keyboard of the window this view is attached to, using its window token and no
    // flags.
    keyboard.hideSoftInputFromWindow(this.windowToken, 0)

}

fun showSimpleDialog(context: Context, title: Int, description: Int) {
    // Resolves both string resource ids and delegates to the String overload.
    showSimpleDialog(context, context.getString(title), context.getString(description))
}

fun showSimpleDialog(context: Context, title: String?, description: String) {
    val mDialog = AlertDialog.Builder(context, R.style.DialogThemeMaterial)
    // A null title leaves the dialog without a title bar text.
    if (title != null) {
        mDialog.setTitle(title)
    }
    mDialog.setMessage(description)
    mDialog.setCancelable(true)
    mDialog.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }.create().show()
}

/**
 * Copies the search into a new history row: dates as the check-in/check-out toString() values, the
 * location id as a string, the current time as timestamp and price fixed at 0.0.
 */
fun createHistoryItemFromSearchParams(searchParams: SearchParameters): SearchHistory {
    val searchHistoryEntry = SearchHistory()
    val location = searchParams.location
    searchHistoryEntry.numberOfAdults = searchParams.numberAdults
    searchHistoryEntry.numberOfKids = searchParams.numberChildren
    searchHistoryEntry.numberOfRooms = searchParams.numberRooms
    searchHistoryEntry.arrivalDate = searchParams.checkIn.toString()
    searchHistoryEntry.departureDate = searchParams.checkOut.toString()
    searchHistoryEntry.latitude = location.latitude
    searchHistoryEntry.longitude = location.longitude
    searchHistoryEntry.numberOfHotels = location.numberHotels
    searchHistoryEntry.placeId = location.id.toString()
    searchHistoryEntry.type = location.type.getName()
    searchHistoryEntry.timestamp = System.currentTimeMillis()
    searchHistoryEntry.price = 0.0
    searchHistoryEntry.countryCode = location.countryCode
    searchHistoryEntry.countryName = location.country
    searchHistoryEntry.name = location.name
    searchHistoryEntry.cityId = location.cityId
    return searchHistoryEntry
}

fun createListDialog(context: Context, listEntryContainer: ViewGroup?, onClickListener: (String) -> Unit) {
    val builder = AlertDialog.Builder(context, R.style.DialogThemeMaterial)
    builder.setTitle(R.string.list_name)
    val dialogLayout = LayoutInflater.from(context).inflate(R.layout.list_dialog_view, listEntryContainer, false)
    builder.setView(dialogLayout)
    val newListEditText = dialogLayout.findViewById<EditText>(R.id.new_list_dialog_edit_text)!!
    builder.setNegativeButton(R.string.close) { dialog, _ -> dialog.dismiss() }
    // the click is handled on the button below so the dialog stays open on empty input
    builder.setPositiveButton(R.string.ok) { _, _ -> }
    val newListDialog = builder.create()
    newListDialog.show()
    newListEditText.requestFocus()
    // The keyboard is requested 200 ms after the dialog is shown and the field is focused.
    newListEditText.postDelayed({
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            newListEditText, InputMethodManager.SHOW_IMPLICIT
        )
    }, 200)
    // getButton only returns the button after show(). Replacing its listener here stops the dialog
    // from closing by itself, so it closes only on valid input.
    newListDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
        // Only an exactly empty name is rejected; a name of spaces passes to the callback.
        if ("" != newListEditText.text.toString()) {
            onClickListener(newListEditText.text.toString())
            newListDialog.dismiss()
        } else {
            newListEditText.error = context.getString(R.string.error_field_required)
        }
    }
}


/**
 * Same flow as createListDialog, with a Cancel button instead of Close.
 */
fun renameListDialog(context: Context, listEntryContainer: ViewGroup?, onClickListener: (String) -> Unit) {
    val builder = AlertDialog.Builder(context, R.style.DialogThemeMaterial)
    builder.setTitle(R.string.list_name)
    val dialogLayout = LayoutInflater.from(context).inflate(R.layout.list_dialog_view, listEntryContainer, false)
    builder.setView(dialogLayout)
    val newListEditText = dialogLayout.findViewById<EditText>(R.id.new_list_dialog_edit_text)!!

    builder.setNegativeButton(R.string.cancel) { dialog, _ ->
        dialog.dismiss()
    }
    // the click is handled on the button below so the dialog stays open on empty input
    builder.setPositiveButton(R.string.ok) { _, _ ->
    }
    val newListDialog = builder.create()
    newListDialog.show()
    newListEditText.requestFocus()
    newListEditText.postDelayed({
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            newListEditText, InputMethodManager.SHOW_IMPLICIT
        )
    }, 200)
    newListDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
        val listName = newListEditText.text.toString()
        // As in createListDialog, whitespace-only names are accepted.
        if ("" != listName) {
            onClickListener(listName)
            newListDialog.dismiss()
        } else {
            newListEditText.error = context.getString(R.string.error_field_required)
        }
    }
}

/**
 * Builds search parameters for the single bookmarked hotel: the location is typed HOTEL with the
 * bookmark's hotel id, name, city and country.
 */
fun createSearchParamsFromBookmark(bookmark: Bookmarks): SearchParameters {
    val parameters = SearchParameters()
    parameters.numberAdults = bookmark.adults
    parameters.numberRooms = bookmark.rooms
    parameters.numberChildren = bookmark.kids
    // Joda's DateTime.parse throws IllegalArgumentException when the stored date is not an ISO
    // date string.
    parameters.checkIn =
            DateTime.parse(bookmark.arrivalDate)
    parameters.checkOut =
            DateTime.parse(bookmark.departureDate)
    parameters.location = Location.create(
        Location.Type.HOTEL, bookmark.hotelId, bookmark.hotelName, null, bookmark.city,
        bookmark.countryName, null, 1, 0.0f, 0.0f
    )
    return parameters
}

/**
 * Formats check-in with the year-less pattern and check-out with the full pattern, joined through
 * the action-bar string resource.
 */
fun getActionBarDates(context: Context, searchParameters: SearchParameters?): String {
    val formatterWithoutYear = SimpleDateFormat(
        context.getString(R.string.result_list_action_bar_dates_format_without_year), Locale.getDefault()
    )
    val formatter = SimpleDateFormat(
        context.getString(R.string.result_list_action_bar_dates_format), Locale.getDefault()
    )
    // A null searchParameters yields an empty string.
    return searchParameters?.let {
        context.getString(
            R.string.result_list_action_bar_dates,
            formatterWithoutYear.format(it.checkIn.toDate()), formatter.format(it.checkOut.toDate())
        )
    } ?: ""
}

/**
 * Turns metres into kilometres with one decimal, e.g. 3240 gives "3.2", 5000 gives "5.0" and 7800
 * is truncated to "7.0".
 */
fun getDistanceString(distanceToCenter: Int): String {
    val distance = distanceToCenter.toFloat()
    val distanceInKm = distance / 1000
    // beyond 5 km only whole kilometres are shown
    val shownDistance = if (distance > 5000) distanceInKm.toInt().toFloat() else distanceInKm
    // Locale.US keeps the decimal separator a dot.
    return String.format(Locale.US, "%.1f", shownDistance)
}

fun distanceInMetersToFilterSeekBar(distance: Int): Int {
    // Rounds up to whole kilometres and maps each km to an odd position, e.g. 2500 m gives
    // ceil(2.5) * 2 - 1 = 5. A distance of 0 gives -1.
    return (Math.ceil(distance.toDouble() / 1000) * 2 - 1).toInt()
}

fun filterProgressToDistanceInMeters(progress: Int): Int {
    // Maps a position back in half-kilometre steps, e.g. 5 gives 6 * 1000 / 2 = 3000, so 2500 m
    // comes back as 3000 m.
    return (progress + 1) * 1000 / 2
}

fun <T, E> getKeyByValue(map: Map<T, E>, value: E): T? {
    // Scans linearly and returns the first key in the map's iteration order whose value equals
    // value; Objects.equals also matches null values.
    for ((k, v) in map) if (Objects.equals(value, v)) return k
    return null
}

fun getCheapestOfferByAccommodation(
    accommodationOffers: ConcurrentHashMap<Accommodation, MutableSet<Offer>>, accommodation: Accommodation
): Offer? {
    // Copies the offers into a TreeSet and takes the smallest under Offer's natural ordering;
    // offers that compare equal collapse into one. An empty set makes first() throw
    // NoSuchElementException, and an unknown accommodation returns null.
    accommodationOffers[accommodation]?.let { sortedOffers ->
        return sortedOffers.toCollection(TreeSet<Offer>()).first()
    }
    return null
}

/**
 * Tells the user that the given list name is already taken.
 */
fun listNameExistsDialog(context: Context, listName: String) {
    val mDialog = AlertDialog.Builder(context, R.style.DialogThemeMaterial)
    mDialog.setTitle(R.string.new_bookmark)
    mDialog.setMessage(context.getString(R.string.bookmark_exists, listName))
    mDialog.setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }.create().show()
}

/**
 * Adds the tag to its category's skip-list set, creating that set on first use; the set orders and
 * deduplicates tags by Tag's comparison.
 */
fun MutableMap<Int, ConcurrentSkipListSet<Tag>>.addToExistingOrCreateNewOne(tag: Tag) {
    if (this@addToExistingOrCreateNewOne[tag.tagCategoryId] != null) {
        this@addToExistingOrCreateNewOne[tag.tagCategoryId]?.add(tag)
    } else {
        this@addToExistingOrCreateNewOne[tag.tagCategoryId] = ConcurrentSkipListSet()
        this@addToExistingOrCreateNewOne[tag.tagCategoryId]?.add(tag)
    }
}

/**
 * Posts only when tagId was really added, so an already present id causes no update.
 */
fun MutableLiveData<MutableSet<Int>>.addIfNotExistsAndPost(tagId: Int) {
    this.value?.let {
        if (!it.contains(tagId)) {
            it.add(tagId)
            this.postValue(it)
        }
    }
}
