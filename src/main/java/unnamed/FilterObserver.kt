package unnamed

import android.view.View

import androidx.lifecycle.Observer

import de.zalmebex.android.travel.ui.filter.FilterFragment
import de.zalmebex.android.travel.ui.filter.bindStarFilters

/**
 * Observer that rebinds the star filters of [view] when one of the star filter sets changes;
 * [kind] selects which set is observed.
 */
@Suppress("UNCHECKED_CAST")
class FilterObserver : Observer<Any> {

    val view: View
    val filterFragment: FilterFragment
    val kind: Int

    constructor(view: View, filterFragment: FilterFragment, kind: Int) {
        this.view = view
        this.filterFragment = filterFragment
        this.kind = kind
    }

    /**
     * Kind 0 observes the selected stars and pairs them with the latest full set. Any other kind
     * observes the full set and pairs it with the latest selection, so both sets are always
     * passed.
     */
    override fun onChanged(selectedItems: Any?) = when (kind) {
        0 -> view.bindStarFilters(
            filterFragment.hotelListViewModel.availableStarsLive.value,
            (selectedItems as Set<Int>?),
            filterFragment.hotelListViewModel.isGermanySearch
        )
        else -> view.bindStarFilters(
            (selectedItems as Set<Int>?),
            filterFragment.hotelListViewModel.selectedStarsLive.value,
            filterFragment.hotelListViewModel.isGermanySearch
        )
    }
}
