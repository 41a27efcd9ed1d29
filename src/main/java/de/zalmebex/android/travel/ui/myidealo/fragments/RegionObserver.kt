package de.zalmebex.android.travel.ui.myidealo.fragments

import de.zalmebex.android.travel.R
import androidx.lifecycle.Observer

/**
 * Shows the country of the first search region in the settings row.
 */
class RegionObserver(
    private val fragment: MyZalmebexSettingsFragment,
    private val regionView: android.widget.TextView
) : Observer<List<de.zalmebex.android.travel.app.settings.SearchRegionSettings.Region>> {
    override fun onChanged(regions: List<de.zalmebex.android.travel.app.settings.SearchRegionSettings.Region>) {
        regionView.text = regions.firstOrNull()?.country ?: fragment.getString(R.string.my_zalmebex_settings)
    }
}
