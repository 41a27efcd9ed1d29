/*
 * Draws a track with two round thumbs and turns touches into a selected range. Values are kept as
 * Doubles in the bar's own scale and converted to the subclass's number type only when read
 * through toValue. valueToX and xToValue map between values and pixels along a track inset by one
 * thumb radius at each end. onTouchEvent picks a thumb on press, moveThumb drags it without
 * crossing the other thumb, and release reports the range to the listeners.
 */
package de.zalmebex.android.travel.custom.thirdparty

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A seek bar with two thumbs that selects a range between an absolute minimum and maximum.
 * Listeners: one called while a thumb moves (only with notifyWhileDragging) and when it is let go,
 * and one called when it is let go.
 */
abstract class RangeSeekBar<T : Number> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnRangeSeekBarChangeListener {
        fun onRangeSeekBarValuesChanged(bar: RangeSeekBar<*>?, minValue: Any?, maxValue: Any?)
    }

    /**
     * The scale is 0 to 100 until updateMinMaxValues sets real bounds, and the selection starts
     * out covering all of it.
     */
    private var absoluteMin = 0.0
    private var absoluteMax = 100.0
    private var selectedMin = absoluteMin
    private var selectedMax = absoluteMax
    private var notifyWhileDragging = false
    private var actionMoveListener: OnRangeSeekBarChangeListener? = null
    private var actionUpListener: OnRangeSeekBarChangeListener? = null
    // 0: none, 1: the minimum thumb, 2: the maximum thumb
    private var pressedThumb = 0

    private val density = context.resources.displayMetrics.density
    /**
     * A thumb radius of 12 dp in pixels: at density 2 it is 24 px, so the view's height becomes 48
     * px plus the vertical padding.
     */
    private val thumbRadius = 12 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Turns a value of the bar's scale into the bar's number type. */
    protected abstract fun toValue(number: Double): T

    fun setNotifyWhileDragging(flag: Boolean) {
        notifyWhileDragging = flag
    }

    fun setActionMoveListener(listener: OnRangeSeekBarChangeListener?) {
        actionMoveListener = listener
    }

    fun setActionUpListener(listener: OnRangeSeekBarChangeListener?) {
        actionUpListener = listener
    }

    /** Sets new bounds; a thumb that sat on its old bound moves to the new one. */
    fun updateMinMaxValues(minValue: T, maxValue: T) {
        // Example: with a selection of 0..60 in 0..100 and new bounds 10..50, the min thumb sat on
        // its bound and moves to 10. The max thumb did not, so it is clamped from 60 to 50.
        val minAtBound = selectedMin <= absoluteMin
        val maxAtBound = selectedMax >= absoluteMax
        absoluteMin = minValue.toDouble()
        // A maximum below the minimum collapses the scale to a single point instead of inverting
        // it.
        absoluteMax = max(maxValue.toDouble(), absoluteMin)
        selectedMin = if (minAtBound) absoluteMin else selectedMin.coerceIn(absoluteMin, absoluteMax)
        selectedMax = if (maxAtBound) absoluteMax else selectedMax.coerceIn(selectedMin, absoluteMax)
        invalidate()
    }

    fun getAbsoluteMinValue(): T = toValue(absoluteMin)

    fun getAbsoluteMaxValue(): T = toValue(absoluteMax)

    fun getSelectedMinValue(): T = toValue(selectedMin)

    fun getSelectedMaxValue(): T = toValue(selectedMax)

    fun setSelectedMinValue(value: T) {
        // The min thumb never passes the max thumb: with max at 60, setting 80 gives 60. No
        // listener is called.
        selectedMin = value.toDouble().coerceIn(absoluteMin, selectedMax)
        invalidate()
    }

    fun setSelectedMaxValue(value: T) {
        selectedMax = value.toDouble().coerceIn(selectedMin, absoluteMax)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = (thumbRadius * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    private fun lineStart() = paddingLeft + thumbRadius

    private fun lineEnd() = width - paddingRight - thumbRadius

    private fun valueToX(value: Double): Float {
        val range = absoluteMax - absoluteMin
        // A zero-width scale puts every value at the track start instead of dividing by zero.
        val fraction = if (range <= 0.0) 0.0 else (value - absoluteMin) / range
        // Example: with a scale of 0..100 and a track from 20 to 220 px, value 25 gives 20 + 0.25
        // × 200 = 70 px.
        return (lineStart() + fraction * (lineEnd() - lineStart())).toFloat()
    }

    private fun xToValue(x: Float): Double {
        val length = lineEnd() - lineStart()
        if (length <= 0f) return absoluteMin
        // Touches beyond the track ends clamp to the bounds, so on that track x = 270 reads as
        // 100.
        val fraction = ((x - lineStart()) / length).coerceIn(0f, 1f)
        return absoluteMin + fraction * (absoluteMax - absoluteMin)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        paint.strokeWidth = 2 * density
        paint.color = 0xFFCCCCCC.toInt()
        canvas.drawLine(lineStart(), y, lineEnd(), y, paint)
        val minX = valueToX(selectedMin)
        val maxX = valueToX(selectedMax)
        paint.color = 0xFF0A74C4.toInt()
        canvas.drawLine(minX, y, maxX, y, paint)
        canvas.drawCircle(minX, y, thumbRadius, paint)
        canvas.drawCircle(maxX, y, thumbRadius, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // Both thumbs can sit at the same x. The tie rule below then gives a touch left of
                // them to the min thumb and any other touch to the max thumb, so the range can
                // widen either way.
                val toMin = abs(event.x - valueToX(selectedMin))
                val toMax = abs(event.x - valueToX(selectedMax))
                // On equal distance the thumb on the side of the touch is taken.
                pressedThumb = if (toMin < toMax || (toMin == toMax && event.x < valueToX(selectedMin))) 1 else 2
                // Keeps a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                isPressed = true
                moveThumb(event.x)
            }
            MotionEvent.ACTION_MOVE -> if (pressedThumb != 0) moveThumb(event.x)
            MotionEvent.ACTION_UP -> if (pressedThumb != 0) {
                moveThumb(event.x)
                pressedThumb = 0
                isPressed = false
                // A release always reaches the move listener, whatever notifyWhileDragging is set
                // to, and then the up listener.
                actionMoveListener?.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue())
                actionUpListener?.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue())
                // Calling performClick keeps click handling and accessibility events working for a
                // view that handles its own touches.
                performClick()
            }
            MotionEvent.ACTION_CANCEL -> {
                pressedThumb = 0
                isPressed = false
            }
        }
        // While enabled, claiming every event keeps the whole gesture in this view.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun moveThumb(x: Float) {
        val value = xToValue(x)
        // The dragged thumb stops at the other one: with max at 40, dragging min to 55 sets min to
        // 40.
        if (pressedThumb == 1) selectedMin = min(value, selectedMax) else selectedMax = max(value, selectedMin)
        invalidate()
        if (notifyWhileDragging) {
            actionMoveListener?.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue())
        }
    }
}
