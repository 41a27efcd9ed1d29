/*
 * Shows the overall rating of an accommodation and, when there is a breakdown, a horizontal list
 * of its detail ratings. showRating turns the overall score into a text label and a displayed
 * value using Util, and puts the review count into a formatted string. The detail list and its
 * divider appear only when details are present, and a fresh adapter is bound on each call.
 */
package de.zalmebex.android.travel.ui.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.model.details.Ratings
import de.zalmebex.android.travel.ui.details.adapter.DetailsZalmebexRatingAdapter

class RatingView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    lateinit var nameText: TextView
    lateinit var valueText: TextView
    lateinit var descriptionText: TextView
    lateinit var ratingsRecycler: RecyclerView
    lateinit var divider: View

    init {
        val view = inflate(context, R.layout.rating_view, this)
        nameText = view.findViewById(R.id.ratingProgressName)
        valueText = view.findViewById(R.id.ratingProgressValue)
        descriptionText = view.findViewById(R.id.mainProgressBarRatingDescription)
        // The recycler and the divider are looked up through rootView, while the three texts above
        // use the inflated view directly.
        ratingsRecycler = view.rootView.findViewById(R.id.ratings_recycler)
        divider = view.rootView.findViewById(R.id.divider)
    }

    fun showRating(zalmebex: Ratings.Zalmebex) {

        val ratingText = Util.getUserRatingText(context, zalmebex.overall.score)
        // An empty label from getUserRatingText hides the name row completely, so no blank line is
        // left in its place.
        if (ratingText == "") nameText.visibility = GONE
        else {
            nameText.visibility = VISIBLE
            nameText.text = ratingText
        }
        valueText.text = Util.getUserRatingValue(zalmebex.overall.score)
        // The count fills the placeholder in the format string, for example a count of 42 is put
        // into the description text.
        descriptionText.text = context.getString(R.string.details_main_progress_description, zalmebex.overall.count)
        // With no details, both the list and its divider are hidden, so no separator is left
        // dangling.
        if (zalmebex.details.isEmpty()) {
            ratingsRecycler.visibility = GONE
            divider.visibility = GONE
        } else {
            divider.visibility = VISIBLE
            ratingsRecycler.apply {
                visibility = VISIBLE
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // Nested scrolling is turned off so the horizontal list does not take over
                // vertical scroll gestures from an enclosing scrolling parent.
                isNestedScrollingEnabled = false
                // A new adapter is created on every call, replacing any list shown before.
                adapter = DetailsZalmebexRatingAdapter(context, zalmebex.details)
                invalidate()
            }
        }
    }
}
