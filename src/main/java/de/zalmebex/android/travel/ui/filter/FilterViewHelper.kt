package de.zalmebex.android.travel.ui.filter

import android.view.View
import android.widget.ImageView
import de.zalmebex.android.travel.R

/**
 * Configure the state of the star rating. Note that an inactive button can be selected.
 */
fun bindStarFilters(
    view: View,
    selectedStars: Set<Int>?,
    availableStars: Set<Int>?,
    isStarsConditional: Boolean
) {
    // Nothing is drawn until both sets have arrived.
    if (availableStars == null || selectedStars == null) return

    // Returns quietly when the view has no star block included.
    val starFiltersView = view.findViewById<View>(R.id.include_filter_stars) ?: return
    val oneStar = starFiltersView.findViewById<ImageView>(R.id.filter_star_1)
    val twoStar = starFiltersView.findViewById<ImageView>(R.id.filter_star_2)
    val threeStar = starFiltersView.findViewById<ImageView>(R.id.filter_star_3)
    val fourStar = starFiltersView.findViewById<ImageView>(R.id.filter_star_4)
    val fiveStar = starFiltersView.findViewById<ImageView>(R.id.filter_star_5)

    // The flag only picks which drawable family is shown. The enabled and selected rules below are
    // the same for both.
    if (isStarsConditional) {
        oneStar.setImageResource(if (selectedStars.contains(1)) R.drawable.toggle_ugly_star_1 else R.drawable.ic_ugly_star_disabled_1)
        twoStar.setImageResource(if (selectedStars.contains(2)) R.drawable.toggle_ugly_star_2 else R.drawable.ic_ugly_star_disabled_2)
        threeStar.setImageResource(if (selectedStars.contains(3)) R.drawable.toggle_ugly_star_3 else R.drawable.ic_ugly_star_disabled_3)
        fourStar.setImageResource(if (selectedStars.contains(4)) R.drawable.toggle_ugly_star_4 else R.drawable.ic_ugly_star_disabled_4)
        fiveStar.setImageResource(if (selectedStars.contains(5)) R.drawable.toggle_ugly_star_5 else R.drawable.ic_ugly_star_disabled_5)
    } else {
        oneStar.setImageResource(if (selectedStars.contains(1)) R.drawable.toggle_star_1 else R.drawable.ic_star_disabled_1)
        twoStar.setImageResource(if (selectedStars.contains(2)) R.drawable.toggle_star_2 else R.drawable.ic_star_disabled_2)
        threeStar.setImageResource(if (selectedStars.contains(3)) R.drawable.toggle_star_3 else R.drawable.ic_star_disabled_3)
        fourStar.setImageResource(if (selectedStars.contains(4)) R.drawable.toggle_star_4 else R.drawable.ic_star_disabled_4)
        fiveStar.setImageResource(if (selectedStars.contains(5)) R.drawable.toggle_star_5 else R.drawable.ic_star_disabled_5)
    }

    // Enabled follows selectedStars while selected follows availableStars. A star can therefore be
    // selected and disabled at once, as the doc comment allows.
    oneStar.isEnabled = selectedStars.contains(1)
    // Every selection is cleared first, so a star that is no longer in availableStars does not
    // stay selected.
    oneStar.isSelected = false

    twoStar.isEnabled = selectedStars.contains(2)
    twoStar.isSelected = false

    threeStar.isEnabled = selectedStars.contains(3)
    threeStar.isSelected = false

    fourStar.isEnabled = selectedStars.contains(4)
    fourStar.isSelected = false

    fiveStar.isEnabled = selectedStars.contains(5)
    fiveStar.isSelected = false

    // Values outside 1..5 are ignored.
    for (star in availableStars) {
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
