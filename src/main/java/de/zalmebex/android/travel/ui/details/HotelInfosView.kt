/*
 * Compound view that inflates the hotel-information layout into itself and exposes its parts for a
 * caller to fill. It keeps a progress bar, an info container, two content cards and a hint view,
 * all found once in init. It does no loading or visibility switching itself; whoever owns it
 * decides which of these parts to show.
 */
package de.zalmebex.android.travel.ui.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.ui.common.ContentCard

class HotelInfosView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    companion object {
        /**
         * Exposed to Java as a plain static field rather than through a companion getter; holds
         * ten fixed German amenity labels.
         */
        @JvmField
        val amenityNames = arrayOf(
            "Wlan",
            "Klimaanlage",
            "Pool",
            "Konferenzräume",
            "Golf-Hotel",
            "Bar",
            "Nichtraucherzimmer",
            "Whirlpool",
            "Fitnessraum",
            "Parkplatz"
        )
    }

    lateinit var progressBar: ProgressBar
    lateinit var infoContainer: View
    lateinit var infoTextCard: ContentCard
    lateinit var equipmentCard: ContentCard
    lateinit var noInfosHintView: View

    init {
        // With this view as root, inflate attaches the layout to this view and returns this view,
        // so the lookups below search that inflated subtree.
        val view = inflate(context, R.layout.hotel_infos_view, this)
        // The lateinit fields are all assigned here, so they are ready as soon as the constructor
        // returns.
        progressBar = view.rootView.findViewById(R.id.fragmentDetailsProgress)
        infoContainer = view.rootView.findViewById(R.id.fragmentDetailsInfoContainer)
        infoTextCard = view.rootView.findViewById(R.id.contentCardInfoText)
        equipmentCard = view.rootView.findViewById(R.id.contentCardEquipment)
        noInfosHintView = view.rootView.findViewById(R.id.noInfosHint)
    }
}
