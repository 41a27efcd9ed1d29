/*
 * Fills the bookmark bottom sheet's hotel card from three observed values, and the type given at
 * construction picks which one it handles. Type 0 binds accommodation details (thumbnail, shop,
 * name, stars, rating and distance), type 1 sets the features text, and any other type shows the
 * price and shop of the offer that the sheet's view model picks from an offer set. Each call looks
 * up its views by id inside the given view, so those views must be present there.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.squareup.picasso.Picasso
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.model.AccommodationDetails
import de.zalmebex.android.travel.model.search.Offer
import de.zalmebex.android.travel.ui.details.BottomSheetBookmark
import java.util.Locale
import kotlin.math.ceil
import de.zalmebex.android.travel.app.utils.Constants

class BottomSheetBookmarkObserver(val sheet: BottomSheetBookmark, val view: View, val type: Int) : Observer<Any?> {

    override fun onChanged(newObj: Any?) {
        when (type) {
            0 -> {
                val accoDetails: AccommodationDetails? = newObj as AccommodationDetails?
                val context = sheet.context
                // Null details leave the card as it was.
                accoDetails?.run {
                    val thumbnail: ImageView = view.findViewById(R.id.hotel_info_item_thumbnail)
                    val shopName: TextView = view.findViewById(R.id.hotel_info_item_thumbnail_shop_name)
                    val hotelName: TextView = view.findViewById(R.id.hotel_info_item_name)
                    val distance: TextView = view.findViewById(R.id.hotel_info_item_distance)
                    val stars: ImageView = view.findViewById(R.id.hotel_info_item_stars)
                    val rating: TextView = view.findViewById(R.id.hotel_info_item_rating)
                    val ratingText: TextView = view.findViewById(R.id.hotel_info_item_rating_text)

                    val picasso = Picasso.get()
                    // With images, the first image's URL is loaded at low priority, falling back
                    // to the default picture on error; with none, the default picture is loaded
                    // directly.
                    if (!images.isNullOrEmpty()) picasso.load(images!![0].url).error(R.drawable.default_picture).priority(Picasso.Priority.LOW).into(thumbnail) else picasso.load(R.drawable.default_picture).into(thumbnail)
                    // The shop name comes from the same first image and is left empty when there
                    // are no images.
                    shopName.text = if (!images.isNullOrEmpty()) images!![0].shopName else ""
                    Util.updateStars(context, this.stars, stars, location.countryName)
                    val score = ratings.zalmebex.overall.score
                    // A score below the minimum constant hides both rating views instead of
                    // showing a value.
                    if (score >= Constants.RATING_MIN_VALUE) {
                        rating.visibility = View.VISIBLE
                        ratingText.visibility = View.VISIBLE
                        rating.text = Util.getUserRatingValue(score)
                        ratingText.text = Util.getUserRatingText(context, score)
                    } else {
                        rating.visibility = View.GONE
                        ratingText.visibility = View.GONE
                    }
                    hotelName.text = this.name
                    val fl = this.location.distanceToCityCenter / 1000f
                    var result: Float
                    // Values up to 5000 keep their fraction and larger ones are truncated to a
                    // whole number. For example, 3400 gives 3.4, and 7800 gives 7.8, which becomes
                    // 7 and is shown as 7.0.
                    result = if (this.location.distanceToCityCenter <= 5000) {
                        fl
                    } else {
                        fl.toInt().toFloat()
                    }
                    // Locale.US fixes a dot as the decimal separator with one decimal place,
                    // whatever the device locale.
                    val dis = String.format(Locale.US, "%.1f", result)
                    distance.text = view.context.getString(R.string.result_list_distance_with_string, dis)
                }
            }
            1 -> {
                // The value must be a non-null String, since this cast throws otherwise.
                val features = newObj as String
                val featureTextView: TextView = view.findViewById(R.id.hotel_info_item_features)
                featureTextView.text = features
            }
            else -> {
                @Suppress("UNCHECKED_CAST") val offers = newObj as Set<Offer>?
                val offer = sheet.viewModel.getCheapestOffer(offers)
                val price = view.findViewById<TextView>(R.id.hotel_info_item_price)
                val cShopName = view.findViewById<TextView>(R.id.hotel_info_item_shop_name)
                // The average price is rounded up before being formatted without a fraction, so
                // 89.2 shows as 90. With no offer, both the price and the shop text are cleared.
                price.text = if (offer != null) Util.CURRENCY_FORMAT_NO_FRACTION.format(ceil(offer.priceAverage)) else ""
                cShopName.text = offer?.shopName ?: ""
            }
        }
    }
}
