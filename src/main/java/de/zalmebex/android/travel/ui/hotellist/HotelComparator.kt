/*
 * Reads the sort order from the view model on every call, ranks by that criterion and breaks ties
 * with a fixed chain of further criteria. compare picks the chain, while compareBySort evaluates
 * one criterion and asks the view model for cheapest offers and the map center. Each call reads
 * the order anew, so it should not change while one list is being sorted.
 */
package de.zalmebex.android.travel.ui.hotellist

import de.zalmebex.android.travel.app.utils.Sort
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.model.search.Accommodation
import java.text.Collator
import java.util.Comparator
import java.util.Locale
import kotlin.math.ceil

/**
 * Orders accommodations by the view model's current sort order, falling back to further criteria on ties.
 */
class HotelComparator(private val viewModel: HotelListViewModel) : Comparator<Accommodation> {

    override fun compare(lhs: Accommodation, rhs: Accommodation): Int {
        // A null sort order counts as POPULARITY_DESC. That value, like any sort value without its
        // own branch, lands in the else branch.
        return when (viewModel.sortOrderLive.value ?: Sort.POPULARITY_DESC) {
            // Price ties go to more stars first, then higher popularity; the ascending branch
            // below uses the same chain.
            Sort.PRICE_DESC -> {
                var result = compareBySort(Sort.PRICE_DESC, lhs, rhs)
                if (result == 0) {
                    result = compareBySort(Sort.STARS_DESC, lhs, rhs)
                    if (result == 0)
                        result = compareBySort(Sort.POPULARITY_DESC, lhs, rhs)
                }
                result
            }
            Sort.PRICE_ASC -> {
                var result = compareBySort(Sort.PRICE_ASC, lhs, rhs)
                if (result == 0) {
                    result = compareBySort(Sort.STARS_DESC, lhs, rhs)
                    if (result == 0)
                        result = compareBySort(Sort.POPULARITY_DESC, lhs, rhs)
                }
                result
            }
            // Rating ties go to lower price, then more stars, then higher popularity; both name
            // orders use this same chain.
            Sort.RATING_DESC -> {
                var result = compareBySort(Sort.RATING_DESC, lhs, rhs)
                if (result == 0) {
                    result = compareBySort(Sort.PRICE_ASC, lhs, rhs)
                    if (result == 0) {
                        result = compareBySort(Sort.STARS_DESC, lhs, rhs)
                        if (result == 0)
                            result = compareBySort(Sort.POPULARITY_DESC, lhs, rhs)
                    }
                }
                result
            }
            Sort.RATING_ASC -> {
                var result = compareBySort(Sort.RATING_ASC, lhs, rhs)
                if (result == 0) {
                    result = compareBySort(Sort.PRICE_ASC, lhs, rhs)
                    if (result == 0) {
                        result = compareBySort(Sort.STARS_DESC, lhs, rhs)
                        if (result == 0)
                            result = compareBySort(Sort.POPULARITY_DESC, lhs, rhs)
                    }
                }
                result
            }
            // Star ties go to lower price, then higher popularity, without comparing stars again.
            Sort.STARS_DESC -> {
                var result = compareBySort(Sort.STARS_DESC, lhs, rhs)
                if (result == 0) {
                    result = compareBySort(Sort.PRICE_ASC, lhs, rhs)
                    result = if (result == 0) compareBySort(Sort.POPULARITY_DESC, lhs, rhs) else result
                }
                result
            }
            Sort.STARS_ASC -> {
                var result = compareBySort(Sort.STARS_ASC, lhs, rhs)
                if (result == 0) {
                    result = compareBySort(Sort.PRICE_ASC, lhs, rhs)
                    result = if (result == 0) compareBySort(Sort.POPULARITY_DESC, lhs, rhs) else result
                }
                result
            }
            Sort.NAME_DESC -> {
                var result = compareBySort(Sort.NAME_DESC, lhs, rhs)
                if (result == 0) {
                    result = compareBySort(Sort.PRICE_ASC, lhs, rhs)
                    if (result == 0) {
                        result = compareBySort(Sort.STARS_DESC, lhs, rhs)
                        if (result == 0)
                            result = compareBySort(Sort.POPULARITY_DESC, lhs, rhs)
                    }
                }
                result
            }
            Sort.NAME_ASC -> {
                var result = compareBySort(Sort.NAME_ASC, lhs, rhs)
                if (result == 0) {
                    result = compareBySort(Sort.PRICE_ASC, lhs, rhs)
                    if (result == 0) {
                        result = compareBySort(Sort.STARS_DESC, lhs, rhs)
                        if (result == 0)
                            result = compareBySort(Sort.POPULARITY_DESC, lhs, rhs)
                    }
                }
                result
            }
            // Ties here go to lower price, then more stars; the distance branch follows the same
            // chain.
            Sort.POPULARITY_ASC -> {
                var result = compareBySort(Sort.POPULARITY_ASC, lhs, rhs)
                if (result == 0) {
                    result = compareBySort(Sort.PRICE_ASC, lhs, rhs)
                    result = if (result == 0) compareBySort(Sort.STARS_DESC, lhs, rhs) else result
                }
                result
            }
            Sort.DISTANCE_ASC -> {
                var result = compareBySort(Sort.DISTANCE_ASC, lhs, rhs)
                if (result == 0) {
                    result = compareBySort(Sort.PRICE_ASC, lhs, rhs)
                    result = if (result == 0) compareBySort(Sort.STARS_DESC, lhs, rhs) else result
                }
                result
            }
            else -> {
                // Example: popularity 7 against 5 gives 5 - 7 = -2, so the more popular hotel
                // comes first; equal popularity moves on to price ascending.
                var result = compareBySort(Sort.POPULARITY_DESC, lhs, rhs)
                if (result == 0) {
                    result = compareBySort(Sort.PRICE_ASC, lhs, rhs)
                    result = if (result == 0) compareBySort(Sort.STARS_DESC, lhs, rhs) else result
                }
                result
            }
        }
    }

