/*
 * Inflates the hotel information layout and passes the details view model's accommodation details
 * to the HotelInfosView through a DispatchingObserver. The observer is tied to the view lifecycle.
 */
package de.zalmebex.android.travel.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import unnamed.DispatchingObserver

class DetailsInfoFragment : BaseFragmentHotel() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The view model is created lazily with factory and scoped to the details navigation graph
     * entry. It therefore outlives this fragment and lasts as long as that entry.
     */
    private val viewModel by navGraphViewModels<DetailsFragmentViewModel>(R.id.details) { factory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_infos, container, false)
        val infosView = view.findViewById<HotelInfosView>(R.id.hotelInfosView)

        viewModel.accommodationDetails.observe(viewLifecycleOwner, DispatchingObserver(infosView))

        return view
    }
}
