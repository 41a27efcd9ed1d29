/*
 * Lists the offers for the accommodation on the details screen and sends the user to the shop when
 * one is picked. onCreateView does all the setup. It fetches the details view model from the
 * details back stack entry, takes a one-time snapshot of the shared search parameters and binds
 * the content, progress, list and no-result views. It then installs an adapter whose selection
 * callback tracks the click and navigates to the lead-out screen. Details, offers and the timeout
 * flag each get their own DetailsOffersObserver, marked 0, 1 and 2.
 */
package de.zalmebex.android.travel.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.model.SearchParameters
import de.zalmebex.android.travel.model.search.Offer
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import de.zalmebex.android.travel.ui.NavControllerFinder
import de.zalmebex.android.travel.ui.details.adapter.DetailsOffersAdapter
import unnamed.DetailsOffersObserver
import kotlin.math.roundToInt

/**
 * Displays the offers received for the accommodation shown on the details page
 */
class DetailsOffersFragment : BaseFragmentHotel() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var viewModel: DetailsFragmentViewModel
    lateinit var contentView: View
    lateinit var progressView: View
    lateinit var offersRecyclerView: RecyclerView
    lateinit var noResultView: View
    /**
     * Read once in onCreateView, so later changes to the shared value are seen neither by this
     * fragment nor by its adapter.
     */
    var searchParameters: SearchParameters? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_details_offers, container, false)

        val parentNavControllerFinder = activity as NavControllerFinder
        val parentNavController = parentNavControllerFinder.navController
        val detailsTopLevelDestination = parentNavController.getBackStackEntry(R.id.details)
        viewModel = ViewModelProvider(detailsTopLevelDestination).get(DetailsFragmentViewModel::class.java)

        searchParameters = sharedActivityViewModel.searchParameters.value


        contentView = view.findViewById(R.id.offersFragmentContent)
        progressView = view.findViewById(R.id.fragment_offers_progress)
        offersRecyclerView = view.findViewById(R.id.detailsOffersRecyclerView)
        noResultView = view.findViewById(R.id.fragment_details_offers_no_result)

        with(offersRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = object : DetailsOffersAdapter(context, searchParameters) {
                override fun onOfferSelected(offer: Offer, trackingId: String, isSelected: Boolean) {

                    // Generate new bookingTrackingId
                    val bookingTrackingId = Util.bookingTrackingId()
                    // Replace the tracking placeholder in the deep link url before tracking
                    var newDeeplink = offer.deepLinkOffer
                    // Substitutes the id before any tracking call. The offer keeps its placeholder,
                    // so a later tap substitutes that tap's new id.
                    if (newDeeplink.contains("_SHOP_TRACKING_UUID_")) {
                        newDeeplink = newDeeplink.replace("_SHOP_TRACKING_UUID_", bookingTrackingId)
                    }

                    // The shared click tracking runs only when search parameters are present. The
                    // lead-out tracking below is called with them even when they are null.
                    searchParameters?.let {
                        sharedActivityViewModel.trackClick(offer, it)
                    }
                    // Receives the same generated id that was substituted into the deep link.
                    viewModel.trackDeepLink(offer.bookingId, bookingTrackingId)
                    // The total price is rounded to a whole number: 149.5 becomes 150 and 149.4
                    // becomes 149. roundToInt throws on NaN.
                    viewModel.trackLeadOut(searchParameters, offer.priceTotal.roundToInt())
                    val action = DetailsFragmentDirections.actionDetailsFragmentToLeadOutFragment(
                        newDeeplink, offer.shopName
                    )
                    // The lead-out destination receives the substituted link, not
                    // offer.deepLinkOffer.
                    Navigation.findNavController(offersRecyclerView).navigate(action)
                }
            }
        }
        // Registered on the view lifecycle, so these three observers are removed when the view is
        // destroyed and added again on the next onCreateView.
        viewModel.accommodationDetails.observe(viewLifecycleOwner, DetailsOffersObserver(this, 0))
        viewModel.offers.observe(viewLifecycleOwner, DetailsOffersObserver(this, 1))
        viewModel.timedOut.observe(viewLifecycleOwner, DetailsOffersObserver(this, 2))

        return view
    }

}
