/*
 * Compound view with two content cards: one for ratings and reviews, and one for certificates.
 * Init sets each card's header from string resources and hides its details text. The review card
 * keeps its button and gets extra top margin. The certificate card loses its button and gets a
 * separately inflated certificates layout, and its stars image is kept for later use.
 */
package de.zalmebex.android.travel.ui.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.ui.common.ContentCard
import unnamed.ActivityNavClickListener

class HotelReviewAndCertificateView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    companion object {
        const val defaultFlag = 0
    }

    lateinit var reviewCard: ContentCard
    lateinit var starsImage: ImageView

    init {
        val view = inflate(context, R.layout.hotel_review_and_certificate_view, this)
        reviewCard = view.findViewById<ContentCard>(R.id.contentCardReview).apply {
            header.text = context.getString(R.string.ratings_and_reviews)
            details.visibility = View.GONE
            // Inside apply, this refers to the review ContentCard, so the listener is built from
            // the card.
            detailsButton.setOnClickListener(ActivityNavClickListener(this))
            val params = detailsButton.layoutParams as ViewGroup.MarginLayoutParams
            // getDimension returns pixels as a float; toInt truncates it for the margin.
            params.topMargin = resources.getDimension(R.dimen.app_margin_16).toInt()
        }
        view.findViewById<ContentCard>(R.id.contentCardCertificate).apply {
            header.text = context.getString(R.string.certificates)
            details.visibility = View.GONE
            detailsButton.visibility = View.GONE
            // Inflated with no parent, so it is added by hand to the card's content on the next
            // lines.
            val certificates = inflate(context, R.layout.certificates, null)
            starsImage = certificates.findViewById(R.id.stars)
            content.addView(certificates)
        }
    }

    /**
     * A function object that takes a String, ignores it, and always passes the stored details.url
     * to the wrapped callback instead.
     */
    class ReviewUrlCallback(
        val callback: (String) -> Unit,
        val details: de.zalmebex.android.travel.model.details.Reviews.Customer.Details
    ) : (String) -> Unit {
        override fun invoke(p1: String) {
            callback(details.url)
        }
    }
}
