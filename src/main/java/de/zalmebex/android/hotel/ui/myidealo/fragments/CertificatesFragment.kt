/*
 * Shows the certificates layout and hands its toolbar navigation click to an
 * ActivityNavClickListener built with this fragment.
 */
package de.zalmebex.android.hotel.ui.myidealo.fragments

import de.zalmebex.android.hotel.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import de.zalmebex.android.travel.ui.HideBottomNavigation
import unnamed.ActivityNavClickListener

class CertificatesFragment : BaseFragmentHotel(), HideBottomNavigation {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container itself.
        return inflater.inflate(R.layout.fragment_certificates, container, false).apply {
            findViewById<Toolbar>(R.id.toolbar)
                .setNavigationOnClickListener(ActivityNavClickListener(this@CertificatesFragment))
        }
    }

}
