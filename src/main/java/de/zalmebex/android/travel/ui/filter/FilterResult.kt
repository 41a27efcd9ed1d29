package de.zalmebex.android.travel.ui.filter

import de.zalmebex.android.travel.model.search.Accommodation
import java.util.ArrayList

/**
 * numberOfActiveFilters is a var, so the count can change after the result is created.
 */
data class FilterResult (val hotels: ArrayList<Accommodation>, var numberOfActiveFilters: Int)
