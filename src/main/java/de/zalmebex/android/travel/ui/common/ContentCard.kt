/*
 * A compound card view that inflates the content_card layout into itself and exposes its header,
 * details button, content container and details text as public fields for callers to fill after
 * construction.
 */
package de.zalmebex.android.travel.ui.common

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import de.zalmebex.android.travel.R

class ContentCard(context: Context, set: AttributeSet?)
    : LinearLayout(context, set, 0) {

    lateinit var header: TextView
    lateinit var detailsButton: Button
    lateinit var content: LinearLayout
    lateinit var details: TextView

    init {
        // Passing this as the root attaches the inflated views to the card, so v is the card
        // itself and the lookups below search its new children.
        val v = LinearLayout.inflate(context, R.layout.content_card, this)

        header = v.findViewById(R.id.header)
        content = v.findViewById(R.id.content)
        detailsButton = v.findViewById(R.id.detailsButton)
        details = v.findViewById(R.id.text)
    }

}
