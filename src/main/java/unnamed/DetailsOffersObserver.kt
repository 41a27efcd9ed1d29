/*
 * Keeps the details offers fragment in step with three observed values, and the type given at
 * construction picks which one. Type 1 sorts a new offer set by shop ranking, moves aggregator
 * shops behind a label, hands the list to the recycler adapter, shows the content and updates the
 * price of a matching stored bookmark. Type 0 passes the accommodation type name to the adapter.
 * Any other type shows the no-result view once the search is complete and the current offer set is
 * empty.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import de.zalmebex.android.travel.model.AccommodationDetails
import de.zalmebex.android.travel.model.DetailsOfferItem
import de.zalmebex.android.travel.model.DetailsOfferLabel
import de.zalmebex.android.travel.model.search.Offer
import de.zalmebex.android.travel.model.search.OfferComparator
import de.zalmebex.android.travel.ui.details.DetailsOffersFragment
import de.zalmebex.android.travel.ui.details.adapter.DetailsOffersAdapter
import java.util.ArrayList
import java.util.Collections

class DetailsOffersObserver(val fragment: DetailsOffersFragment, val type: Int) : Observer<Any?> {
    override fun onChanged(changedObject: Any?) {
        when (type) {
            1 -> {
                @Suppress("UNCHECKED_CAST") val offers = changedObject as Set<Offer>

                // An empty set changes nothing here; the empty state is shown by the completion
                // branch instead.
                if (offers.isNotEmpty()) {
                    val viewModel = fragment.viewModel
                    val shopRanking = fragment.sharedActivityViewModel.shopOfferRankings
                    val values: MutableList<DetailsOfferItem> = ArrayList()
                    val sortedOffers: List<Offer> = ArrayList(offers)
                    // The comparator receives the shop ranking even when it is null.
                    Collections.sort(sortedOffers, OfferComparator(shopRanking))
                    val regularOffers: MutableList<Offer> = ArrayList()
                    val aggregatorOffers: MutableList<Offer> = ArrayList()
                    // Without a ranking, all sorted offers form one list. With a ranking, offers
                    // from aggregator shops go after the regular ones, and each group keeps the
                    // sorted order.
                    if (shopRanking != null && shopRanking.size > 0) {
                        for (o in sortedOffers) {
                            // A shop missing from the ranking counts as regular.
                            if (shopRanking[o.shopId] != null && shopRanking[o.shopId]!!.isAggregator) {
                                aggregatorOffers.add(o)
                            } else {
                                regularOffers.add(o)
                            }
                        }

                        // Add normal shops list
                        values.addAll(regularOffers)

                        // Add divider and aggregated entries, if existing.
                        if (aggregatorOffers.size > 0) {
                            // The label only appears when at least one aggregator offer exists.
                            // For example, sorted offers A, B (aggregator), C become A, C, label,
                            // B.
                            values.add(DetailsOfferLabel())
                            values.addAll(aggregatorOffers)
                        }
                    } else {
                        values.addAll(sortedOffers)
                    }
                    // If the recycler has no adapter yet, the computed list is dropped, but the
                    // views below still switch to the content.
                    val offersAdapter = fragment.offersRecyclerView.adapter as DetailsOffersAdapter?
                    if (offersAdapter != null) {
                        offersAdapter.items = values
                        offersAdapter.notifyDataSetChanged()
                    }
                    fragment.contentView.visibility = View.VISIBLE
                    fragment.progressView.visibility = View.GONE
                    fragment.noResultView.visibility = View.GONE
                    val searchParameters = fragment.searchParameters
                    if (searchParameters != null && offers.size > 0) {
                        // The first offer in natural order is written to a matching bookmark
                        val orderedOffers: MutableList<Offer> = ArrayList(offers)
                        // This copy is sorted by Offer's own ordering rather than by the ranking
                        // sort used for display, so the stored offer need not be the first one
                        // shown.
                        orderedOffers.sort()
                        val cheapestOffer = orderedOffers[0]
                        val db = viewModel.dbHandler.database
                        val bookmarksDao = db.bookmarksDao()
                        // A bookmark matches only on that offer's hotel id together with the exact
                        // dates and the adult, child and room counts of the current search.
                        val bookmark = bookmarksDao.findBookmark(cheapestOffer.hotelId, searchParameters.checkIn.toString(), searchParameters.checkOut.toString(), searchParameters.numberAdults, searchParameters.numberChildren, searchParameters.numberRooms)
                        // If nothing matches, nothing is written. Otherwise the bookmark's price,
                        // shop and currency are replaced by the offer's, stamped with the current
                        // time in milliseconds.
                        bookmark?.let { bookmarksDao.updatePrice(it.id, cheapestOffer.priceAverage, cheapestOffer.shopName, cheapestOffer.currency, System.currentTimeMillis()) }
                    }
                }
            }
            0 -> {
                // Null details leave the adapter's accommodation type unchanged.
                val accommodationDetails = changedObject as AccommodationDetails?
                if (accommodationDetails != null) {
                    val offersAdapter = fragment.offersRecyclerView.adapter as DetailsOffersAdapter?
                    if (offersAdapter != null) {
                        offersAdapter.accommodationType = accommodationDetails.accommodationType.name
                    }
                }
            }
            else -> {
                // The completion flag is checked against the offers LiveData's current value, not
                // against a newly observed set.
                val isResultComplete = changedObject as Boolean
                val viewModel = fragment.viewModel
                val offersLiveData = viewModel.offers
                if (offersLiveData.value != null) {
                    @Suppress("UNCHECKED_CAST") val offers = offersLiveData.value as Set<Offer?>
                    // The no-result view replaces progress and content only when the search is
                    // complete and the set is empty; a null offers value or any remaining offer
                    // leaves the views as they are.
                    if (offers.isEmpty() && isResultComplete) {
                        fragment.progressView.visibility = View.GONE
                        fragment.contentView.visibility = View.GONE
                        fragment.noResultView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
