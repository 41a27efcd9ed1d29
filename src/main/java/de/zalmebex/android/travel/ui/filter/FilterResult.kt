package de.zalmebex.android.travel.ui.filter

import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.model.search.Accommodation
import de.zalmebex.android.travel.ui.hotellist.HotelListViewModel
import java.util.ArrayList
import kotlin.math.ceil

/**
 * numberOfActiveFilters is a var, so the count can change after the result is created.
 */
data class FilterResult (val hotels: ArrayList<Accommodation>, var numberOfActiveFilters: Int)

/**
 * Keeps the hotels that pass every filter the user set in the view model: stars, price range of
 * the cheapest offer (rounded up, as shown), minimum rating, tags (every tag of the plain
 * categories, at least one tag of each additive category) and distance to the chosen address or
 * else to the city centre.
 */
fun filter(hotels: List<Accommodation>, viewModel: HotelListViewModel): FilterResult {
    val stars = viewModel.selectedStarsLive.value.orEmpty()
    val priceRange = viewModel.priceRangeFilterLive.value
    val minPrice = priceRange?.first
    val maxPrice = priceRange?.second
    val minRating = viewModel.minRatingLive.value ?: 0
    val tagIds = viewModel.selectedTagIds.values.flatten()
    val tagGroups = viewModel.selectedTagGroups.values.filter { it.isNotEmpty() }
    val maxDistance = viewModel.distanceFilterLive.value
    val center = viewModel.mapCenterLive.value

    var numberOfActiveFilters = tagIds.size + tagGroups.sumOf { it.size }
    if (stars.isNotEmpty()) numberOfActiveFilters++
    if (minPrice != null || maxPrice != null) numberOfActiveFilters++
    if (minRating > 0) numberOfActiveFilters++
    if (maxDistance != null) numberOfActiveFilters++

    val result = ArrayList<Accommodation>()
    for (hotel in hotels) {
        if (stars.isNotEmpty() && !stars.contains(hotel.stars)) continue
        if (minPrice != null || maxPrice != null) {
            val price = viewModel.getCheapestOffer(hotel)?.let { ceil(it.priceAverage).toInt() } ?: continue
            if (minPrice != null && price < minPrice) continue
            if (maxPrice != null && price > maxPrice) continue
        }
        if (hotel.userRating < minRating) continue
        if (!hotel.tagIds.containsAll(tagIds)) continue
        if (tagGroups.any { group -> group.none { hotel.tagIds.contains(it) } }) continue
        if (maxDistance != null) {
            val distance = if (center != null) {
                Util.findDistanceInMeters(hotel.latitude, hotel.longitude, center.latitude, center.longitude)
            } else hotel.distanceCenter
            if (distance > maxDistance) continue
        }
        result.add(hotel)
    }
    return FilterResult(result, numberOfActiveFilters)
}
