/*
 * Shows the accommodation's ratings and reviews. onCreateView binds the views first. onViewCreated
 * then gets the details view model from the details back stack entry and passes accommodation
 * details to this fragment through a DispatchingObserver, so the views are set before data can
 * arrive. hasReviews checks three sources for content. ReadMoreListener records an analytics event
 * and then opens the URL it is given in a dialog.
 */
package de.zalmebex.android.travel.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.model.AccommodationDetails
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import de.zalmebex.android.travel.ui.NavControllerFinder
import unnamed.DispatchingObserver

class DetailsReviewsFragment : BaseFragmentHotel() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned in onViewCreated. ReadMoreListener reads it, so invoking that listener before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DetailsFragmentViewModel
    lateinit var reviewAndCertificateView: HotelReviewAndCertificateView
    lateinit var ratingView: RatingView
    lateinit var noRatingsHint: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_details_reviews, container, false)

        reviewAndCertificateView = view.findViewById(R.id.hotelReviewAndCertificateView)
        ratingView = view.findViewById(R.id.ratingView)
        noRatingsHint = view.findViewById(R.id.noRatingsHint)

        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val parentNavControllerFinder = activity as NavControllerFinder
        val parentNavController = parentNavControllerFinder.navController
        val detailsTopLevelDestination = parentNavController.getBackStackEntry(R.id.details)
        // ViewModelProvider is given no factory, so it uses the default factory of the details
        // back stack entry.
        viewModel = ViewModelProvider(detailsTopLevelDestination).get(DetailsFragmentViewModel::class.java)

        viewModel.accommodationDetails.observe(viewLifecycleOwner, DispatchingObserver(this))
    }

    /**
     * True if any one of zalmebex ratings, shop ratings or customer review details is non-empty.
     * When all three are empty it returns false.
     */
    fun hasReviews(details: AccommodationDetails): Boolean {
        return !details.ratings.zalmebex.isEmpty()
                || details.ratings.shops.isNotEmpty()
                ||  details.reviews.customer.details.isNotEmpty()
    }

    class ReadMoreListener (private val fragment: DetailsReviewsFragment) : (Any?) -> Unit {
        override fun invoke(data: Any?) {
            // The payload must be a non-null String. Any other value makes the cast throw before
            // tracking or opening happens.
            val url = data as String
            fragment.viewModel.let {
                it.analytics.track(it.detailsAnalytics.HotelRatingsReadMore())
            }
            Util.openUrlInDialog(fragment.context, url)
        }

    }

}
