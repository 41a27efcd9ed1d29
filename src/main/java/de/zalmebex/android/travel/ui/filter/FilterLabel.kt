/*
 * A heading row in a filter list, holding only its text.
 */
package de.zalmebex.android.travel.ui.filter

class FilterLabel(val label: String) : FilterUnit
