/*
 * Displays one customer review as a compound view holding a title, text, date and an optional list
 * of per-category score bars. The constructor inflates the item layout and caches its child views,
 * which bindDetail then fills for each review. bindDetail can be called again on the same view,
 * because it clears the previous score bars before adding new ones.
 */
package de.zalmebex.android.travel.ui.details

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.model.details.Reviews
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.TaggedClickListener

class ReviewView @JvmOverloads constructor(context: Context, tag: AttributeSet? = null, defStyleAttrs: Int = 0) : LinearLayout(context, tag, defStyleAttrs) {

    private val nameView: TextView
    private val textView: TextView
    private val timestampView: TextView
    private val ministatsContainer: LinearLayout
    private val holidayCheckSource: View
    private val zalmebexSource: View

    init {
        val rootView: View = View.inflate(context, R.layout.details_review_item, this)
        nameView = rootView.findViewById(R.id.details_review_name)
        textView = rootView.findViewById(R.id.details_review_text)
        timestampView = rootView.findViewById(R.id.details_review_timestamp)
        ministatsContainer = rootView.findViewById(R.id.details_review_minis)
        holidayCheckSource = rootView.findViewById(R.id.review_source_holidaycheck)
        zalmebexSource = rootView.findViewById(R.id.review_source_zalmebex)
    }

    /**
     * Fills the cached views from one review, and the click on the text passes the review to
     * urlClickedCallback only when the review has a URL.
     */
    fun bindDetail(detail: Reviews.Customer.Details, urlClickedCallback: (String) -> Unit) {
        val ratings: Array<Reviews.Customer.Details.Ratings>? = detail.ratings
        // Cleared first so a rebound view does not keep the bars of its previous review.
        ministatsContainer.removeAllViews()
        // The source markers change only when ratings exist, so a review without ratings leaves
        // them as they were last set.
        if (!ratings.isNullOrEmpty()) {
            holidayCheckSource.visibility = View.GONE
            zalmebexSource.visibility = View.VISIBLE
            // This reads detail.ratings again rather than the local copy, and runs only after the
            // local copy was found non-empty.
            for (rating in detail.ratings) {
                // Inflated without a parent because addView below attaches each bar.
                val miniView: View = View.inflate(context, R.layout.details_review_mini_item, null)
                val miniTitle: TextView = miniView.findViewById(R.id.details_review_mini_title)
                val miniProg: ProgressBar = miniView.findViewById(R.id.details_review_mini_progressBar)
                val miniValue: TextView = miniView.findViewById(R.id.details_review_mini_value)
                miniTitle.text = rating.category
                // The raw score sets the bar position, so it is read against the ProgressBar's max
                // as set in the layout.
                miniProg.progress = rating.score
                miniValue.text = context.getString(R.string.details_shop_rating_value, rating.score)

                miniProg.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.rating_number_color))

                ministatsContainer.addView(miniView)
            }
        }

        nameView.text = detail.title
        if (detail.url != null) {
            // Only the first 251 characters of the review are shown, followed by a blue "read more" text
            val assumedLength: Int = 250
            // Worked example: a 400-character text gives substringEnd 399, so the range is 0..250.
            // A 100-character text gives 0..99, which keeps the whole text.
            val substringEnd: Int = detail.text.length - 1
            val substring: String = detail.text.substring(IntRange(start = 0, endInclusive = if (assumedLength > substringEnd)
                substringEnd
            else
                assumedLength))
            val formatted: String = context.getString(R.string.details_user_review_text, substring)
            val formattedSpannable: SpannableString = SpannableString(formatted)
            // This colors everything from the excerpt's length to the end of the formatted string,
            // which covers the appended read-more text when the format string starts with the
            // excerpt.
            formattedSpannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.font_blue)), substring.length, formattedSpannable.length, 0)
            textView.text = formattedSpannable

            // The listener holds the review itself, so the tap is tied to this review and not to
            // any position.
            textView.setOnClickListener(TaggedClickListener(urlClickedCallback, detail))
        } else {
            textView.text = detail.text
        }

        val format = SimpleDateFormat(timestampView.context.getString(R.string.details_review_date_format), Locale.getDefault())

        // The date is multiplied by 1000, so it is read as seconds and formatted as milliseconds
        // since the epoch in the default locale.
        timestampView.text = context.getString(R.string.details_user_review_date, format.format(detail.date * 1000))
    }

}
