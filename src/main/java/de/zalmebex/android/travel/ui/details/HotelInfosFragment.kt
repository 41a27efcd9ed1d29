/*
 * Shows a block of HTML-formatted hotel information passed in through navigation arguments. The
 * HTML text is parsed into styled text for a single TextView, with a different parse call
 * depending on the Android version. The toolbar's navigation button gets a listener built from
 * this fragment.
 */
package de.zalmebex.android.travel.ui.details

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import unnamed.ActivityNavClickListener

class HotelInfosFragment : BaseFragmentHotel() {

    companion object {
        const val defaultFlag = 0
    }

    private val hotelInfosArgs: HotelInfosFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_hotel_infos, container, false)
        val infosTextView = view.findViewById<TextView>(R.id.infosTextView)
        // The two-argument fromHtml exists only from API 24 (N); older devices take the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Legacy mode keeps block elements separated by blank lines, close to the older
            // parser's output.
            infosTextView.text = Html.fromHtml(hotelInfosArgs.infoText, Html.FROM_HTML_MODE_LEGACY)
        } else {
            infosTextView.text = Html.fromHtml(hotelInfosArgs.infoText)
        }
        val toolbar = view.findViewById<Toolbar>(R.id.infos_toolbar)
        toolbar.setNavigationOnClickListener(ActivityNavClickListener(this))
        return view
    }
}
