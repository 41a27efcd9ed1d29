/*
 * Keeps filter widgets in step with LiveData values from the hotel list view model. One Observer
 * type does three jobs, chosen by kind. New price bounds (kind 0) set the range bar's limits and
 * the price text. A new price selection (kind 1) moves the bar's thumbs and updates the text. A
 * new available distance (kind 2 or any other) resizes the distance seek bar. Each secondary
 * constructor fixes kind and the order of the shared fields, so the casts in onChanged hold only
 * for instances built through those constructors.
 */
package unnamed

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.Observer
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.distanceInMetersToFilterSeekBar
import de.zalmebex.android.travel.custom.thirdparty.IntegerRangeSeekBar
import de.zalmebex.android.travel.custom.thirdparty.RangeSeekBar
import de.zalmebex.android.travel.ui.filter.FilterAddressFragment
import de.zalmebex.android.travel.ui.filter.FilterFragment
import de.zalmebex.android.travel.ui.hotellist.HotelListViewModel
import timber.log.Timber
import java.text.NumberFormat

/**
 * The fields are positional and their meaning depends on kind: target and source hold different
 * widgets in the price and distance branches, and extra holds either the NumberFormat or the
 * address fragment.
 */
class FilterRangeObserver private constructor(val kind: Int, val target: Any, val source: Any, val textView: TextView, val view: View, val extra: Any) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as FilterFragment
                    val rangeBoundsBar = source as IntegerRangeSeekBar
                    val priceRangeText = textView
                    val twoDigitFormat = extra as NumberFormat

                    // t holds the new bounds and must not be null. The text shows the current
                    // selection from priceRangeFilterLive if there is one, and otherwise the
                    // bounds; for example, no selection with bounds (20, 300) formats 20 and 300.
                    @Suppress("UNCHECKED_CAST")
                    val prices = t as kotlin.Pair<Int, Int>?
                    val mSelectedMinValue = fragment.hotelListViewModel.priceRangeFilterLive.value
                            ?.first
                            ?: prices!!.first
                    val mSelectedMaxValue = fragment.hotelListViewModel.priceRangeFilterLive.value
                            ?.second
                            ?: prices!!.second
                    // The bar's limits always follow the new bounds, while the text follows the
                    // selection when one exists.
                    rangeBoundsBar.updateMinMaxValues(prices!!.first, prices.second)
                    priceRangeText.text = view.context.getString(R.string.price_range_data,
                            twoDigitFormat.format(mSelectedMinValue),
                            twoDigitFormat.format(mSelectedMaxValue))
                }
            1 -> {
                val fragment = target as FilterFragment
                val priceRangeText = textView
                    val twoDigitFormat = extra as NumberFormat
                    val rangeSeekBar: RangeSeekBar<Int> = source as IntegerRangeSeekBar
                    // t is the selection, and either end may be null; a null end falls back to the
                    // matching bound. For example, (null, 150) with bounds (20, 300) gives 20 and
                    // 150. t itself must not be null.
                    @Suppress("UNCHECKED_CAST")
                    val halfPrices = t as kotlin.Pair<Int?, Int?>?
                    val priceRangeBoundsPair = fragment.hotelListViewModel.priceRangeBoundsLive.value
                    // While the bounds are still unknown this call updates nothing, so the new
                    // selection is not applied.
                    priceRangeBoundsPair?.let { bounds ->
                        val mSelectedMinValue = halfPrices!!.first
                                ?: bounds.first
                        val mSelectedMaxValue = halfPrices.second
                                ?: bounds.second
                        priceRangeText.text = view.context.getString(R.string.price_range_data,
                            twoDigitFormat.format(mSelectedMinValue),
                            twoDigitFormat.format(mSelectedMaxValue))
                        // The thumbs are set to the same values the text shows, which keeps the
                        // bar and the label in step.
                        rangeSeekBar.setSelectedMinValue(mSelectedMinValue)
                        rangeSeekBar.setSelectedMaxValue(mSelectedMaxValue)
                    }
                }
            else -> {
                // t is the available distance in meters and must not be null; its converted value
                // becomes the seek bar's max.
                val seekBar = target as SeekBar
                    val mViewModel = source as HotelListViewModel
                    val addressFragment = extra as FilterAddressFragment
                    val distanceText = textView
                    val availableDistance = t as Int?
                    Timber.d("availableDistance: $availableDistance")
                    val maxProgress = distanceInMetersToFilterSeekBar(availableDistance!!)
                    // The max is set before the progress because SeekBar limits progress to the
                    // current max.
                    seekBar.max = maxProgress
                    val selectedDistance = mViewModel.distanceFilterLive.value
                    // With no distance filter chosen, the thumb goes to the maximum; for example,
                    // if the available distance converts to 10 and there is no selection, progress
                    // becomes 10.
                    seekBar.progress = if (selectedDistance != null) distanceInMetersToFilterSeekBar(selectedDistance) else maxProgress
                    // The raw selection, which may be null, is passed on, and setDistanceText
                    // decides how it is shown.
                    addressFragment.setDistanceText(view.context, distanceText, selectedDistance)
                }
    }
    }

    /**
     * Distance observer: the seek bar is stored as target, the view model as source and the
     * address fragment as extra.
     */
    constructor(seekBar: SeekBar, hotelListViewModel: HotelListViewModel, addressFragment: FilterAddressFragment, layout: View, distanceText: TextView) : this(2, seekBar, hotelListViewModel, distanceText, layout, addressFragment)

    /**
     * Selection observer: rangeSeekBar comes last in the parameters but is stored as source.
     */
    constructor(fragment: FilterFragment, priceRangeText: TextView, view: View, twoDigitFormat: NumberFormat, rangeSeekBar: IntegerRangeSeekBar) : this(1, fragment, rangeSeekBar, priceRangeText, view, twoDigitFormat)

    /**
     * Bounds observer: kind 0 uses the same field layout as the selection observer.
     */
    constructor(fragment: FilterFragment, rangeBoundsBar: IntegerRangeSeekBar, priceRangeText: TextView, view: View, twoDigitFormat: NumberFormat) : this(0, fragment, rangeBoundsBar, priceRangeText, view, twoDigitFormat)
}
