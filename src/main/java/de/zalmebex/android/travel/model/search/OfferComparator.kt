/*
 * Orders offers by rounded-up total price, then by shop rank taken from an optional map keyed by
 * shop id. Null offers sort after non-null ones, and two nulls compare equal.
 */
package de.zalmebex.android.travel.model.search

import de.zalmebex.android.travel.model.ShopRankingItem

import java.util.Comparator
import java.util.HashMap

class OfferComparator(private val shopOfferRankings: HashMap<Int, ShopRankingItem>?) : Comparator<Offer> {

    override fun compare(lhs: Offer?, rhs: Offer?): Int {

        if (lhs == null && rhs == null)
            return 0

        if (lhs != null && rhs == null)
            return -1

        if (lhs == null)
            return 1

        if (rhs == null)
            return -1

        var diff: Int
        val diffPrice = (Math.ceil(lhs!!.priceTotal) - Math.ceil(rhs!!.priceTotal)).toInt()

        if (diffPrice != 0)
            return diffPrice

        // Shop ids act as the rank unless both shops have a map entry; if only one does, ids are
        // compared, e.g. shops 7 and 3 give 4.
        var lhsRanking = lhs.shopId
        var rhsRanking = rhs.shopId

        if (shopOfferRankings != null && shopOfferRankings[lhs.shopId] != null && shopOfferRankings[rhs.shopId] != null) {
            lhsRanking = shopOfferRankings[lhs.shopId]!!.offerRanking
            rhsRanking = shopOfferRankings[rhs.shopId]!!.offerRanking
        }

        diff = lhsRanking.minus(rhsRanking)

        return diff
    }
}
