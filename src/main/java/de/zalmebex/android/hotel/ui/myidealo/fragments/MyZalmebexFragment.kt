/*
 * Builds the main My Zalmebex menu. Its three buttons share MyZalmebexClickListener and are told
 * apart only by the index 0, 1 or 2 passed with this fragment. The view model's loginState is
 * observed to update the inflated view.
 */
package de.zalmebex.android.hotel.ui.myidealo.fragments

import de.zalmebex.android.hotel.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import de.zalmebex.android.hotel.ui.myidealo.MyZalmebexViewModel
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import unnamed.MyZalmebexClickListener
import unnamed.ViewUpdateObserver

class MyZalmebexFragment : BaseFragmentHotel() {

    /**
     * Scoped to the activity, so this is the same instance the activity's other screens get
     * through activityViewModels.
     */
    val viewModel: MyZalmebexViewModel by activityViewModels { factory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_my_zalmebex, container, false)
        view.findViewById<View>(R.id.buttonStartView)
                .setOnClickListener(MyZalmebexClickListener(this, 0))
        view.findViewById<View>(R.id.buttonViewBookmarks)
                .setOnClickListener(MyZalmebexClickListener(this, 1))
        view.findViewById<View>(R.id.buttonViewAccount)
                .setOnClickListener(MyZalmebexClickListener(this, 2))
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // observers do not pile up across view rebuilds.
        viewModel.loginState.observe(viewLifecycleOwner, ViewUpdateObserver(view, this))
        return view
    }
}
