/*
 * Inflates an extended floating action button into this FrameLayout. As an Observer of an Int, it
 * relabels the button with the show_x_results string for each new count, and a click runs
 * clickAction if one is set.
 */
package de.zalmebex.android.travel.ui.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import de.zalmebex.android.travel.R

class ShowResultsFilterButton : FrameLayout, Observer<Int> {

    private lateinit var button: ExtendedFloatingActionButton
    var clickAction: Runnable? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    private fun init() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.show_results_filter_button, this)
        button = view.findViewById(R.id.button_filter_show_results)
        // clickAction is read at click time, so an action set after inflation still applies.
        button.setOnClickListener { clickAction?.run() }
    }

    override fun onChanged(count: Int) {
        button.text = context.getString(R.string.show_x_results, count)
    }

    fun setOnClickAction(action: () -> Unit) {
        this.clickAction = Runnable { action() }
    }

    fun setText(text: String) {
        button.text = text
    }

}
