package de.zalmebex.android.travel.ui.myidealo.viewmodels

import android.content.Context
import android.content.res.AssetManager
import androidx.lifecycle.ViewModel
import de.zalmebex.android.travel.app.settings.SearchRegionSettings
import kotlinx.coroutines.Job

class SettingsViewModel : ViewModel() {
    private val job: Job? = null

    /**
     * Region list for the search-region setting. The context is passed in to reach the app assets.
     */
    fun regions(context: Context): List<SearchRegionSettings.Region> {
        val assets: AssetManager = context.assets
        throw NullPointerException()
    }

    override fun onCleared() {
        job!!.cancel()
    }
}
