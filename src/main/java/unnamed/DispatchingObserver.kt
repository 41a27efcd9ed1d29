/*
 * Routes each value from a LiveData stream to one of eleven UI update routines, picked by an
 * integer kind that is fixed by which public constructor created the observer. Each constructor
 * pairs one target type with one kind, and onChanged casts both the target and the incoming value
 * to the types that branch expects, so the observer must be attached to a LiveData whose value
 * type matches its target. Most branches that take AccommodationDetails ignore a null value; the
 * reviews branch shows a loading state instead. Some branches fill views directly, while the
 * search form branch writes preferences and the suggester branch can trigger a click.
 */
package unnamed

import android.content.res.ColorStateList
import android.os.Build
import android.text.Html
import android.util.Pair
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import de.zalmebex.android.hotel.ui.main.MainActivity
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.AppPreferences
import de.zalmebex.android.travel.app.utils.Sort
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.database.entries.BookmarkLists
import de.zalmebex.android.travel.model.AccommodationDetails
import de.zalmebex.android.travel.model.HotelListItem
import de.zalmebex.android.travel.model.EquipmentCategory
import de.zalmebex.android.travel.model.Location
import de.zalmebex.android.travel.model.suggester.Suggester
import de.zalmebex.android.travel.model.suggester.SuggestionNearby
import de.zalmebex.android.travel.ui.details.DetailsLocationFragment
import de.zalmebex.android.travel.ui.details.DetailsReviewsFragment.ReadMoreListener as DetailsReviewsCallback
import de.zalmebex.android.travel.ui.details.DetailsReviewsFragment
import de.zalmebex.android.travel.ui.details.HotelInfosView
import de.zalmebex.android.travel.ui.details.HotelReviewAndCertificateView.ReviewUrlCallback as HotelReviewAndCertificateViewCallback
import de.zalmebex.android.travel.ui.details.ReviewView
import de.zalmebex.android.travel.ui.details.ReviewsFragment
import de.zalmebex.android.travel.ui.details.ReviewsScrollListener as ReviewsFragmentScrollListener
import de.zalmebex.android.travel.ui.details.ReviewUrlClickHandler as ReviewsFragmentUpdateCallback
import de.zalmebex.android.travel.ui.details.adapter.UserReviewsAdapter
import de.zalmebex.android.travel.ui.hotellist.HotelListAdapter
import de.zalmebex.android.travel.ui.hotellist.HotelListFragment
import de.zalmebex.android.travel.ui.maps.MapFragment
import de.zalmebex.android.travel.ui.search_form.SearchFormFragment
import de.zalmebex.android.travel.ui.suggester.SuggesterFragment
import de.zalmebex.android.travel.ui.suggester.SuggesterRecyclerAdapter
import kotlin.jvm.internal.Ref

/**
 * A single Observer class whose behaviour is chosen at construction time, so one type can serve
 * many different screens and views.
 */
class DispatchingObserver
/**
 * Kept private so the kind number can never be paired with a target of the wrong type; only the
 * typed constructors below can set it.
 */
