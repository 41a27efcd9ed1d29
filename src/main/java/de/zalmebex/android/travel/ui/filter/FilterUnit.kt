/*
 * A marker interface shared by the label, suggestion and search-result rows.
 */
package de.zalmebex.android.travel.ui.filter

interface FilterUnit
