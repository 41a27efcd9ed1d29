package de.zalmebex.android.travel.ui.hotellist

import de.zalmebex.android.travel.app.utils.Sort

/**
 * Sort order used by default: popularity, highest first.
 */
val defaultSort = Sort.POPULARITY_DESC
