/*
 * Reads the search regions from the regions.json asset with Moshi. regions parses the file anew on
 * each call, and getRegions wraps a single parse in live data.
 */
package de.zalmebex.android.travel.ui.myidealo.viewmodels

import android.content.Context
import android.content.res.AssetManager
import androidx.lifecycle.ViewModel
import de.zalmebex.android.travel.app.settings.SearchRegionSettings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.zalmebex.android.travel.app.settings.SearchRegionSettings_RegionJsonAdapter
import kotlinx.coroutines.Job

class SettingsViewModel : ViewModel() {
    private val job: Job? = null

    fun regions(context: Context): List<SearchRegionSettings.Region> {
        val assets: AssetManager = context.assets
        val type = Types.newParameterizedType(List::class.java, SearchRegionSettings.Region::class.java)
        // The Region adapter is registered explicitly, so the list adapter uses it for each
        // element.
        val adapter = Moshi.Builder()
            .add(SearchRegionSettings.Region::class.java, SearchRegionSettings_RegionJsonAdapter(Moshi.Builder().build()))
            .build()
            .adapter<List<SearchRegionSettings.Region>>(type)
        // use closes the reader even if parsing throws; a JSON null becomes an empty list, while a
        // missing asset or malformed JSON throws.
        return assets.open("regions.json").bufferedReader().use { adapter.fromJson(it.readText()) } ?: emptyList()
    }

    /**
     * The regions as live data, read from the assets right away.
     */
    fun getRegions(context: Context): LiveData<List<SearchRegionSettings.Region>> =
        MutableLiveData(regions(context))

    override fun onCleared() {
        job?.cancel()
    }
}
