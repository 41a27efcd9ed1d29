package de.zalmebex.android.travel.ui.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.model.details.Reviews
import de.zalmebex.android.travel.ui.details.ReviewView

class UserReviewsAdapter(
    var reviews: Array<Reviews.Customer.Details>,
    private val onReviewLinkClicked: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder)
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val reviewView: ReviewView = view.findViewById(R.id.reviewView)
        val divider: View = view.findViewById(R.id.divider)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Create a new view.
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.user_review_list_item, viewGroup, false)

        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder = holder as ViewHolder

        // Link taps inside a review are passed on with their URL.
        viewHolder.reviewView.bindDetail(reviews[position]) { url -> onReviewLinkClicked(url) }
        // The divider separates reviews, so only the last row hides it. It is set on every bind so
        // recycled rows get the right state back.
        viewHolder.divider.visibility = if (position == reviews.lastIndex) View.GONE else View.VISIBLE
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = reviews.size

}
