/*
 * Extensions for a TextView, which redraws its link spans without underlines, and for a Toolbar,
 * which routes navigation clicks to an UpClickListener built from a callback and a
 * NavControllerFinder.
 */
package de.zalmebex.android.travel.ui.common

import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import de.zalmebex.android.travel.ui.NavControllerFinder
import unnamed.UpClickListener

fun TextView.removeUnderlines() {
    val spannable = SpannableString(text)
    val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    spans.forEach { span ->
        spannable.setSpan(object : URLSpan(span.url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, spannable.getSpanStart(span), spannable.getSpanEnd(span), 0)
    }
    // The spans were set on a new SpannableString, so the view shows them only once that string is
    // assigned back.
    text = spannable
}

/**
 * The click callback defaults to a no-op.
 */
fun Toolbar.setupUpNavigation(finder: NavControllerFinder, onUpButtonClick: () -> Unit = {}) {
    setNavigationOnClickListener(UpClickListener(onUpButtonClick, finder))
}
