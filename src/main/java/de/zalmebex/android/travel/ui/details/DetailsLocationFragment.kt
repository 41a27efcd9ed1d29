/*
 * Shows the hotel's location in a HotelLocationView and opens a full map screen when the map is
 * tapped. The embedded map preview gets its lifecycle by hand. onCreateView passes it the saved
 * state, and onPause, onResume and onDestroyView forward to it through locationView. In
 * onViewCreated the details view model is taken from the details back stack entry, and its
 * accommodation details reach this fragment through a DispatchingObserver.
 */
package de.zalmebex.android.travel.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.model.SingleHotelLocation
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import de.zalmebex.android.travel.ui.NavControllerFinder
import unnamed.DispatchingObserver

class DetailsLocationFragment : BaseFragmentHotel() {

    /**
     * Set in onCreateView and cleared in onDestroyView. While it is null, the safe calls in
     * onPause and onResume do nothing.
     */
    var locationView: HotelLocationView? = null
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_details_location, container, false)
        val mapView = view.findViewById<HotelLocationView>(R.id.hotelLocationView)

        mapView.mapPreview.onCreate(savedInstanceState)
        // Copies the tapped hotel's name, coordinates and id into a SingleHotelLocation. That
        // object becomes the argument of the details-to-map navigation action.
        mapView.onMapClickListener = HotelLocationView.OnMapClickListener { details ->
            val singleHotelLocation = SingleHotelLocation()
            singleHotelLocation.hotelName = details.name
            singleHotelLocation.latitude = details.location.latitude
            singleHotelLocation.longitude = details.location.longitude
            singleHotelLocation.hotelId = details.id
            val mapNavDirection = DetailsFragmentDirections.actionDetailsFragmentToDetailMapFragment(singleHotelLocation)
            Navigation.findNavController(mapView).navigate(mapNavDirection)
        }

        locationView = mapView
        return view
    }


    override fun onDestroyView() {
        // The preview is destroyed before the reference is dropped and before super runs, while
        // the view still exists.
        locationView?.mapPreview?.onDestroy()
        locationView = null
        super.onDestroyView()
    }

    override fun onPause() {
        locationView?.mapPreview?.onPause()
        super.onPause()
    }

    override fun onResume() {
        locationView?.mapPreview?.onResume()
        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This cast throws if the host activity does not implement NavControllerFinder.
        // getBackStackEntry also throws when details is not on that back stack.
        val parentNavControllerFinder = activity as NavControllerFinder
        val parentNavController = parentNavControllerFinder.navController
        val detailsTopLevelDestination = parentNavController.getBackStackEntry(R.id.details)
        val viewModel = ViewModelProvider(detailsTopLevelDestination).get(DetailsFragmentViewModel::class.java)

        viewModel.accommodationDetails.observe(viewLifecycleOwner, DispatchingObserver(this))
    }

}
