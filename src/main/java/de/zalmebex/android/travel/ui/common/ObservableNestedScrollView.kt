/*
 * A NestedScrollView that calls an optional listener on every scroll change that leaves the bottom
 * of its last child at or above the viewport's bottom edge.
 */
package de.zalmebex.android.travel.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

class ObservableNestedScrollView(context: Context, attrs: AttributeSet?): NestedScrollView(context, attrs) {
    interface ScrollViewListener {
        fun onScrolledToBottom()
    }

    var scrollViewListener: ScrollViewListener? = null
        set(value) {
            field = value
        }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val view = getChildAt(childCount - 1) as View
        // Example: child bottom 2000, height 800, scrollY 1200 gives diff 0, so the listener
        // fires, and it fires again on each further scroll change that ends there.
        val diff = view.bottom - (height + scrollY)
        if (diff <= 0)
            scrollViewListener?.onScrolledToBottom()}
}
