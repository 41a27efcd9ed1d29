/*
 * Loads user reviews in pages of ten by raising a shared counter each time the scroll view reaches
 * the bottom and giving the adapter that many items from the full array.
 */
package de.zalmebex.android.travel.ui.details

import de.zalmebex.android.travel.model.details.Reviews
import de.zalmebex.android.travel.ui.common.ObservableNestedScrollView
import de.zalmebex.android.travel.ui.details.adapter.UserReviewsAdapter
import kotlin.jvm.internal.Ref

class ReviewsScrollListener(val offset: Ref.IntRef, val fragment: ReviewsFragment, val details: Array<Reviews.Customer.Details>) : ObservableNestedScrollView.ScrollViewListener {
    override fun onScrolledToBottom() {
        val offset = offset
        // Show ten more reviews each time the bottom is reached
        offset.element += 10
        val reviewsFragment = fragment
        val reviewsAdapter = reviewsFragment.userReviewsRecyclerView.adapter as UserReviewsAdapter
        fragment.userReviewsRecyclerView.run {
            // take caps the count at the array size, so offset 20 with 15 reviews shows all 15
            // without error.
            reviewsAdapter.reviews = details.take(offset.element).toTypedArray()
            reviewsAdapter.notifyDataSetChanged()
            invalidate()
        }
    }

}
