/*
 * Sets the drawable, enabled and selected state of the five star filter images inside the included
 * star group. isStarsConditional only switches between the ugly drawable family and the plain one.
 * Nothing happens if either set is null or the include is missing, so the views keep their earlier
 * state.
 */
package de.zalmebex.android.travel.ui.filter

import android.view.View
import android.widget.ImageView
import de.zalmebex.android.travel.R

/**
 * Configure the state of the star rating. Note that an inactive button can be selected.
 */
fun View.bindStarFilters(
    availableStars: Set<Int>?,
    selectedStars: Set<Int>?,
    isStarsConditional: Boolean
) {
    if (selectedStars == null || availableStars == null) return

    // Returning when the include is missing lets this run on views that do not contain the star
    // group.
    val starFiltersView = findViewById<View>(R.id.include_filter_stars) ?: return
    val oneStar = starFiltersView.findViewById<ImageView>(R.id.filter_star_1)
    val twoStar = starFiltersView.findViewById<ImageView>(R.id.filter_star_2)
    val threeStar = starFiltersView.findViewById<ImageView>(R.id.filter_star_3)
    val fourStar = starFiltersView.findViewById<ImageView>(R.id.filter_star_4)
    val fiveStar = starFiltersView.findViewById<ImageView>(R.id.filter_star_5)

    // For example, availableStars {3, 5} gives toggle drawables for the three-star and five-star
    // views and disabled drawables for the other three, in either family.
    if (isStarsConditional) {
        oneStar.setImageResource(if (availableStars.contains(1)) R.drawable.toggle_ugly_star_1 else R.drawable.ic_ugly_star_disabled_1)
        twoStar.setImageResource(if (availableStars.contains(2)) R.drawable.toggle_ugly_star_2 else R.drawable.ic_ugly_star_disabled_2)
        threeStar.setImageResource(if (availableStars.contains(3)) R.drawable.toggle_ugly_star_3 else R.drawable.ic_ugly_star_disabled_3)
        fourStar.setImageResource(if (availableStars.contains(4)) R.drawable.toggle_ugly_star_4 else R.drawable.ic_ugly_star_disabled_4)
        fiveStar.setImageResource(if (availableStars.contains(5)) R.drawable.toggle_ugly_star_5 else R.drawable.ic_ugly_star_disabled_5)
    } else {
        oneStar.setImageResource(if (availableStars.contains(1)) R.drawable.toggle_star_1 else R.drawable.ic_star_disabled_1)
        twoStar.setImageResource(if (availableStars.contains(2)) R.drawable.toggle_star_2 else R.drawable.ic_star_disabled_2)
        threeStar.setImageResource(if (availableStars.contains(3)) R.drawable.toggle_star_3 else R.drawable.ic_star_disabled_3)
        fourStar.setImageResource(if (availableStars.contains(4)) R.drawable.toggle_star_4 else R.drawable.ic_star_disabled_4)
        fiveStar.setImageResource(if (availableStars.contains(5)) R.drawable.toggle_star_5 else R.drawable.ic_star_disabled_5)
    }

    // Enabled follows availableStars while selected follows selectedStars. A star can therefore be
    // selected and disabled at once, as the doc comment allows.
    oneStar.isEnabled = availableStars.contains(1)
    // Every selection is cleared first, so a star that is no longer in selectedStars does not
    // stay selected.
    oneStar.isSelected = false

    twoStar.isEnabled = availableStars.contains(2)
    twoStar.isSelected = false

    threeStar.isEnabled = availableStars.contains(3)
    threeStar.isSelected = false

    fourStar.isEnabled = availableStars.contains(4)
    fourStar.isSelected = false

    fiveStar.isEnabled = availableStars.contains(5)
    fiveStar.isSelected = false

    // Values outside 1 to 5 fall into the empty else and are ignored; for example, selectedStars
    // {2, 7} selects only the two-star view, even when 2 is not in availableStars.
    for (star in selectedStars) {
        when (star) {
            1 -> oneStar.isSelected = true
            2 -> twoStar.isSelected = true
            3 -> threeStar.isSelected = true
            4 -> fourStar.isSelected = true
            5 -> fiveStar.isSelected = true
            else -> {
            }
        }
    }
}
