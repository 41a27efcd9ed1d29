/*
 * Keeps an observable text value and reports a reset of a named category by sending a
 * FilterAnalytics FilterReset event through Analytics.
 */
package de.zalmebex.android.travel.ui.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.zalmebex.android.travel.app.analytics.Analytics

class FilterViewModel(val analytics: Analytics, val filterAnalytics: FilterAnalytics) : ViewModel() {

    var text: MutableLiveData<String> = MutableLiveData()

    fun trackFilterReset(categoryName: String) {
        analytics.track(filterAnalytics.FilterReset(categoryName))
    }
}
