/*
 * Fills the info panel for an unknown hotel from its loaded details: the star icon, the user
 * rating and a thumbnail. The value must be an AccommodationDetailsMap or null; null leaves the
 * views unchanged, and any other type throws ClassCastException.
 */
package de.zalmebex.android.travel.ui.maps

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.squareup.picasso.Picasso

import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.model.AccommodationDetailsMap
import de.zalmebex.android.travel.app.utils.Constants

class UnknownHotelInfoHandler(
    val fragment: MapFragment,
    val starsImageView: ImageView,
    val ratingValueView: TextView,
    val ratingTextView: TextView,
    val hotelImageView: ImageView
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        (value as AccommodationDetailsMap?)?.let { hotel ->

            fragment.apply {

                //the stars
                Util.updateStars(context, hotel.stars, starsImageView, hotel.location.countryName)
                val rating = hotel.ratings.zalmebex.overall.score
                // A rating below Constants.RATING_MIN_VALUE hides both the value and its label
                // instead of showing a low score.
                if (rating >= Constants.RATING_MIN_VALUE) {
                    ratingValueView.visibility = View.VISIBLE
                    ratingTextView.visibility = View.VISIBLE
                    ratingValueView.text = Util.getUserRatingValue(rating)
                    ratingTextView.text = Util.getUserRatingText(context, rating)
                } else {
                    ratingValueView.visibility = View.GONE
                    ratingTextView.visibility = View.GONE
                }
                // Only the first image is used. With no images, a null URL is passed to Picasso,
                // and the load runs at low priority into the thumbnail view.
                val thumbnailUrl = if (hotel.images.isNullOrEmpty()) null else hotel.images?.get(0)?.url
                Picasso
                    .get()
                    .load(thumbnailUrl)
                    .error(R.drawable.default_picture)
                    .priority(Picasso.Priority.LOW)
                    .into(hotelImageView)
            }
        }
    }
}
