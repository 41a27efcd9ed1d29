/*
 * Turns range seek bar moves into a price filter or a filter refresh on the fragment's hotel list
 * view model, chosen by mode. Mode 0 reads the current price bounds and writes a pair to
 * priceRangeFilterLive. Any other mode only calls applyFilters.
 */
package unnamed

import de.zalmebex.android.travel.custom.thirdparty.RangeSeekBar
import de.zalmebex.android.travel.ui.filter.FilterFragment

class FilterRangeSeekBarListener : RangeSeekBar.OnRangeSeekBarChangeListener{
    val mode: Int;
    val filterFragment : FilterFragment
    constructor(filterFragment: FilterFragment, mode: Int) {
        this.mode = mode;
        this.filterFragment = filterFragment;
    }
    override fun onRangeSeekBarValuesChanged(bar: RangeSeekBar<*>?, minValue: Any?, maxValue: Any?) {
        when (this.mode) {
            0->{
                val maxPrice: Int
                val minPrice: Int
                // Both values are cast to Int, so a bar of another number type throws
                // ClassCastException here.
                maxPrice = maxValue as Int
                minPrice = minValue as Int

                val vm = filterFragment.hotelListViewModel
                val bounds = vm.priceRangeBoundsLive.value
                // Until the bounds are known, a move writes nothing.
                if (bounds == null) return

                // a bound equal to the full range is stored as null
                val minDiff = if (minPrice == bounds.first) null else minPrice
                // Example: with bounds (50, 400) and the thumbs at 50 and 300, this writes
                // Pair(null, 300).
                val maxDiff = if (maxPrice == bounds.second) null else maxPrice
                vm.priceRangeFilterLive.value = Pair(minDiff, maxDiff)
            }
            else->{
                filterFragment.hotelListViewModel.applyFilters()
            }
        }
    }


}
