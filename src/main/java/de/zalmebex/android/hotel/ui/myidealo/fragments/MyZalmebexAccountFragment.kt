/*
 * Builds the account details screen from a MyZalmebexViewModel taken from
 * activityScopeViewModelProvider. The title is formatted from a string resource with the stored
 * user name and passed through toAttributedText. The register button and the payment card link get
 * click listeners that are handed that view model and this fragment.
 */
package de.zalmebex.android.hotel.ui.myidealo.fragments

import de.zalmebex.android.hotel.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import de.zalmebex.android.hotel.ui.myidealo.MyZalmebexViewModel
import de.zalmebex.android.travel.app.utils.toAttributedText
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import unnamed.ActivityNavClickListener
import unnamed.MultiClickListener
import unnamed.TaggedClickListener

class MyZalmebexAccountFragment : BaseFragmentHotel() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is looked up again on every onCreateView call, so a rebuilt view asks the
        // provider each time instead of keeping its own reference.
        val viewModel = activityScopeViewModelProvider.get(MyZalmebexViewModel::class.java)
        val view = inflater.inflate(R.layout.fragment_account_details, container, false)
        view.findViewById<Toolbar>(R.id.layoutAccountDetailsToolbar).setNavigationOnClickListener(ActivityNavClickListener(this))
        // The user name is read from secureStorage only when the view is created, so a later
        // change shows up only after the view is rebuilt.
        view.findViewById<TextView>(R.id.textViewTitle)
                .text = toAttributedText(getString(R.string.my_zalmebex_account_details_text, viewModel.secureStorage.userName))
        view.findViewById<Button>(R.id.buttonRegisterMyZalmebex).apply {
            // Besides the view model and fragment, the listener also receives the button itself,
            // which NavigateUpAction can later re-enable.
            setOnClickListener(MultiClickListener(this, viewModel, this@MyZalmebexAccountFragment))
        }
        view.findViewById<TextView>(R.id.textViewLinkPaymentCard).apply {
            setOnClickListener(TaggedClickListener(viewModel, this@MyZalmebexAccountFragment))
        }
        return view
    }
}
