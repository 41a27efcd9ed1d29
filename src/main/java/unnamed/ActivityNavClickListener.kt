package unnamed

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.ui.common.ContentCard
import de.zalmebex.android.travel.ui.details.DetailsFragmentDirections
import de.zalmebex.android.travel.ui.details.adapter.DetailsOffersAdapter
import de.zalmebex.android.travel.ui.gallery.GalleryAdapter

/**
 * "Back" of a toolbar or close button, for the host it is built with: a dialog (bottom sheet)
 * is dismissed, a fragment navigates up in its NavController, an activity goes back, a view
 * navigates up in the NavController it sits in.
 */
class ActivityNavClickListener private constructor(
    private val fragment: Fragment?,
    private val activity: Activity?,
    private val view: View?,
    private val target: Any? = null
) : View.OnClickListener {

    constructor(fragment: Fragment) : this(fragment, null, null)

    constructor(activity: Activity) : this(null, activity, null)

    constructor(view: View) : this(null, null, view)

    // Details: a header gallery page opens the gallery, the review card opens all reviews.
    constructor(galleryFragment: GalleryAdapter.GalleryFragment) : this(null, null, null, galleryFragment)

    constructor(reviewCard: ContentCard) : this(null, null, null, reviewCard)

    // The offers' info row before the aggregator offers explains them.
    constructor(offersAdapter: DetailsOffersAdapter) : this(null, null, null, offersAdapter)

    override fun onClick(v: View?) {
        when {
            target is GalleryAdapter.GalleryFragment -> target.listener?.onClick()
            target is DetailsOffersAdapter ->
                Util.showSimpleDialog(target.context, R.string.details_offer_info, R.string.details_offer_info_text)
            target is ContentCard -> Navigation.findNavController(target)
                .navigate(DetailsFragmentDirections.actionDetailsFragmentToReviewsFragment())
            fragment is DialogFragment -> fragment.dismiss()
            fragment != null -> {
                if (!NavHostFragment.findNavController(fragment).navigateUp()) {
                    fragment.activity?.onBackPressed()
                }
            }
            activity != null -> activity.onBackPressed()
            view != null -> Navigation.findNavController(view).navigateUp()
        }
    }
}
