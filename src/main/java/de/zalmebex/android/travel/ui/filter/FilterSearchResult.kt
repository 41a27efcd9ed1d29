/*
 * A filter row for a search hit, holding label and placeId.
 */
package de.zalmebex.android.travel.ui.filter

class FilterSearchResult(val label: String, val placeId: String) : FilterUnit
