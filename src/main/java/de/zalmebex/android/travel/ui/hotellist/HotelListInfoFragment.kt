/*
 * Shows a static info screen and passes this fragment to an ActivityNavClickListener that handles
 * the toolbar's navigation click; it keeps no state and observes nothing.
 */
package de.zalmebex.android.travel.ui.hotellist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import unnamed.ActivityNavClickListener

class HotelListInfoFragment : BaseFragmentHotel() {

  companion object {
    const val ZERO_VALUE = 0
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    val root = inflater.inflate(R.layout.fragment_hotel_list_info, container, false)
    root.findViewById<Toolbar>(R.id.hotel_list_info_toolbar).run {
      setNavigationOnClickListener(
          ActivityNavClickListener(this@HotelListInfoFragment))
    }
    return root
  }

}
