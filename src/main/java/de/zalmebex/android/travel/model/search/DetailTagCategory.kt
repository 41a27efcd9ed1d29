/*
 * Holds one detail-tag category as a plain id and name pair.
 */
package de.zalmebex.android.travel.model.search

data class DetailTagCategory(
	val id: Int,
	val name: String,
)