    private fun compareBySort(sort: Sort, lhs: Accommodation, rhs: Accommodation): Int =
            when (sort) {
                // Hotels without a cheapest offer act as if cheaper than any offer: they sort last
                // here and first under PRICE_ASC, and two hotels without offers tie.
                Sort.PRICE_DESC -> {
                    // The outer lookup is for rhs and the inner for lhs, so offerLhs holds rhs's
                    // offer and the difference is rhs price minus lhs price, which gives
                    // descending order.
                    viewModel.getCheapestOffer(rhs)?.let { offerLhs ->
                        viewModel.getCheapestOffer(lhs)?.let { offerRhs ->
                            val calcLhs = ceil(offerLhs.priceAverage)
                            val calcRhs = ceil(offerRhs.priceAverage)
                            (calcLhs - calcRhs).toInt()
                        } ?: 1
                    } ?: if (viewModel.getCheapestOffer(lhs) == null) 0 else -1
                }
                Sort.PRICE_ASC -> {
                    viewModel.getCheapestOffer(lhs)?.let { offerLhs ->
                        viewModel.getCheapestOffer(rhs)?.let { offerRhs ->
                            val calcLhs = ceil(offerLhs.priceAverage)
                            // Prices are rounded up before subtracting, so averages of 99.2 and
                            // 99.8 both become 100, tie at 0 and pass to the next criterion.
                            val calcRhs = ceil(offerRhs.priceAverage)
                            (calcLhs - calcRhs).toInt()
                        } ?: 1
                    } ?: if (viewModel.getCheapestOffer(rhs) == null) 0 else -1
                }
                // For these integer fields the operand order sets the direction: lhs first is
                // ascending, rhs first is descending. For example, stars 5 against 3 under
                // STARS_DESC gives 3 - 5 = -2, so the 5-star hotel sorts first.
                Sort.POPULARITY_ASC -> lhs.popularity - rhs.popularity
                Sort.STARS_ASC -> lhs.stars - rhs.stars
                Sort.STARS_DESC -> rhs.stars - lhs.stars
                Sort.RATING_ASC -> lhs.userRating - rhs.userRating
                Sort.RATING_DESC -> rhs.userRating - lhs.userRating
                // Collator compares names by the default locale's collation rules; a fresh
                // instance is obtained for each comparison.
                Sort.NAME_ASC -> Collator.getInstance(Locale.getDefault()).compare(lhs.hotelName, rhs.hotelName)
                Sort.NAME_DESC -> Collator.getInstance(Locale.getDefault()).compare(rhs.hotelName, lhs.hotelName)
                Sort.DISTANCE_ASC -> {
                    // With a map center, each hotel's distance to it is computed; without one, the
                    // stored distanceCenter values are compared.
                    val distance = if (viewModel.mapCenterLive.value != null) {
                        viewModel.mapCenterLive.value?.let { location ->
                            val distanceLhs = Util.findDistanceInMeters(lhs.latitude, lhs.longitude, location.latitude, location.longitude)
                            val distanceRhs = Util.findDistanceInMeters(rhs.latitude, rhs.longitude, location.latitude, location.longitude)
                            distanceLhs - distanceRhs
                        } ?: 0
                    } else lhs.distanceCenter - rhs.distanceCenter
                    // Only the sign of the difference is returned, so the result is always -1, 0
                    // or 1.
                    when {
                        distance < 0 -> -1
                        distance > 0 -> 1
                        else -> 0
                    }
                }
                else -> rhs.popularity - lhs.popularity
            }

}
