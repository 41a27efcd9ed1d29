package de.zalmebex.android.travel.custom.thirdparty

import android.content.Context
import android.util.AttributeSet
import kotlin.math.roundToInt

/**
 * Range seek bar over whole numbers (the filter screen's price range).
 */
class IntegerRangeSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RangeSeekBar<Int>(context, attrs) {

    override fun toValue(number: Double): Int = number.roundToInt()
}
