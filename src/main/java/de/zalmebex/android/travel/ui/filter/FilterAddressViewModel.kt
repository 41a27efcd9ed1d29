/*
 * Holds the rows of a filter address list in LiveData; loadInitialSuggestions fills it with one
 * label row followed by one city-centre suggestion, both read from string resources.
 */
package de.zalmebex.android.travel.ui.filter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import de.zalmebex.android.travel.R
import java.util.ArrayList

class FilterAddressViewModel(val sessionToken: AutocompleteSessionToken) : ViewModel() {

    val filterUnits = MutableLiveData<ArrayList<FilterUnit>>()

    /**
     * Posts the default suggestions taken from the string resources.
     */
    fun loadInitialSuggestions(context: Context) {
        val items = ArrayList<FilterUnit>()

        items.add(FilterLabel(context.getString(R.string.suggestions)))

        items.add(FilterSuggestion(context.getString(R.string.city_center)))

        // postValue works from any thread; observers get the list later, on the main thread.
        filterUnits.postValue(items)
    }
}
