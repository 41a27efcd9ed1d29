/*
 * Writes LiveData values into the views of several screens. Each constructor fixes a kind number
 * and stores a target view and an owner, which is either a fragment or a view model. When a value
 * arrives, onChanged switches on that number, casts target, owner and the value to the types that
 * branch expects, and then updates text, visibility or adapter contents. Branches that feed a
 * RecyclerView replace the adapter's whole item list and then call notifyDataSetChanged. Kind 9 is
 * handled by the else branch.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.chip.Chip
import com.squareup.picasso.Picasso
import de.zalmebex.android.hotel.ui.myidealo.fragments.MyZalmebexFragment
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.Constants
import de.zalmebex.android.travel.app.utils.SuggesterHelper
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.app.utils.toAttributedText
import de.zalmebex.android.travel.database.entries.BookmarkLists
import de.zalmebex.android.travel.database.entries.Bookmarks
import de.zalmebex.android.travel.model.SearchParameters
import de.zalmebex.android.travel.ui.bookmarks.BookmarkCreateListItemAction
import de.zalmebex.android.travel.ui.bookmarks.BookmarkListItem
import de.zalmebex.android.travel.ui.bookmarks.BookmarkListItemSuggestion
import de.zalmebex.android.travel.ui.bookmarks.BookmarkListsAdapter
import de.zalmebex.android.travel.ui.bookmarks.BookmarkListsViewModel
import de.zalmebex.android.travel.ui.bookmarks.dialogs.BottomSheetMoveAllBookmarks
import de.zalmebex.android.travel.ui.bookmarks.dialogs.BottomSheetMoveBookmarkAdapter
import de.zalmebex.android.travel.ui.bookmarks.dialogs.BottomSheetMoveSingleBookmark
import de.zalmebex.android.travel.ui.details.BottomSheetBookmark
import de.zalmebex.android.travel.ui.details.adapter.BottomSheetBookmarkListAdapter
import de.zalmebex.android.travel.ui.filter.FilterFragment
import de.zalmebex.android.travel.ui.filter.FilterTagCategoryAdapter
import de.zalmebex.android.travel.ui.hotellist.HotelListFragment
import de.zalmebex.android.travel.ui.search_form.SearchFormFragment
import java.util.Locale
import java.util.concurrent.ConcurrentSkipListSet
import timber.log.Timber

/**
 * Shared observer whose behaviour is selected by the constructor used to create it.
 */
class ViewUpdateObserver: Observer<Any?> {
  /**
   * Assigned only in the constructors, each of which uses a different value from 0 to 9, and never
   * changed afterwards.
   */
  val kind: Int
  /**
   * Kept as Any, so onChanged must cast it back to the type that matches kind.
   */
  val target: Any
  val owner: Any

  constructor(target: View, owner: MyZalmebexFragment) {
    kind = 0
    this.target = target
    this.owner = owner
  }

  constructor(target: TextView, owner: HotelListFragment) {
    kind = 8
    this.target = target
    this.owner = owner
  }

  constructor(target: RecyclerView, owner: BookmarkListsViewModel) {
    kind = 1
    this.target = target
    this.owner = owner
  }

  constructor(target: RecyclerView, owner: BottomSheetMoveAllBookmarks) {
    kind = 2
    this.target = target
    this.owner = owner
  }

  constructor(target: RecyclerView, owner: BottomSheetMoveSingleBookmark) {
    kind = 4
    this.target = target
    this.owner = owner
  }

  constructor(target: RecyclerView, owner: BottomSheetBookmark) {
    kind = 5
    this.target = target
    this.owner = owner
  }

  constructor(target: RecyclerView, owner: FilterFragment) {
    kind = 6
    this.target = target
    this.owner = owner
  }

  constructor(target: Chip, owner: FilterFragment) {
    kind = 7
    this.target = target
    this.owner = owner
  }

  /**
   * Here the owner comes before the target, so argument order decides between kind 3 (bookmark
   * card) and kind 4 (list of lists).
   */
  constructor(owner: BottomSheetMoveSingleBookmark, target: View) {
    kind = 3
    this.target = target
    this.owner = owner
  }

  constructor(owner: SearchFormFragment, target: View) {
    kind = 9
    this.target = target
    this.owner = owner
  }

