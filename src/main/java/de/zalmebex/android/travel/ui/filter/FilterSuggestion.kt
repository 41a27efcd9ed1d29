/*
 * A filter row holding a suggestion's label, such as city centre.
 */
package de.zalmebex.android.travel.ui.filter

class FilterSuggestion(val label: String) : FilterUnit
