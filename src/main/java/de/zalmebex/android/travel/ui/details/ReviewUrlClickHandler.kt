/*
 * Handles a tap on a review's read-more link by logging a hotel-ratings read-more analytics event
 * through the fragment's view model and then opening the URL in a dialog.
 */
package de.zalmebex.android.travel.ui.details

import de.zalmebex.android.travel.app.utils.Util

class ReviewUrlClickHandler(private val fragment: ReviewsFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        val reviewsFragment = fragment
        val viewModel = reviewsFragment.viewModel
        viewModel.analytics.track(viewModel.detailsAnalytics.HotelRatingsReadMore())
        Util.openUrlInDialog(reviewsFragment.context, url)
    }

}