  /**
   * The casts on generic collections are unchecked, so an element of the wrong type fails only
   * later, where an adapter or view model reads it.
   */
  override fun onChanged(o: Any?) {
    when(kind) {
      // A true value shows the loading state with a logout button. A false value shows the
      // not-linked layout and wires the link and create-account buttons.
      0 -> {
          target as View
          this@ViewUpdateObserver.owner as MyZalmebexFragment
          o as Boolean

          if (o) {
            target.findViewById<View>(R.id.layout_not_linked).visibility = View.GONE

            val loadingView = target.findViewById<View>(R.id.loading_indicator)
            loadingView.visibility = View.VISIBLE

            loadingView.findViewById<TextView>(R.id.loading_indicator_title)
                .setText(R.string.fetch_myidealo_data_at_loading)
            loadingView.findViewById<TextView>(R.id.loading_indicator_subtitle).visibility =
                View.GONE
            // The user name from secure storage is formatted into the string resource, then
            // converted with toAttributedText before it is displayed.
            loadingView.findViewById<TextView>(R.id.loading_indicator_subtext).text =
                toAttributedText(owner.getString(R.string.fetch_myidealo_subtext_loading_indicator,
                    owner.viewModel.secureStorage.userName))


            val logoutView = target.findViewById<View>(R.id.button_logout)
            logoutView.visibility = View.VISIBLE
            // setOnClickListener replaces any earlier listener, so repeated true emissions do not
            // stack listeners.
            logoutView.setOnClickListener(MyZalmebexClickListener(owner, 3))
          } else {
            // All three views are set explicitly, because this same target may still be showing
            // the loaded state from an earlier true value.
            target.findViewById<View>(R.id.layout_not_linked).visibility = View.VISIBLE
            target.findViewById<View>(R.id.loading_indicator).visibility = View.GONE
            target.findViewById<View>(R.id.button_logout).visibility = View.GONE

            val linkButton = target.findViewById<View>(R.id.button_link)
            linkButton.setOnClickListener(MyZalmebexClickListener(owner, 4))

            val createButton = target.findViewById<View>(R.id.button_create_zalmebex_account)
            createButton.setOnClickListener(MyZalmebexClickListener(owner, 5))
          }
      }

      // Kind 1 pairs every emitted list with its bookmarks. Each list is fetched from the DAO and
      // keyed by list name, and then the items and the map are swapped together before one
      // refresh.
      1 -> {
          target as RecyclerView
          owner as BookmarkListsViewModel
          o as List<BookmarkLists>

          Timber.d("RAPPFA-875 bookmarkLists=${o}")

          val adapter = target.adapter as BookmarkListsAdapter
          // A new map on each emission, so lists removed since the last value leave no stale entry
          // behind.
          val bookmarksByList = HashMap<String, ArrayList<Bookmarks>>()
          val bookmarksDao = owner.dbHandler.database.bookmarksDao()

          for (list in o) {
            // Runs one DAO query per list on the observer's thread. A later list with a duplicate
            // name overwrites the earlier entry.
            bookmarksByList[list.listName] = ArrayList(bookmarksDao.getByListName(list.listName))
          }

          adapter.apply {
            items.clear()
            items.addAll(o)
            this.bookmarksByList = bookmarksByList
            notifyDataSetChanged()
          }
      }

      // Kind 2 refills the move-all sheet with items built by its view model from the emitted
      // lists and the sheet's bookmarkListId argument.
      2 -> {
          target as RecyclerView
          owner as BottomSheetMoveAllBookmarks

          val bookmarkLists = o as List<*>

          with(target.adapter as BottomSheetMoveBookmarkAdapter) {
            items.clear()
            // The list the bookmarks are in is left out of the choices.
            items.addAll(owner.viewModel.buildBottomSheetItems(bookmarkLists,
                owner.args.bookmarkListId))
            notifyDataSetChanged()
          }
      }

      // Kind 3 binds one bookmark to the hotel card inside target. A null value leaves every field
      // of the card as it was.
      3 -> {
          owner as BottomSheetMoveSingleBookmark
          target as View
          val bookmark = o as Bookmarks?
          bookmark?.let {
            val thumbnail = target.findViewById<ImageView>(R.id.hotel_info_item_thumbnail)
            val shopName = target.findViewById<TextView>(R.id.hotel_info_item_thumbnail_shop_name)
            val hotelName = target.findViewById<TextView>(R.id.hotel_info_item_name)
            val distanceToIdl = target.findViewById<TextView>(R.id.hotel_info_item_distance)
            val stars = target.findViewById<ImageView>(R.id.hotel_info_item_stars)
            val rating = target.findViewById<TextView>(R.id.hotel_info_item_rating)
            val ratingText = target.findViewById<TextView>(R.id.hotel_info_item_rating_text)

            // Loads the thumbnail at low priority and shows default_picture if the load fails.
            Picasso.get()
                .load(bookmark.thumbnailUrl)
                .error(R.drawable.default_picture)
                .priority(Picasso.Priority.LOW)
                .into(thumbnail)
            shopName.text = bookmark.thumbnailShopName
            Util.updateStars(owner.context, bookmark.stars, stars, bookmark.countryName)
            val ratingValue = bookmark.rating
            // Rating and rating text appear only at or above Constants.RATING_MIN_VALUE. Below it
            // both are hidden, so values left from an earlier bookmark are not shown.
            if (ratingValue >= Constants.RATING_MIN_VALUE) {
              rating.visibility = View.VISIBLE
              ratingText.visibility = View.VISIBLE
              rating.text = Util.getUserRatingValue(ratingValue)
              ratingText.text = Util.getUserRatingText(owner.context, ratingValue)
            } else {
              rating.visibility = View.GONE
              ratingText.visibility = View.GONE
            }
            hotelName.text = bookmark.hotelName

            // Distances above 5 km are shown in whole kilometres
            val tmpDistance = bookmark.distanceToCityCenter / 1000.0f
            // Worked examples: 3200 m gives 3.2. 7850 m gives 7.85, which is truncated to 7 and
            // shown as 7.0. Exactly 5000 m is not above the limit and stays 5.0.
            val distance = if (bookmark.distanceToCityCenter > 5000f)
              tmpDistance.toInt().toFloat()
            else
              tmpDistance
            // Locale.US makes the decimal separator a dot whatever the device locale is.
            val formattedDistance = String.format(Locale.US, "%.1f", distance)
            distanceToIdl.text = target.context.getString(R.string
                .result_list_distance_with_string, formattedDistance)
            val price = target.findViewById<TextView>(R.id.hotel_info_item_price)
            val shop = target.findViewById<TextView>(R.id.hotel_info_item_shop_name)

            val priceValue = bookmark.price
            // A price of exactly 0.0 leaves the field blank. Any other price is rounded up before
            // formatting without fraction, so 89.2 becomes 90.
            val isEmpty = priceValue == 0.0
            price.text = if (isEmpty) "" else Util
                .CURRENCY_FORMAT_NO_FRACTION.format(Math.ceil(priceValue))

            shop.text = bookmark.shopName


            val features = target.findViewById<TextView>(R.id.hotel_info_item_features)
            val feature = bookmark.catalogDescription
            features.text = feature
          }
      }

      // Kind 4 does what kind 2 does for a single bookmark, using moveBookmarkViewModel and the
      // sheet's listId argument.
      4 -> {
          target as RecyclerView
          owner as BottomSheetMoveSingleBookmark

          val bookmarkLists = o as List<*>

          with(target.adapter as BottomSheetMoveBookmarkAdapter) {
            this.items.clear()
            items.addAll(owner.moveBookmarkViewModel.buildBottomSheetItems(bookmarkLists,
                owner.args.listId))
            notifyDataSetChanged()
          }
      }

      // Kind 5 orders the sheet's items as follows: the optional city suggestion first, then every
      // emitted list, then the create-list action last.
      5 -> {
          target as RecyclerView
          owner as BottomSheetBookmark
          val bookmarkLists = o as MutableList<BookmarkLists>

          with(target.adapter as BottomSheetBookmarkListAdapter) {
            // Built in a local list and copied into the adapter afterwards, so the adapter's items
            // are replaced in one step.
            val items = mutableListOf<BookmarkListItem>()

            // Suggest a list named after the hotel's city unless one already exists
            owner.viewModel.accommodationDetails.value?.let { details ->
              if (bookmarkLists.find { it.listName == details.location.cityName } == null) {
                items.add(BookmarkListItemSuggestion(details.location.cityName))
              }
            }
            items.addAll(bookmarkLists)
            items.add(BookmarkCreateListItemAction())

            Timber.d("bottomSheetItems: $items")

            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
          }
      }

      // Kind 6 rebuilds the filter category list from the emitted map of tag sets, which is keyed
      // by category id.
      6 -> {
          target as RecyclerView
          owner as FilterFragment

          val relevantFilters = o as Map<Int, ConcurrentSkipListSet<de.zalmebex.android.travel.model
          .search.Tag>>
          with(target.adapter as FilterTagCategoryAdapter) {
            val allCategories = owner.hotelListViewModel.tagCategories
            val selectedTagIds = owner.hotelListViewModel.selectedTagIds
            val partialTagIds = owner.hotelListViewModel.selectedTagGroups

            this.categories = arrayListOf()
            // Keeps the view model's category order and drops null categories and those with no
            // tags. For example, categories 1, 2 and 3 with the map {1: [a], 3: []} keep only 1.
            allCategories.filterTo(this.categories) { category ->
              category != null
                  && relevantFilters[category.id] != null
                  && relevantFilters[category.id]!!.size > 0
            }

            // tagsByCategory receives every emitted entry, including empty sets whose categories
            // were filtered out above.
            tagsByCategory.clear()
            tagsByCategory.putAll(relevantFilters)
            // The HashMap constructors copy the view model's selections, so later changes to those
            // maps do not reach the adapter until the next emission.
            this.selectedTagIds = HashMap(selectedTagIds)
            this.partialTagIds = HashMap(partialTagIds)

            notifyDataSetChanged()
          }
      }

      // Kind 7 labels the distance sort chip. With no LatLng it shows the plain distance label,
      // and with one it shows the distance-to-address label.
      7 -> {
          target as Chip
          owner as FilterFragment
          val distance = o as LatLng?

          target.text = owner.getString(
              if (distance == null) R.string.sort_distance
              else R.string.sort_distance_to_address
          )
      }

      // Kind 8 shows the result count. The count picks the plural form and is also substituted
      // into it, so in English 1 selects the singular text and 25 the plural.
      8 -> {
          target as TextView
          owner as HotelListFragment
          val amountSearchResults = o as Int
          val resources = owner.resources
          val quantity = amountSearchResults
          target.text = resources.getQuantityString(R.plurals.results, quantity, quantity)
      }

      else -> {
          owner as SearchFormFragment
          target as View
          val searchParams = o as SearchParameters
          val location = SuggesterHelper.generateTextField(target.context, searchParams.location)
          // A location longer than 28 characters hides horizontalScroller. A 30-character name
          // hides it, while one of exactly 28 characters keeps it visible.
          owner.horizontalScroller?.visibility = if (location.length > 28)
            View.GONE
          else
            View.VISIBLE
          owner.searchSuggesterText?.text = location
          Timber.d("updateDates() called with: searchParams = $searchParams")
          owner.checkInText?.text = Constants.FORMATTER_SEARCH_FORM_DATES.format(searchParams
              .checkIn.toDate())
          owner.checkOutText?.text = Constants.FORMATTER_SEARCH_FORM_DATES.format(searchParams
              .checkOut.toDate())

          Timber.d("updatePassengers() called with: searchParams = $searchParams")
          // Without a context the travellers text is not updated at all.
          owner.context?.let { context ->
            val passengerText = StringBuilder()
            passengerText.append(context.resources.getQuantityString(R.plurals
                .search_form_adults_with_quantity,
                searchParams.numberAdults,
                searchParams.numberAdults))
            // Adults are always written, and the children text is appended only when there is at
            // least one child.
            if (searchParams.numberChildren > 0) {
              passengerText.append(context.resources.getQuantityString(R.plurals
                  .search_form_children_with_quantity,
                  searchParams.numberChildren,
                  searchParams.numberChildren))
            }
            // The room count follows after a comma and a space, e.g. the adults text, then ", ",
            // then the n_rooms string for numberRooms.
            passengerText.append(", ")
            passengerText.append(context.getString(R.string.n_rooms, searchParams.numberRooms))
            owner.passengersText?.text = passengerText.toString()
          }
      }
    }
  }
}
