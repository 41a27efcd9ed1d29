/*
 * A text view that measures itself as a square whose side is the width spec's size, ignoring the
 * height spec entirely.
 */
package de.zalmebex.android.travel.ui.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SquareTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs)  {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Set a square layout.
        val size = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(size, size)
    }
}