private constructor(private val kind: Int, private val target: Any?) : Observer<Any?> {
    // Each constructor fixes the kind that onChanged switches on, and kinds 0 to 10 match the when
    // branches one to one.
    constructor(target: MainActivity) : this(0, target)
    constructor(target: Toolbar) : this(1, target)
    constructor(target: HotelInfosView) : this(2, target)
    constructor(target: DetailsLocationFragment) : this(3, target)
    constructor(target: DetailsReviewsFragment) : this(4, target)
    constructor(target: ReviewsFragment) : this(5, target)
    constructor(target: ChipGroup) : this(6, target)
    constructor(target: HotelListFragment) : this(7, target)
    constructor(target: MapFragment) : this(8, target)
    constructor(target: SearchFormFragment) : this(9, target)
    constructor(target: SuggesterFragment) : this(10, target)

    // The when has no else branch, so any kind outside 0 to 10 would do nothing; the constructors
    // only ever produce 0 to 10.
    override fun onChanged(value: Any?) {
        when (kind) {
            // Expects a non-null Boolean; true shows the bottom navigation and false removes it
            // from layout with GONE.
            0 -> (target as MainActivity)
                    .findViewById<View>(R.id.bottom_navigation_layout).visibility =
                    if (value as Boolean) View.VISIBLE else View.GONE
            // A null BookmarkLists sets the toolbar title to null.
            1 -> (target as Toolbar).title = (value as BookmarkLists?)?.listName
            // A null AccommodationDetails leaves the view exactly as it was.
            2 -> {
                val hotelInfosView = target as HotelInfosView

                (value as AccommodationDetails?)?.let { accommodationDetails ->
                    hotelInfosView.progressBar.visibility = View.VISIBLE
                    hotelInfosView.infoContainer.visibility = View.GONE

                    hotelInfosView.infoTextCard.header.text = hotelInfosView.context.getString(R.string.details_hotel_info)

                    // The overview text wins; the partner text is used only when the overview is
                    // null, and it gets a trailing line break. If both are null the string stays
                    // empty and the info card is hidden below.
                    var hotelInfoString = ""
                    if (null != accommodationDetails.text.overview.text) {
                        hotelInfoString = accommodationDetails.text.overview.text
                    } else if (null != accommodationDetails.text.partner.text) {
                        hotelInfoString = accommodationDetails.text.partner.text
                        hotelInfoString += "<br>"
                    }


                    // On API 24 and newer the flag-taking fromHtml is used with legacy mode; older
                    // versions use the single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                        hotelInfosView.infoTextCard.details.text = Html.fromHtml(hotelInfoString, Html.FROM_HTML_MODE_LEGACY)
                    } else {

                        hotelInfosView.infoTextCard.details.text = Html.fromHtml(hotelInfoString)
                    }


                    // The click listener receives the same string that was rendered, held in a
                    // Ref.ObjectRef wrapper.
                    hotelInfosView.infoTextCard.detailsButton.setOnClickListener(TaggedClickListener(Ref.ObjectRef<String>().apply { element = hotelInfoString }, hotelInfosView))

                    hotelInfosView.infoTextCard.visibility = if (hotelInfoString.isEmpty()) View.GONE else View.VISIBLE


                    // When tagCategories is null the map is skipped and equipment stays empty,
                    // which hides the equipment card.
                    val equipment = mutableListOf<EquipmentCategory>()

                    accommodationDetails.tagCategories?.map { category ->
                        EquipmentCategory(category.name, category.tagNames.toList())
                    }?.let { equipment.addAll(it) }


                    if (equipment.isNotEmpty()) {
                        hotelInfosView.equipmentCard.header.text = hotelInfosView.context.getString(R.string.equipment)
                        // Only amenities found in HotelInfosView.amenityNames count, and the first
                        // five across all categories in order are joined; for example six matches
                        // in two categories show just the first five, separated by commas.
                        hotelInfosView.equipmentCard.details.text =
                                equipment
                                        .flatMap { category ->
                                            category.items
                                                    .filter { amenity -> HotelInfosView.amenityNames.contains(amenity) }
                                        }
                                        .take(5)
                                        .joinToString(", ")
                        // The detail button gets the full equipment list, not just the five names
                        // shown in the summary.
                        hotelInfosView.equipmentCard.detailsButton.setOnClickListener(TaggedClickListener(equipment,hotelInfosView))
                    } else {
                        hotelInfosView.equipmentCard.visibility = View.GONE
                    }

                    // The no-info hint appears only when there is neither description text nor any
                    // equipment category.
                    hotelInfosView.noInfosHintView.visibility =
                            if (hotelInfoString.isEmpty() && equipment.isEmpty()) View.VISIBLE else View.GONE
                    hotelInfosView.progressBar.visibility = View.GONE
                    hotelInfosView.infoContainer.visibility = View.VISIBLE
                }
            }
            // Nothing happens if the value is null or the fragment's locationView is null.
            3 -> {
                val detailsLocationFragment = target as DetailsLocationFragment
                (value as AccommodationDetails?)?.let { accommodationDetails ->
                    detailsLocationFragment.locationView?.let { binding ->
                        binding.mapPreview.getMapAsync(MapReadyCallback(binding, accommodationDetails))
                        binding.progressBar.visibility = View.GONE
                        binding.distanceText.visibility = View.VISIBLE
                        // Without a location the distance text stays visible but keeps whatever
                        // text it already had.
                        if (accommodationDetails.location != null) {
                            // The distance is divided by 1000 as a float, so 2500 becomes 2.5
                            // before it is formatted into details_distance.
                            val distanceToCityCenter = (accommodationDetails.location.distanceToCityCenter.toFloat() / 1000)
                            binding.distanceText.text = binding.context.getString(R.string.details_distance, distanceToCityCenter)
                        }
                        binding.showLocation(accommodationDetails)
                    }
                }
            }
            4 -> {
                val detailsReviewsFragment = target as DetailsReviewsFragment

                (value as AccommodationDetails?)?.let { accommodationDetails ->
                    if (detailsReviewsFragment.hasReviews(accommodationDetails)) {
                        detailsReviewsFragment.reviewAndCertificateView.visibility = View.VISIBLE
                        val callback = DetailsReviewsCallback(detailsReviewsFragment)

                        // The star display is given the country name as well as the star count.
                        Util.updateStars(
                                detailsReviewsFragment.reviewAndCertificateView.context,
                                accommodationDetails.stars,
                                detailsReviewsFragment.reviewAndCertificateView.starsImage,
                                accommodationDetails.location.countryName)

                        // Comparing with != true treats a null list the same as an empty one, so
                        // the card is hidden only when both shop ratings and customer review
                        // details are missing or empty.
                        if (accommodationDetails.ratings?.shops?.isNotEmpty() != true &&
                                accommodationDetails.reviews?.customer?.details?.isNotEmpty() != true) {
                            detailsReviewsFragment.reviewAndCertificateView.reviewCard.visibility = View.GONE
                        } else {
                            detailsReviewsFragment.reviewAndCertificateView.reviewCard.visibility = View.VISIBLE
                            // Only the first customer review is shown. Clearing the container
                            // first keeps repeated emissions from stacking views. With no customer
                            // review, the card keeps its previous content.
                            accommodationDetails.reviews.customer.details.toList().firstOrNull()?.let { detail ->
                                detailsReviewsFragment.reviewAndCertificateView.reviewCard.content.removeAllViews()
                                detailsReviewsFragment.reviewAndCertificateView.reviewCard.content.addView(ReviewView(detailsReviewsFragment.reviewAndCertificateView.context)
                                        .apply {
                                            bindDetail(detail, HotelReviewAndCertificateViewCallback(callback, detail))
                                        })
                            }
                        }
                    } else {
                        detailsReviewsFragment.reviewAndCertificateView.visibility = View.GONE
                    }

                    // Zalmebex ratings drive the rating view independently of the review block
                    // above.
                    if (accommodationDetails.ratings.zalmebex.isEmpty()) {
                        detailsReviewsFragment.ratingView.visibility = View.GONE
                    } else {
                        detailsReviewsFragment.ratingView.visibility = View.VISIBLE
                        detailsReviewsFragment.ratingView.showRating(accommodationDetails.ratings.zalmebex)
                    }

                    // This hint shows only when there are no reviews and no ratings from the
                    // zalmebex ratings list.
                    detailsReviewsFragment.noRatingsHint.visibility =
                            if (!detailsReviewsFragment.hasReviews(accommodationDetails) && accommodationDetails.ratings.zalmebex.isEmpty())
                                View.VISIBLE
                            else
                                View.GONE
                }
            }
            // Here a null value is not ignored; it sends the screen back into its loading state
            // through the run block below.
            5 -> {
                val reviewsFragment = target as ReviewsFragment

                (value as AccommodationDetails?)?.let { details ->
                    with(reviewsFragment) {

                        // Non-null details end the loading state first, before any content is
                        // filled in.
                        progressBar.visibility = View.GONE
                        infoContainer.visibility = View.VISIBLE

                        // When ratings exist, the rating view is filled but its visibility is left
                        // unchanged here.
                        if (details.ratings.zalmebex.isEmpty()) {
                            ratingView.visibility = View.GONE
                        } else {
                            ratingView.showRating(details.ratings.zalmebex)
                        }
                        if (details.ratings.shops.isNotEmpty()) {
                            val shops = details.ratings.shops
                            // Cleared first so that a repeated emission replaces the shop rows
                            // instead of adding more.
                            shopRatingsContainer.removeAllViews()
                            // at most five shop ratings, separated by dividers
                            val shownShops = minOf(shops.size, 5)
                            for (index in 0 until shownShops) {
                                val shop = shops[index]
                                // Inflated with attachToRoot false and added explicitly below, so
                                // each row can be filled before it joins the container.
                                val itemView = inflater.inflate(R.layout.details_shop_rating_item, shopRatingsContainer, false)
                                val titleView = itemView.findViewById<TextView>(R.id.details_shop_rating_title)
                                val valueView = itemView.findViewById<TextView>(R.id.details_shop_rating_value)
                                val scoreBar = itemView.findViewById<ProgressBar>(R.id.details_shop_rating_progressBar)
                                titleView.text = shop.shopName
                                valueView.text = getString(R.string.details_shop_rating_value, shop.score)
                                // The raw score is used both as the bar progress and in the
                                // formatted label.
                                scoreBar.progress = shop.score
                                scoreBar.progressTintList = ColorStateList.valueOf(
                                        ContextCompat.getColor(requireContext(), R.color.rating_number_color))
                                shopRatingsContainer.addView(itemView)
                                // A divider goes only between rows: with three shops, dividers
                                // follow rows 0 and 1 but not row 2.
                                if (index < shownShops - 1) {
                                    shopRatingsContainer.addView(inflater.inflate(R.layout.horizontal_divider, shopRatingsContainer, false))
                                }
                            }
                        } else {
                            ratingsTitle.visibility = View.GONE
                        }

                        val automatedReviews = details.reviews.customer.details

                        userReviewsTitle.visibility = if (automatedReviews.isNotEmpty()) View.VISIBLE else View.GONE

                        // Only the first ten reviews go into the adapter at first; the scroll
                        // listener gets the full list and a mutable counter that starts at ten.
                        val initialReviewCount = 10

                        with(userReviewsRecyclerView) {
                            // A new layout manager and adapter are set on each emission, replacing
                            // any previous list.
                            layoutManager = LinearLayoutManager(context)
                            adapter = UserReviewsAdapter(
                                    automatedReviews.take(initialReviewCount).toTypedArray(),
                                    ReviewsFragmentUpdateCallback(reviewsFragment))
                        }

                        scrollView.scrollViewListener = (
                                ReviewsFragmentScrollListener(
                                        Ref.IntRef().apply { element = initialReviewCount },
                                        reviewsFragment,
                                        automatedReviews
                                ))
                    }
                } ?: run {
                    // Reached only when the value is null, since the with block yields Unit and
                    // never null.
                    reviewsFragment.progressBar.visibility = View.VISIBLE
                    reviewsFragment.infoContainer.visibility = View.GONE
                }
            }
            // Checks exactly the chip that matches the current sort and unchecks every other Chip;
            // children that are not Chips are skipped.
            6 ->{
                val sortGroup = target as ChipGroup
                val sort = value as Sort

                val childCount = sortGroup.childCount
                for (i in 0 until childCount) {
                    val child = sortGroup.getChildAt(i)
                    if (child is Chip) {
                        // Any Sort value not listed falls back to the popularity chip. For
                        // example, PRICE_DESC checks only filter_sort_price_descending.
                        val sortFilterId = when (sort) {
                            Sort.POPULARITY_DESC -> R.id.filter_sort_popularity
                            Sort.RATING_DESC -> R.id.filter_sort_rating
                            Sort.NAME_ASC -> R.id.filter_sort_name
                            Sort.PRICE_ASC -> R.id.filter_sort_price_ascending
                            Sort.PRICE_DESC -> R.id.filter_sort_price_descending
                            Sort.STARS_DESC -> R.id.filter_sort_stars
                            Sort.DISTANCE_ASC -> R.id.filter_sort_distance_to_address
                            else -> R.id.filter_sort_popularity
                        }
                        val checked = child.id == sortFilterId
                        child.isChecked = checked
                    }
                }
            }
            7 -> {
                val fragment = target as HotelListFragment

                // The value is cast unchecked to a list of hotel items.
                val hotels = value as ArrayList<HotelListItem>
                val adapter = fragment.recyclerView?.adapter  as HotelListAdapter
                // The adapter's own items list is replaced in place, so the adapter must be a
                // HotelListAdapter; notifyDataSetChanged then redraws every row.
                adapter.items.clear()
                adapter.items.addAll(hotels)
                adapter.notifyDataSetChanged()
            }
            8 -> {
                val fragment = target as MapFragment
                val accommodationOverviews = value as ArrayList<HotelListItem>
                // Passes the fragment's current googleMap together with the new hotel list.
                fragment.initializeMap(fragment.googleMap, accommodationOverviews)
            }
            9 -> {
                val anyLocationChosen = target as SearchFormFragment
                val location = value as Location

                // Loads the stored search parameters fresh from preferences and replaces only
                // their location.
                val parameters = AppPreferences(anyLocationChosen.requireContext()).loadPreferences()
                parameters.location = location
                // The save comes before the shared view model is asked to update, so the new
                // location is already stored when updateSearchParameters runs.
                anyLocationChosen.getViewModel().appPreferences.saveOrUpdatePreferences(parameters)
                anyLocationChosen.sharedActivityViewModel.updateSearchParameters(anyLocationChosen.context)
            }
            10 ->{
                val fragment = target as SuggesterFragment
                // An android.util.Pair whose first item is the suggestion list and whose second is
                // the nearby flag.
                val pair = value as Pair <List<Suggester>, Boolean>
                val suggesters = pair.first
                val nearby = pair.second
                val input = fragment.suggesterViewModel.query
                fragment.suggestionsRecyclerView.layoutManager = (LinearLayoutManager(fragment.requireContext()))
                // A new adapter is built on each emission, using the view model's current query as
                // the input text.
                fragment.suggestionsRecyclerView.adapter = (SuggesterRecyclerAdapter(fragment, suggesters, input, fragment.requireContext()))
                fragment.suggestionsRecyclerView.invalidate()
                // When the nearby flag is set, the first SuggestionNearby in the list is clicked
                // automatically; if there is none, nothing else happens.
                if (nearby) {
                    suggesters.forEach {suggestion ->
                        if (suggestion is SuggestionNearby) {
                            fragment.onSuggesterClicked(suggestion)
                            // This is a non-local return from the forEach lambda, so it ends
                            // onChanged after the first nearby suggestion.
                            return
                        }
                    }
                }
            }
        }

    }
}
