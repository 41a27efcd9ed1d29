/*
 * Routes a view click to one of many screen actions, chosen by an integer code that is fixed when
 * the listener is built. Each secondary constructor pairs one receiver type with one argument
 * type, stores both in untyped fields and sets the code. onClick switches on that code, casts
 * target and argument back to the types that constructor took, and then calls into adapters,
 * fragments, view models or the navigation controller. The pairing of code and types is what keeps
 * those casts from throwing, so a constructor and its onClick branch must always change together.
 * Any code without an explicit branch falls into the last branch, which handles search history,
 * and code 25 relies on that.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment


import de.zalmebex.android.hotel.ui.BaseActivity
import de.zalmebex.android.hotel.ui.myidealo.MyZalmebexViewModel
import de.zalmebex.android.hotel.ui.myidealo.fragments.MyZalmebexAccountFragment
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.Sort
import de.zalmebex.android.travel.app.utils.isBeforeToday
import de.zalmebex.android.travel.database.entries.BookmarkLists
import de.zalmebex.android.travel.database.entries.Bookmarks
import de.zalmebex.android.travel.database.entries.SearchHistory
import de.zalmebex.android.travel.model.EquipmentCategory
import de.zalmebex.android.travel.model.HotelListItem
import de.zalmebex.android.travel.model.Location
import de.zalmebex.android.travel.model.details.Reviews
import de.zalmebex.android.travel.model.search.Accommodation
import de.zalmebex.android.travel.model.search.Offer
import de.zalmebex.android.travel.model.search.TagCategory
import de.zalmebex.android.travel.ui.NavControllerFinder
import de.zalmebex.android.travel.ui.bookmarks.BookmarkListItemSuggestion
import de.zalmebex.android.travel.ui.bookmarks.BookmarksAdapter
import de.zalmebex.android.travel.ui.bookmarks.EditBookmarkFragment
import de.zalmebex.android.travel.ui.bookmarks.RefreshPricesAction
import de.zalmebex.android.travel.ui.bookmarks.dialogs.BottomSheetMoveBookmarkAdapter
import de.zalmebex.android.travel.ui.calendar.CalendarFragment
import de.zalmebex.android.travel.ui.calendar.CalendarGridLayout
import de.zalmebex.android.travel.ui.calendar.CalendarViewModel
import de.zalmebex.android.travel.ui.calendar.GridCalendarItem
import de.zalmebex.android.travel.ui.details.DetailsFragmentArgs
import de.zalmebex.android.travel.ui.details.DetailsFragmentDirections
import de.zalmebex.android.travel.ui.details.HotelInfosView
import de.zalmebex.android.travel.ui.details.adapter.BottomSheetBookmarkListAdapter
import de.zalmebex.android.travel.ui.details.adapter.DetailsOffersAdapter
import de.zalmebex.android.travel.ui.filter.FilterAddressSearchAdapter
import de.zalmebex.android.travel.ui.filter.FilterFragment
import de.zalmebex.android.travel.ui.filter.FilterSearchResult
import de.zalmebex.android.travel.ui.filter.FilterTagCategoryAdapter
import de.zalmebex.android.travel.ui.hotellist.HotelListAdapter
import de.zalmebex.android.travel.ui.hotellist.HotelListFragmentArgs
import de.zalmebex.android.travel.ui.maps.MapFragment
import de.zalmebex.android.travel.ui.maps.UnknownHotel
import de.zalmebex.android.travel.ui.myidealo.models.MYIDEALO_RATE_APP
import de.zalmebex.android.travel.ui.myidealo.viewmodels.AccountViewModel
import de.zalmebex.android.travel.ui.myidealo.viewmodels.MyZalmebexMainViewModel
import de.zalmebex.android.travel.ui.search_form.LastSeenHotelsAdapter
import de.zalmebex.android.travel.ui.search_form.SearchFormFragment
import de.zalmebex.android.travel.ui.search_form.SearchHistoryAdapter

import kotlin.jvm.internal.Ref

import org.joda.time.format.DateTimeFormat

import timber.log.Timber

class TaggedClickListener : View.OnClickListener {
    /**
     * Selects the onClick branch and is set once by the constructor. The constructors use every
     * value from 2 to 25, and none of them uses 1.
     */
    val function: Int
    /**
     * Receiver of the action. It is declared as Any, so its real type can only be recovered
     * through function, by the cast in the matching branch.
     */
    val target: Any
    /**
     * Second value for the action, such as the clicked item, a view or a fragment. It is also
     * typed Any and is cast back in onClick according to function.
     */
    val argument: Any

    /**
     * Code 2. The argument here is the imported MyZalmebexAccountFragment, which is a different
     * class from the fully qualified one used by codes 20 and 21.
     */
    constructor(target: MyZalmebexViewModel, argument: MyZalmebexAccountFragment) {
        this.function = 2
        this.target = target
        this.argument = argument
    }

    constructor(target: BookmarksAdapter, argument: Bookmarks) {
        this.function = 3
        this.target = target
        this.argument = argument
    }

    /**
     * Code 4. The same int array is used both to update the bookmark parameters and to build the
     * price refresh that follows.
     */
    constructor(target: EditBookmarkFragment, argument: IntArray) {
        this.function = 4
        this.target = target
        this.argument = argument
    }

    constructor(target: BottomSheetMoveBookmarkAdapter, argument: BookmarkLists) {
        this.function = 5
        this.target = target
        this.argument = argument
    }

    constructor(target: CalendarFragment, argument: CalendarViewModel) {
        this.function = 6
        this.target = target
        this.argument = argument
    }

    constructor(target: CalendarGridLayout, argument: GridCalendarItem) {
        this.function = 7
        this.target = target
        this.argument = argument
    }

    /**
     * Code 8. The target is a no-argument lambda that runs on click before the up navigation,
     * which uses the controller obtained from the finder.
     */
    constructor(target: Function0<Unit>, argument: NavControllerFinder) {
        this.function = 8
        this.target = target
        this.argument = argument
    }

    /**
     * Code 11. The target callback receives only the url of the clicked review details.
     */
    constructor(target: Function1<String, Unit>, argument: Reviews.Customer.Details) {
        this.function = 11
        this.target = target
        this.argument = argument
    }

    /**
     * Code 9. The URL is held in a mutable Ref box, and its element is read when the click
     * happens, so a value assigned to the box after construction is still used.
     */
    constructor(target: Ref.ObjectRef<*>, argument: HotelInfosView) {
        this.function = 9
        this.target = target
        this.argument = argument
    }

    /**
     * Code 21. The fully qualified name is needed to tell this fragment type apart from the
     * imported class with the same simple name.
     */
    constructor(target: de.zalmebex.android.travel.ui.myidealo.fragments.MyZalmebexAccountFragment, argument: View) {
        this.function = 21
        this.target = target
        this.argument = argument
    }

    constructor(target: MyZalmebexMainViewModel, argument: View) {
        this.function = 22
        this.target = target
        this.argument = argument
    }

    constructor(target: BottomSheetBookmarkListAdapter, argument: BookmarkListItemSuggestion) {
        this.function = 12
        this.target = target
        this.argument = argument
    }

    constructor(target: DetailsOffersAdapter, argument: Offer) {
        this.function = 13
        this.target = target
        this.argument = argument
    }

    constructor(target: FilterAddressSearchAdapter, argument: FilterSearchResult) {
        this.function = 14
        this.target = target
        this.argument = argument
    }

    constructor(target: FilterFragment, argument: View) {
        this.function = 15
        this.target = target
        this.argument = argument
    }

    constructor(target: FilterTagCategoryAdapter, argument: TagCategory) {
        this.function = 16
        this.target = target
        this.argument = argument
    }

    constructor(target: HotelListAdapter, argument: HotelListItem) {
        this.function = 17
        this.target = target
        this.argument = argument
    }

    constructor(target: MapFragment, argument: Accommodation) {
        this.function = 18
        this.target = target
        this.argument = argument
    }

    /**
     * Code 19. The target type is the same as for code 18, so only the argument type decides which
     * of the two overloads, and which branch, is used.
     */
    constructor(target: MapFragment, argument: UnknownHotel) {
        this.function = 19
        this.target = target
        this.argument = argument
    }

    constructor(target: SearchFormFragment, argument: View) {
        this.function = 24
        this.target = target
        this.argument = argument
    }

    constructor(target: AccountViewModel, argument: de.zalmebex.android.travel.ui.myidealo.fragments.MyZalmebexAccountFragment) {
        this.function = 20
        this.target = target
        this.argument = argument
    }

    constructor(target: LastSeenHotelsAdapter, argument: Bookmarks) {
        this.function = 23
        this.target = target
        this.argument = argument
    }

    /**
     * Code 10. Overload resolution happens at compile time, but the generic type of the list is
     * erased at runtime, so the cast back to List<EquipmentCategory> in onClick is unchecked.
     */
    constructor(target: List<EquipmentCategory>, argument: HotelInfosView) {
        this.function = 10
        this.target = target
        this.argument = argument
    }

    /**
     * Code 25. No when branch carries this number; the trailing else branch handles it.
     */
    constructor(target: SearchHistoryAdapter, argument: SearchHistory) {
        this.function = 25
        this.target = target
        this.argument = argument
    }

    /**
     * The clicked view v is never read. Every branch works from the stored target and argument,
     * and each one casts with as, so a mismatch between a code and its types fails with
     * ClassCastException at click time.
     */
    override fun onClick(v: View?) {
        when (function) {
            // Code 2 opens the warning dialog with the delete-account title and description,
            // hosted on the fragment's activity.
            2 -> {
                val viewModel = target as MyZalmebexViewModel
                val fragment = argument as MyZalmebexAccountFragment
                // The fragment must be attached to a BaseActivity, otherwise the cast throws.
                viewModel.warningDialogHelper.show(fragment.activity as BaseActivity, R.string.delete_account_title, R.string.delete_account_description)
            }
            // Code 3 forwards the clicked bookmark unchanged to the adapter's callback.
            3 -> (target as BookmarksAdapter).onClickListener.invoke(argument as Bookmarks)
            4 -> {
                val fragment = target as EditBookmarkFragment
                val ids = argument as IntArray
                Timber.d("carry changes and refresh")
                val model = fragment.viewModel
                // The refresh is built and invoked inside the completion lambda, so
                // RefreshPricesAction runs only when updateBookmarkParameters calls back, and it
                // uses the same ids as the update.
                model.updateBookmarkParameters(ids) { RefreshPricesAction(fragment, ids)() }
                // True when at least one date is set. For example, an arrival date with a null
                // departure date still counts as a date change.
                val datesChanged = model.arrivalDate != null || model.departureDate != null
                // A count whose LiveData has no value is reported as 0. For example, two adults
                // with unset child and room counts are tracked as 2, 0 and 0.
                model.analytics.track(model.bookmarkAnalytics.BookmarkItemEdit(datesChanged, model.adultCount.value ?: 0, model.childCount.value ?: 0, model.roomCount.value ?: 0))
            }
            5 -> {
                val adapter = (target as BottomSheetMoveBookmarkAdapter)
                val list = adapter.onBookmarkListSelected
                val bookmarkList = argument as BookmarkLists
                // Code 5 hands the chosen bookmark list to the adapter's selection callback.
                list.invoke(bookmarkList)
            }
            // Code 6 passes the calendar view model to returnDates on the calendar fragment.
            6 -> (target as CalendarFragment).returnDates(argument as CalendarViewModel)
            7 -> {
                val gateway = target as CalendarGridLayout
                val taggedTag = argument as GridCalendarItem
                val listener = gateway.itemSelector
                // itemSelector is nullable. When no selector is set, the click on the grid item
                // does nothing.
                if (listener != null) {
                    listener.onItemSelected(taggedTag)
                }
            }
            8 -> {
                val onUpButtonClick = target as Function0<Unit>
                val navC = argument as NavControllerFinder
                // The callback runs before navigateUp, so it executes while the current
                // destination is still shown.
                onUpButtonClick.invoke()
                navC.findNavController().navigateUp()
            }
            9 -> {
                val hotelInfoUrl = target as Ref.ObjectRef<*>
                val webUrl = argument as HotelInfosView
                // The box element is cast to String?, so a null URL is passed on as null, while a
                // value that is not a String throws.
                Navigation.findNavController(webUrl).navigate(DetailsFragmentDirections.actionDetailsFragmentToHotelInfosFragment(hotelInfoUrl.element as String?))
            }
            10 -> {
                val categories = target as List<EquipmentCategory>
                val gtm = argument as HotelInfosView
                // The category list is copied into an array because the equipment navigation
                // action takes an array argument.
                Navigation.findNavController(gtm).navigate(DetailsFragmentDirections.actionDetailsFragmentToEquipmentFragment(categories.toTypedArray()))
            }
            11 -> {
                val onReviewLinkClicked = target as Function1<String, Unit>
                val clickedItem = argument as Reviews.Customer.Details
                // Only the url field of the clicked review details is passed to the callback.
                onReviewLinkClicked.invoke(clickedItem.url)
            }
            12 -> {
                val adapter = target as BottomSheetBookmarkListAdapter
                val list = adapter.suggestionClickListener
                val suggestion = argument as BookmarkListItemSuggestion
                // Code 12 passes just the city name of the suggestion, not the suggestion object.
                list.invoke(suggestion.cityName)
            }
            // Code 13 selects the offer, always passing an empty string and true as the remaining
            // arguments.
            13 -> (target as DetailsOffersAdapter).onOfferSelected(argument as Offer, "", true)
            14 -> {
                val adapter = target as FilterAddressSearchAdapter
                // After the first cast, argument is smart-cast, so label can be read without a
                // second cast. Both placeId and label go to the callback.
                adapter.searchResultClickListener.invoke((argument as FilterSearchResult).placeId, argument.label)
            }
            15 -> {
                val filterFragment = target as FilterFragment
                val id = argument as View
                val hotelListViewModel = filterFragment.hotelListViewModel
                // Maps the id of the pressed sort button to a Sort value. For example,
                // filter_sort_stars gives STARS_DESC. Any id not listed falls back to
                // POPULARITY_DESC, the same result as the popularity button.
                val order = when (id.id) {
                    R.id.filter_sort_popularity -> Sort.POPULARITY_DESC
                    R.id.filter_sort_rating -> Sort.RATING_DESC
                    R.id.filter_sort_name -> Sort.NAME_ASC
                    R.id.filter_sort_price_ascending -> Sort.PRICE_ASC
                    R.id.filter_sort_price_descending -> Sort.PRICE_DESC
                    R.id.filter_sort_stars -> Sort.STARS_DESC
                    R.id.filter_sort_distance_to_address -> Sort.DISTANCE_ASC
                    else -> Sort.POPULARITY_DESC
                }
                // The order is stored before applyFilters is called, so the refiltering reads the
                // new sort order.
                hotelListViewModel.sortOrderLive.value = order
                hotelListViewModel.applyFilters()
            }
            16 -> {
                val adapter = target as FilterTagCategoryAdapter
                // Passes the category's id and name, both taken from the smart-cast argument.
                adapter.onCategorySelected((argument as TagCategory).id, argument.name)
            }
            17 -> {
                val adapter = target as HotelListAdapter
                (adapter.itemClickListener as Function1<HotelListItem, Unit>).invoke(argument as HotelListItem)
            }
            18 -> {
                val mapFragment = target as MapFragment
                val accommodation = argument as Accommodation
                val sharedViewModel = mapFragment.sharedActivityViewModel
                // The shared search parameters may be null. In that case the builder falls back to
                // 1 adult, 0 children and 1 room, and leaves the country and the check-in and
                // check-out dates null.
                val searchParameters = sharedViewModel.searchParameters.value
                // Hotel, city and country come from the accommodation and the current search. The
                // dates are formatted with the yyyy-MM-dd pattern.
                val args = DetailsFragmentArgs.Builder().setHotelId(accommodation.id).setHotelName(accommodation.hotelName)
                        .setCityId(accommodation.cityId)
                        .setCityName(accommodation.cityName)
                        .setCountryName(searchParameters?.location?.country)
                        .setCountryCode(searchParameters?.location?.countryCode)
                        .setAdults(searchParameters?.numberAdults ?: 1)
                        .setChildren(searchParameters?.numberChildren ?: 0)
                        .setRooms(searchParameters?.numberRooms ?: 1)
                        .setCheckIn(searchParameters?.checkIn?.toString("yyyy-MM-dd"))
                        .setCheckOut(searchParameters?.checkOut?.toString("yyyy-MM-dd"))
                        .build()
                        .toBundle()
                val navC = NavHostFragment.findNavController(mapFragment)

                // Navigates to the details destination by id with the built bundle and no
                // navigation options.
                navC.navigate(R.id.details, args, null)
            }
            19 -> {
                val mapFragment = target as MapFragment
                val accommodation = argument as UnknownHotel
                val sharedViewModel = mapFragment.sharedActivityViewModel
                val searchParameters = sharedViewModel.searchParameters.value
                // Same as code 18, except that the hotel name comes from UnknownHotel.name and the
                // city id is always 0.
                val args = DetailsFragmentArgs.Builder().setHotelId(accommodation.id).setHotelName(accommodation.name)
                        .setCityId(0)
                        .setCityName(accommodation.cityName)
                        .setCountryName(searchParameters?.location?.country)
                        .setCountryCode(searchParameters?.location?.countryCode)
                        .setAdults(searchParameters?.numberAdults ?: 1)
                        .setChildren(searchParameters?.numberChildren ?: 0)
                        .setRooms(searchParameters?.numberRooms ?: 1)
                        .setCheckIn(searchParameters?.checkIn?.toString("yyyy-MM-dd"))
                        .setCheckOut(searchParameters?.checkOut?.toString("yyyy-MM-dd"))
                        .build()
                        .toBundle()
                val navC = NavHostFragment.findNavController(mapFragment)

                navC.navigate(R.id.details, args, null)
            }
            20 -> {
                val accountViewModel = target as AccountViewModel
                val fragment = argument as de.zalmebex.android.travel.ui.myidealo.fragments.MyZalmebexAccountFragment

                // The fragment reloads its view from the logout completion callback, so the reload
                // follows the logout rather than the click itself.
                accountViewModel.logout { fragment.loadView() }
            }
            21 -> {
                val accountFragment = target as de.zalmebex.android.travel.ui.myidealo.fragments.MyZalmebexAccountFragment

                // Same dialog as code 2, but hosted on the fragment's context. requireContext
                // throws if the fragment is not attached.
                accountFragment.warningDialogHelper.show(accountFragment.requireContext(),
                    R.string.delete_account_title,
                    R.string.delete_account_description)
            }
            22 -> {
                val viewModel = (target as MyZalmebexMainViewModel)
                val v = (argument as View)
                // Code 22 treats the click as selection of the rate-app item, using the clicked
                // view's context.
                viewModel.onItemClicked(v.context, MYIDEALO_RATE_APP)
            }
            // Code 23 forwards the clicked bookmark to the callback of the last-seen adapter.
            23 -> (target as LastSeenHotelsAdapter).onItemClickListener.invoke(argument as Bookmarks)
            24 -> {
                val fragment = target as SearchFormFragment
                val view = argument as View
                fragment.sharedActivityViewModel
                System.currentTimeMillis()
                // When no search parameters are set, the click has no effect: no dialog, no save
                // and no navigation.
                val parameters = fragment.sharedActivityViewModel.searchParameters.value
                if (parameters != null) {
                    fragment.searchFormViewModel
                    // If either date is before today, a dialog is shown and the parameters are
                    // neither saved nor used for navigation. For example, a past check-in with a
                    // future check-out still shows the dialog.
                    if (parameters.checkIn.isBeforeToday() || parameters.checkOut.isBeforeToday()) {
                        val context = view.context
                        val builder = AlertDialog.Builder(context, R.style.DialogThemeMaterial)
                        builder.setTitle(context.getString(R.string.dates_outdated_title))
                        builder.setMessage(context.getString(R.string.dates_outdated_description))
                        // The OK button is handled by DatesOutdatedClickListener, which receives
                        // the search form fragment.
                        builder.setPositiveButton(R.string.ok, DatesOutdatedClickListener(fragment))
                        builder.create().show()
                    } else {
                        // Parameters are saved only on the valid-date path, and before the
                        // navigation is chosen.
                        fragment.getViewModel().saveParameters(parameters)
                        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")
                        // The location type picks the destination. HOTEL opens details, CITY opens
                        // the hotel list by city id, REGION and COUNTRY open the hotel list by
                        // region id, and any other type is reported as unsupported.
                        when (parameters.location.type) {
                            Location.Type.HOTEL -> {
                                // The location id is used as the hotel id. A null cityId is sent
                                // as 0.
                                val args = DetailsFragmentArgs.Builder().setHotelId(parameters.location.id).setHotelName(parameters.location.name)
                                        .setCityId(parameters.location.cityId ?: 0)
                                        .setCityName(parameters.location.city)
                                        .setCountryName(parameters.location.country)
                                        .setCountryCode(parameters.location.countryCode)
                                        .setCheckIn(formatter.print(parameters.checkIn))
                                        .setCheckOut(formatter.print(parameters.checkOut))
                                        .setAdults(parameters.numberAdults)
                                        .setChildren(parameters.numberChildren)
                                        .setRooms(parameters.numberRooms)
                                        .build()
                                        .toBundle()
                                // Navigates to hotel details with the bundle built above, using no
                                // navigation options.
                                NavHostFragment.findNavController(fragment).navigate(R.id.details, args, null)
                            }
                            Location.Type.CITY -> {
                                // For a city location, its own id becomes the city id of the hotel
                                // list.
                                val args = HotelListFragmentArgs.Builder().setCityId(parameters.location.id)
                                        .setCityName(parameters.location.city)
                                        .setCountryName(parameters.location.country)
                                        .setCountryCode(parameters.location.countryCode)
                                        .setCheckIn(formatter.print(parameters.checkIn))
                                        .setCheckOut(formatter.print(parameters.checkOut))
                                        .setAdults(parameters.numberAdults)
                                        .setChildren(parameters.numberChildren)
                                        .setRooms(parameters.numberRooms)
                                        .build()
                                        .toBundle()
                                // Opens the hotel list for the city, with dates and guest counts
                                // taken from the same parameters.
                                NavHostFragment.findNavController(fragment).navigate(R.id.hotelListFragment, args, null)
                            }
                            Location.Type.REGION, Location.Type.COUNTRY -> {
                                val regionFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
                                // Region and country locations are both sent as a region, using
                                // the location's id and name.
                                val args = HotelListFragmentArgs.Builder().setRegionId(parameters.location.id)
                                        .setRegionName(parameters.location.name)
                                        .setCheckIn(regionFormatter.print(parameters.checkIn))
                                        .setCheckOut(regionFormatter.print(parameters.checkOut))
                                        .setAdults(parameters.numberAdults)
                                        .setChildren(parameters.numberChildren)
                                        .setRooms(parameters.numberRooms)
                                        .build()
                                        .toBundle()
                                // Same destination as the city case, but reached with region
                                // arguments in place of city ones.
                                NavHostFragment.findNavController(fragment).navigate(R.id.hotelListFragment, args, null)
                            }
                            else -> fragment.sharedActivityViewModel.onUnsupportedLocation(view.context)
                        }
                    }
                }
            }
            else -> ((target as SearchHistoryAdapter).onClickListener).invoke(argument as SearchHistory)
        }
    }
}
