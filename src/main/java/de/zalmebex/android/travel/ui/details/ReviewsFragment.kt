/*
 * Shows a hotel's ratings and user reviews in a scrolling screen with a toolbar. onCreateView
 * inflates the layout and stores its child views in lateinit fields, so none of these fields can
 * be read before that call. It then gets the DetailsFragmentViewModel scoped to the details
 * navigation destination and observes its accommodation details for the lifetime of the view.
 */
package de.zalmebex.android.travel.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import de.zalmebex.android.travel.ui.NavControllerFinder
import de.zalmebex.android.travel.ui.common.ObservableNestedScrollView
import unnamed.ActivityNavClickListener
import unnamed.DispatchingObserver

/**
 * Fragment for displaying the reviews of a hotel.
 */
class ReviewsFragment : BaseFragmentHotel() {

    // region - Fields -----------------------------------------------------------------------------------------

    lateinit var inflater: LayoutInflater

    /**
     * Along with infoContainer, these are public so that collaborators such as
     * ReviewsScrollListener can reach the views directly.
     */
    lateinit var progressBar: ProgressBar
    lateinit var infoContainer: View

    lateinit var ratingView: RatingView
    lateinit var shopRatingsContainer: LinearLayout
    lateinit var ratingsTitle: View
    lateinit var userReviewsTitle: TextView
    lateinit var userReviewsRecyclerView: RecyclerView

    /**
     * This is scoped to the details back-stack entry, so it is the same instance the details
     * screen uses, and no new data is loaded here.
     */
    lateinit var viewModel: DetailsFragmentViewModel
    lateinit var scrollView: ObservableNestedScrollView

    // endregion

    // region - Overrides --------------------------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_reviews, container, false)
        // Get all the layout views
        this.inflater = inflater
        view.findViewById<Toolbar>(R.id.reviews_toolbar).apply {
            // The toolbar's navigation icon is wired to a listener built from this fragment.
            setNavigationOnClickListener(ActivityNavClickListener(this@ReviewsFragment))
        }
        progressBar = view.findViewById(R.id.fragmentDetailsProgress)
        infoContainer = view.findViewById(R.id.fragmentDetailsInfoContainer)
        scrollView = view.findViewById(R.id.reviewsScrollView)
        ratingView = view.findViewById(R.id.ratingView)
        shopRatingsContainer = view.findViewById(R.id.details_shop_ratings)
        ratingsTitle = view.findViewById(R.id.details_ratings_title)
        userReviewsTitle = view.findViewById(R.id.details_user_reviews_title)
        userReviewsRecyclerView = view.findViewById(R.id.details_user_reviews_recycler_view)

        // Initialize the viewModel
        val activity = this.activity as NavControllerFinder
        // getBackStackEntry throws if the details destination is not on the back stack, so this
        // screen has to be opened from it.
        val navBackStackEntry = activity.navController.getBackStackEntry(R.id.details)
        viewModel = ViewModelProvider(navBackStackEntry).get(DetailsFragmentViewModel::class.java)

        // Observe changes to the details and set them
        viewModel.accommodationDetails.observe(
            viewLifecycleOwner,
            DispatchingObserver(this)
        )
        return view
    }

    // endregion
}
